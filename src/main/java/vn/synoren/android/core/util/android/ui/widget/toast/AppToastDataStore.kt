package vn.synoren.android.core.util.android.ui.widget.toast

/**
 * What the app toast layout shows: the text and whether it is visible.
 */
data class AppToastDataStore(
    val leftText: String?,
    val isLeftTextVisible: Boolean = !leftText.isNullOrEmpty()
)
