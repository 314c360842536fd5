package vn.synoren.android.auth.core

/**
 * Each state carries a string label. INITIALIZING uses "undefined", not "initializing". ERROR is
 * the only state that holds data.
 */
sealed class AuthState(val state: String) {
    /**
     * App is initializing
     */
    object INITIALIZING : AuthState("undefined")

    /**
     * Auth manager is ready
     */
    object IDLE : AuthState("idle")

    /**
     * Something went wrong
     */
    data class ERROR(val throwable: Throwable) : AuthState("error")

    /**
     * User logged-in successfully
     */
    object LOGGED_IN : AuthState("logged_in")

    /**
     * Refreshing token
     */
    object REFRESHING_TOKEN : AuthState("refreshing_token")

    /**
     * Refreshing token failed
     */
    object REFRESH_TOKEN_FAILED : AuthState("refresh_token_failed")

    /**
     * Being loading
     */
    object LOADING : AuthState("loading")

    /**
     * User logged-out
     */
    object LOGGED_OUT : AuthState("logged_out")
}
