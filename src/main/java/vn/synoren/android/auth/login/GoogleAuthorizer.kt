/*
 * Authorizer that holds an OAuth URL, client id and client secret, all mutable, and whose config
 * is valid only when all three are non-blank.
 */
package vn.synoren.android.auth.login

data class GoogleAuthorizer(
    var googleOauthUrl: String,
    var googleClientId: String,
    var googleClientSecret: String
) : Authorizer {

    /**
     * One blank field fails the whole check, e.g. an empty secret with a set URL and id.
     */
    override fun isValidConfig(): Boolean {
        return googleClientId.isNotBlank() && googleClientSecret.isNotBlank() && googleOauthUrl.isNotBlank()
    }

    override fun toString(): String {
        return "GoogleAuthorizer(googleOauthUrl=$googleOauthUrl, googleClientId=$googleClientId, googleClientSecret=$googleClientSecret)"
    }
}
