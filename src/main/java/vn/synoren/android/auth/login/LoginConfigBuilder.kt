/*
 * Collects login settings step by step and builds a LoginConfig, refusing a blank identity URL.
 */
package vn.synoren.android.auth.login

import vn.synoren.android.auth.core.exception.AuthConfigException
import vn.synoren.android.auth.data.model.UIConfig

class LoginConfigBuilder {
    var uiConfig: UIConfig? = null
    var identityUrl: String = ""
    val loginAuthorizer: MutableList<Authorizer> = mutableListOf()

    fun build(): LoginConfig {
        // The default empty string fails this check, and so does a whitespace-only URL.
        if (identityUrl.isBlank()) {
            throw AuthConfigException("Identity url is required")
        }

        // The mutable list is passed without copying.
        return LoginConfig(identityUrl, loginAuthorizer, uiConfig)
    }
}
