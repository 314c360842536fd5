/*
 * Presents one AuthCoreInterface facade by forwarding each call to one of three injected managers.
 * Login, logout and OTP requests go to LoginManager. Token, state and authorization work goes to
 * AuthCoreManager. Email and phone confirmation and verification, plus user lookup, go to
 * UserManager. It keeps no state of its own, and each Job returned is the one the delegate
 * returns.
 */
package vn.synoren.android.auth.core

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import vn.synoren.android.auth.core.authenticator.IamAuthenticator
import vn.synoren.android.auth.data.model.IamToken
import vn.synoren.android.auth.data.model.IdToken
import vn.synoren.android.auth.data.model.User
import vn.synoren.android.auth.login.LoginConfig
import vn.synoren.android.auth.login.LoginManager
import vn.synoren.android.auth.login.credential.LoginCredential
import vn.synoren.android.auth.user.UserManager
import vn.synoren.android.core.util.Result

/**
 * Built by constructor injection; the three managers are fixed for the facade's lifetime since the
 * fields are read-only.
 */
class AuthManager @Inject constructor(
    private val loginManager: LoginManager,
    private val authCoreManager: AuthCoreManager,
    private val userManager: UserManager
) : AuthCoreInterface {
    /**
     * A getter, not a stored copy, so each read returns whatever flow AuthCoreManager exposes at
     * that moment.
     */
    override val authFlow: StateFlow<AuthState>
        get() = authCoreManager.authFlow

    override fun confirmEmail(
        email: String,
        code: String,
        result: (Result<Unit, Throwable>) -> Unit
    ): Job {
        return userManager.confirmEmail(email, code, result)
    }

    override fun confirmPhone(
        phone: String,
        code: String,
        result: (Result<Unit, Throwable>) -> Unit
    ): Job {
        return userManager.confirmPhone(phone, code, result)
    }

    /**
     * Result receives the Boolean produced by AuthCoreManager unchanged.
     */
    override fun deleteCurrentToken(result: (Boolean) -> Unit): Job {
        return authCoreManager.deleteCurrentToken(result)
    }

    override fun exchangeIdToken(
        iamAudience: String,
        result: (Result<IdToken, Throwable>) -> Unit
    ): Job {
        return authCoreManager.exchangeIdToken(iamAudience, result)
    }

    /**
     * Read through on every access, like authFlow and loginConfig.
     */
    override val iamAuthenticator: IamAuthenticator
        get() = authCoreManager.iamAuthenticator

    override fun getUser(result: (User?) -> Unit): Job {
        return userManager.getUser(result)
    }

    override fun initAuthFlow() {
        return authCoreManager.initAuthFlow()
    }

    /**
     * Unlike most calls here, logOut and loginWithCredential return no Job, and logOut accepts a
     * null callback.
     */
    override fun logOut(result: ((Boolean) -> Unit)?) {
        return loginManager.logOut(result)
    }

    override fun loginWithCredential(
        credential: LoginCredential,
        result: (Result<Unit, Throwable>) -> Unit
    ) {
        return loginManager.loginWithCredential(credential, result)
    }

    override fun refreshIdToken(
        iamAudience: String,
        result: (Result<IdToken, Throwable>) -> Unit
    ): Job {
        return authCoreManager.refreshIdToken(iamAudience, result)
    }

    override fun refreshToken(result: (Result<IamToken, Throwable>) -> Unit): Job {
        return authCoreManager.refreshToken(result)
    }

    /**
     * OTP requests go to LoginManager rather than UserManager, though both use the Result<Unit,
     * Throwable> callback shape.
     */
    override fun requestOtp(phoneNumber: String, result: (Result<Unit, Throwable>) -> Unit): Job {
        return loginManager.requestOtp(phoneNumber, result)
    }

    override fun verifyEmail(email: String, result: (Result<Unit, Throwable>) -> Unit): Job {
        return userManager.verifyEmail(email, result)
    }

    override fun verifyPhone(phone: String, result: (Result<Unit, Throwable>) -> Unit): Job {
        return userManager.verifyPhone(phone, result)
    }

    override val loginConfig: LoginConfig
        get() = loginManager.loginConfig

    override fun isAuthorized(result: (Boolean) -> Unit): Job {
        return authCoreManager.isAuthorized(result)
    }

    override fun getCurrentToken(result: (IamToken?) -> Unit): Job {
        return authCoreManager.getCurrentToken(result)
    }

    /**
     * The result callback takes no arguments, so it signals completion only and carries no success
     * or failure value.
     */
    override fun saveIamToken(token: IamToken, result: () -> Unit): Job {
        return authCoreManager.saveIamToken(token, result)
    }
}
