/*
 * Exchanges login credentials for an IAM access token and records each outcome as an auth state in
 * DataManager, and also handles logout and OTP requests. Logout and login go through
 * AuthCoreManager callbacks that delete or request a token, and each path writes LOGGED_OUT,
 * LOGGED_IN or ERROR before the caller's callback runs. Creating an instance first initializes
 * every social SDK found by ServiceLoader.
 */
package vn.synoren.android.auth.login

import android.content.Context
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.synoren.android.auth.core.AuthCoreManager
import vn.synoren.android.auth.core.AuthState
import vn.synoren.android.auth.core.exception.InvalidParameterException
import vn.synoren.android.auth.core.exception.MissingConfigurationException
import vn.synoren.android.auth.data.DataManager
import vn.synoren.android.auth.data.remote.api.request.OtpRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest
import vn.synoren.android.auth.login.credential.FacebookCredential
import vn.synoren.android.auth.login.credential.GoogleCredential
import vn.synoren.android.auth.login.credential.LoginCredential
import vn.synoren.android.core.logging.Logger
import vn.synoren.android.core.util.Result

class LoginManager @Inject constructor(
    override val loginConfig: LoginConfig,
    internal val dataManager: DataManager,
    internal val authCoreManager: AuthCoreManager,
    private val context: Context
) : LoginManagerInterface {
    /**
     * Runs once per instance, so each social provider is initialized with this config before any
     * login or logout call.
     */
    init {
        SocialLoginMethod.initAllSocialSdks(context, loginConfig)
    }

    override fun logOut(result: ((Boolean) -> Unit)?) {
        // Social sessions are logged out and LOGGED_OUT is set only after token deletion succeeds;
        // on failure the auth state is left unchanged and result receives false.
        authCoreManager.deleteCurrentToken { isSuccess ->
            if (isSuccess) {
                SocialLoginMethod.logOutAllSocialMethods(context)
                Logger.getInstance().debug("Delete token successful")
                dataManager.setAuthState(AuthState.LOGGED_OUT)
                result?.invoke(true)
            } else {
                Logger.getInstance().debug("Delete token error")
                result?.invoke(false)
            }
        }
    }

    /**
     * Request an AccessToken from IAM Server using the custom provided [LoginCredential]
     * If this request succeeds, the [result] callback will be called with a successful [Result]
     * Otherwise it is called with a failed [Result]
     * @param credential LoginCredential
     * @param result a callback function will be called when the request is complete
     */
    override fun loginWithCredential(
        credential: LoginCredential,
        result: (Result<Unit, Throwable>) -> Unit
    ) {
        // Google and Facebook credentials fail with MissingConfigurationException when the first
        // matching authorizer in loginConfig is absent or reports an invalid config; any other
        // credential type skips this check.
        if (credential is GoogleCredential) {
            val googleAuthorizer =
                loginConfig.authorizer.filterIsInstance<GoogleAuthorizer>().firstOrNull()
            if (googleAuthorizer == null || !googleAuthorizer.isValidConfig()) {
                result(Result.failure(MissingConfigurationException("missing google config")))
                return
            }
        } else if (credential is FacebookCredential) {
            val facebookAuthorizer =
                loginConfig.authorizer.filterIsInstance<FacebookAuthorizer>().firstOrNull()
            if (facebookAuthorizer == null || !facebookAuthorizer.isValidConfig()) {
                result(Result.failure(MissingConfigurationException("missing facebook config")))
                return
            }
        }
        // Reached only when the config check passed or did not apply; the credential supplies its
        // own TokenRequest.
        requestIamAccessToken(credential.tokenRequest, result)
    }

    @VisibleForTesting
    internal fun requestIamAccessToken(
        request: TokenRequest,
        callback: ((Result<Unit, Throwable>) -> Unit)? = null
    ) {
        // In both branches the auth state is set before the callback is invoked.
        authCoreManager.requestNewToken(request) { tokenResult ->
            if (tokenResult.isSuccess) {
                Logger.getInstance().debug("Request IAM Access Token - Successful")
                dataManager.setAuthState(AuthState.LOGGED_IN)
                callback?.invoke(Result.success(Unit))
            } else {
                Logger.getInstance().debug("Request IAM Access Token - Failure")
                // The stored ERROR state holds a generic Error, while the callback receives the
                // actual exception from tokenResult.
                dataManager.setAuthState(AuthState.ERROR(Error("Request IAM Access Token - Failure")))
                callback?.invoke(Result.failure(tokenResult.exception()))
            }
        }
    }

    fun requestOtp(
        phoneNumber: String,
        result: (Result<Unit, Throwable>) -> Unit
    ): Job {
        // Runs on the main dispatcher, so validation, state changes and the result callback all
        // happen there; the returned Job lets the caller cancel the request.
        return GlobalScope.launch(Dispatchers.Main) {
            // A blank number such as "  " fails with InvalidParameterException before any network
            // call.
            if (phoneNumber.isBlank()) {
                Logger.getInstance().debug("Request OTP - Failure - Phone number is empty")
                dataManager.setAuthState(
                    AuthState.ERROR(
                        InvalidParameterException("Request OTP - Failure - Phone number is empty")
                    )
                )
                result(Result.failure(InvalidParameterException("Request OTP - Failure - Phone number is empty")))
                return@launch
            }

            // Suspends while the request runs on the IO dispatcher, sending the configured
            // clientId with the phone number.
            val otpResponse = withContext(Dispatchers.IO) {
                dataManager.requestOtp(
                    authCoreManager.configuration.clientId,
                    OtpRequest(phoneNumber)
                )
            }
            // Success leaves the auth state untouched; only failure sets ERROR.
            if (otpResponse.isSuccess) {
                Logger.getInstance().debug("Request OTP - Success")
            } else {
                Logger.getInstance().debug("Request OTP - Failure")
                dataManager.setAuthState(
                    AuthState.ERROR(Error("Request OTP - Failure"))
                )
            }
            // The response is passed to the caller unchanged on both paths.
            result(otpResponse)

        }
    }
}
