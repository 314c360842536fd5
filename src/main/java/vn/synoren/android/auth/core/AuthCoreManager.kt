/*
 * Wraps a DataManager in callback-style auth operations: saving, reading and deleting the stored
 * IAM token, refreshing it, requesting a new one, and exchanging it for an id token. Each
 * operation launches a coroutine on GlobalScope with the Main dispatcher and moves the DataManager
 * call to the IO dispatcher with withContext. It then passes the outcome to the caller's callback
 * back on Main and returns the Job. Refresh, exchange and new-token requests all pass the same
 * Configuration, and auth state is read from the DataManager's StateFlow, which initAuthFlow
 * seeds.
 */
package vn.synoren.android.auth.core

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import retrofit2.HttpException
import vn.synoren.android.auth.core.authenticator.IamAuthenticator
import vn.synoren.android.auth.data.DataManager
import vn.synoren.android.auth.data.model.Configuration
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.model.IdToken
import vn.synoren.android.auth.data.remote.api.request.TokenRequest
import vn.synoren.android.core.util.Result

class AuthCoreManager @Inject constructor(
    internal val dataManager: DataManager,
    private val authenticator: IamAuthenticator,
    authConfig: AuthConfig
) : AuthManagerInterface {

    /**
     * Built once from the injected AuthConfig's client id and scope, so every later request reuses
     * this single instance.
     */
    private val _configuration = Configuration(clientId = authConfig.clientId, scope = authConfig.scope)
    internal val configuration: Configuration get() = _configuration

    // IAM Authenticator
    override val iamAuthenticator: IamAuthenticator
        get() = authenticator

    // Auth State flow
    override val authFlow: StateFlow<AuthState>
        get() = dataManager.authFlow

    override fun initAuthFlow() {
        // The callback runs on Main. AuthStateChecker checks the user only when a saved token exists;
        // otherwise the state becomes IDLE.
        getCurrentToken {
            if (it != null) {
                GlobalScope.launch(Main) {
                    AuthStateChecker(this@AuthCoreManager).check()
                }
            } else {
                dataManager.setAuthState(AuthState.IDLE)
            }
        }
    }

    // Save IAM token
    override fun saveIamToken(token: IamToken, result: () -> Unit) = GlobalScope.launch(Main) {
        // The write finishes before result runs, so a callback that reads the token back sees the
        // saved value.
        withContext(Dispatchers.IO) {
            dataManager.upsertIamToken(token)
        }
        result()
    }

    // Get current saved token
    override fun getCurrentToken(result: (IamToken?) -> Unit) = GlobalScope.launch(Main) {
        val token = withContext(Dispatchers.IO) {
            // getOrNull folds a failed read into null, so callers such as isAuthorized and
            // initAuthFlow treat a read error the same as having no saved token.
            dataManager.getCurrentToken().getOrNull()
        }
        result(token)
    }

    // Delete current saved token
    override fun deleteCurrentToken(result: (Boolean) -> Unit) = GlobalScope.launch(Main) {
        val isSuccess = withContext(Dispatchers.IO) {
            dataManager.deleteCurrentToken().isSuccess()
        }
        result(isSuccess)
    }

    // Check authorized
    override fun isAuthorized(result: (Boolean) -> Unit): Job {
        // Returns the lookup's Job; result gets true only when a token was read successfully.
        return getCurrentToken {
            result(it != null)
        }
    }

    // Refresh IAM token
    override fun refreshToken(result: (Result<IamToken, Throwable>) -> Unit) =
        GlobalScope.launch(Main) {
            result(withContext(Dispatchers.IO) {
                dataManager.refreshToken(configuration)
            })
        }

    // Exchange id token; on HTTP 400 refresh the IAM token and retry once
    override fun exchangeIdToken(
        iamAudience: String,
        result: (Result<IdToken, Throwable>) -> Unit
    ) = GlobalScope.launch(Main) {
        val response = withContext(Dispatchers.IO) {
            dataManager.exchangeIdToken(iamAudience, configuration)
        }
        if (response.isSuccess()) {
            result(response)
        } else {
            val error = response.exception()
            // Only an HttpException with code 400 starts the refresh path; a 401, any other status
            // or a non-HTTP error is passed straight to result.
            if (error is HttpException && error.code() == 400) {
                val refreshResponse = withContext(Dispatchers.IO) {
                    dataManager.refreshToken(configuration)
                }
                if (refreshResponse.isSuccess()) {
                    // The retried exchange is delivered as is, so a second 400 reaches the caller
                    // without another refresh.
                    result(withContext(Dispatchers.IO) {
                        dataManager.exchangeIdToken(iamAudience, configuration)
                    })
                } else {
                    // When the refresh also fails, the caller receives the original exchange
                    // error, not the refresh error.
                    result(response)
                }
            } else {
                result(response)
            }
        }
    }

    // Refresh IAM token, then exchange id token
    override fun refreshIdToken(
        iamAudience: String,
        result: (Result<IdToken, Throwable>) -> Unit
    ) = GlobalScope.launch(Main) {
        val refreshResponse = withContext(Dispatchers.IO) {
            dataManager.refreshToken(configuration)
        }
        // The refresh Result holds an IamToken and this path needs an IdToken, so a new failure is
        // built from its exception and the exchange call is skipped.
        val exchangeResponse = if (!refreshResponse.isSuccess()) {
            Result.failure(refreshResponse.exception())
        } else {
            withContext(Dispatchers.IO) {
                dataManager.exchangeIdToken(iamAudience, configuration)
            }
        }
        result(exchangeResponse)
    }

    // Request new token
    internal fun requestNewToken(
        tokenRequest: TokenRequest,
        result: (Result<IamToken, Throwable>) -> Unit
    ) = GlobalScope.launch(Main) {
        // The DataManager call takes tokenRequest and the shared configuration, and its Result
        // goes to result unchanged.
        val response = withContext(Dispatchers.IO) {
            dataManager.requestNewToken(
                tokenRequest = tokenRequest,
                configuration = configuration
            )
        }
        result(response)
    }
}
