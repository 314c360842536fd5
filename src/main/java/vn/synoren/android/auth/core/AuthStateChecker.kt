package vn.synoren.android.auth.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthStateChecker(private val manager: AuthCoreManager) {
    /**
     * Sets the auth state to logged in when a user can be fetched, otherwise to logged out
     */
    suspend fun check() {
        // The user fetch runs on the IO dispatcher, off the caller's thread.
        val userResult = withContext(Dispatchers.IO) {
            manager.dataManager.fetchUser()
        }
        // A failed fetch and a null user are both treated as logged out. This check never sets
        // ERROR.
        if (userResult.getOrNull() != null) {
            manager.dataManager.setAuthState(AuthState.LOGGED_IN)
        } else {
            manager.dataManager.setAuthState(AuthState.LOGGED_OUT)
        }
    }
}
