/*
 * Holds the OAuth URL, client id and scope; createAuthConfig copies them from an
 * IAMConfiguration's data.
 */
package vn.synoren.android.auth.core

import vn.synoren.android.auth.data.model.IAMConfiguration

data class AuthConfig(
    internal val oauthUrl: String,
    internal val clientId: String,
    internal val scope: String
) {
    companion object {
        /**
         * Goes through authConfig, so a blank value throws AuthConfigException.
         */
        fun createAuthConfig(iamConfig: IAMConfiguration): AuthConfig {
            return authConfig {
                oauthUrl = iamConfig.data.oauthUrl
                clientId = iamConfig.data.clientId
                scope = iamConfig.data.scope
            }
        }
    }
}
