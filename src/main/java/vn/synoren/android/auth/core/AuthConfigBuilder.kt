/*
 * Gathers OAuth settings as mutable fields set inside a DSL block, then validates them into an
 * immutable AuthConfig.
 */
package vn.synoren.android.auth.core

import vn.synoren.android.auth.core.exception.AuthConfigException

class AuthConfigBuilder {
    var oauthUrl: String = ""
    var clientId: String = ""
    var scope: String = ""

    /**
     * Build an [AuthConfig] instance
     */
    fun build(): AuthConfig {
        // Checks run in field order, so only the first blank field is reported; whitespace-only
        // strings count as blank.
        if (oauthUrl.isBlank()) {
            throw AuthConfigException("Oauth url is required")
        }
        if (clientId.isBlank()) {
            throw AuthConfigException("Client id is required")
        }
        if (scope.isBlank()) {
            throw AuthConfigException("Scope is required")
        }
        return AuthConfig(oauthUrl, clientId, scope)
    }

}

fun authConfig(block: AuthConfigBuilder.() -> Unit): AuthConfig = AuthConfigBuilder().apply(block).build()
