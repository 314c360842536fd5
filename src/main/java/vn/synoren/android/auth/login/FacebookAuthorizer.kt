/*
 * Authorizer that holds one app id; its config counts as valid only when that id is not blank.
 */
package vn.synoren.android.auth.login

data class FacebookAuthorizer(
    val facebookAppId: String
) : Authorizer {

    override fun isValidConfig(): Boolean = facebookAppId.isNotBlank()

    override fun toString(): String {
        return "FacebookAuthorizer(facebookAppId=$facebookAppId)"
    }
}
