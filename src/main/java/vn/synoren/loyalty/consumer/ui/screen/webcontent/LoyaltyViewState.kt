/*
 * Models the states of the loyalty web screen, from initial and loading to a loaded page, a
 * missing URL, or an error that may or may not allow a retry.
 */
package vn.synoren.loyalty.consumer.ui.screen.webcontent

import vn.synoren.loyalty.core.model.exception.LoyaltyException

sealed class LoyaltyViewState {
    object Initial : LoyaltyViewState()

    object Loading : LoyaltyViewState()

    object EmptyUrl : LoyaltyViewState()

    object PageLoadSuccessfully : LoyaltyViewState()

    sealed class Error : LoyaltyViewState() {

        open fun canRetry(): Boolean {
            return true
        }

        class PageLoadError(val errorCode: Int?) : Error()

        class LoyaltyApiError(val error: Throwable?) : Error() {
            override fun canRetry(): Boolean {
                // Unauthorized failures offer no retry, so the fragment shows a go-back button
                // instead.
                return error !is LoyaltyException.UnauthorizedException
            }
        }
    }
}
