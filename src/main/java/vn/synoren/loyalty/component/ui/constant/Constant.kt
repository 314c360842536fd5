package vn.synoren.loyalty.component.ui.constant

object Constant {
    /** How long the skeleton takes to fade out after hide(), in milliseconds. */
    const val TIME_FOR_HIDING_SKELETON_COMPLETELY = 300L
}
