/*
 * UI states. isLoading is true only for LOADING, and ERROR may hold null.
 */
package vn.synoren.android.core.ui.util

sealed class ViewState {
    val isLoading: Boolean get() = this is LOADING

    object IDLE : ViewState()
    object LOADING : ViewState()
    object SUCCESS : ViewState()
    data class ERROR(val error: Throwable?) : ViewState()
}
