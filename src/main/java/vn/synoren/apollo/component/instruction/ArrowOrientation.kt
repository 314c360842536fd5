package vn.synoren.apollo.component.instruction

/**
 * The side of the instruction body that the arrow is drawn on.
 */
enum class ArrowOrientation {
    BOTTOM,
    TOP,
    LEFT,
    RIGHT
}
