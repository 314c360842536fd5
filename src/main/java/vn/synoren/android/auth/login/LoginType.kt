/*
 * Maps each login type to its authorizer string, e.g. PHONE to "passwordless".
 */
package vn.synoren.android.auth.login

enum class LoginType(val authorizer: String) {
    NONE("none"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    PHONE("passwordless"),
    USERNAME_PASSWORD("password"),
    I_BANKING("i_banking"),
    CUSTOM_TOKEN("custom_token")
}
