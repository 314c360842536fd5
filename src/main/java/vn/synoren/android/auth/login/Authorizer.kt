package vn.synoren.android.auth.login

/**
 * A login method the IAM config allows.
 */
interface Authorizer {
    fun isValidConfig(): Boolean
}

/** Passwordless login with a phone OTP; needs no settings. */
class PhoneAuthorizer : Authorizer {
    override fun isValidConfig(): Boolean = true
}

/** Username and password login; needs no settings. */
class UsernamePasswordAuthorizer : Authorizer {
    override fun isValidConfig(): Boolean = true
}

fun loginConfig(block: LoginConfigBuilder.() -> Unit): LoginConfig = LoginConfigBuilder().apply(block).build()
