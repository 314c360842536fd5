package vn.synoren.android.tracker.event

object ScreenViewEventIdentifier {
    /** A screen view is sent when a screen is entered and when it is left. */
    enum class ScreenViewEventName(override val value: String) : NameField {
        EnterScreenView("enterScreenView"),
        ExitScreenView("exitScreenView")
    }
}
