package vn.synoren.android.core.ui.util

sealed class ViewState {
    object IDLE : ViewState()
    object LOADING : ViewState()
    object SUCCESS : ViewState()
    data class ERROR(val error: Throwable?) : ViewState()
}
