/*
 * Turns a fetched IAM configuration into a login setup made of an identity URL, the recognized
 * authorizers and optional UI settings. The setup is built by assigning these values inside the
 * loginConfig builder block. Authorizers are mapped by code and kept in their source order.
 */
package vn.synoren.android.auth.login

import vn.synoren.android.auth.data.model.IAMConfiguration
import vn.synoren.android.auth.data.model.UIConfig

data class LoginConfig(
    val identityUrl: String,
    val authorizer: List<Authorizer>,
    val uiConfig: UIConfig?
) {

    // First configured authorizer of the requested type, if any
    inline fun <reified T : Authorizer> getAuthorizer(): T? = authorizer.filterIsInstance<T>().firstOrNull()

    companion object {
        fun createLoginConfig(iamConfig: IAMConfiguration): LoginConfig {
            return loginConfig {
                identityUrl = iamConfig.data.identityUrl

                // A null authorizer list leaves loginAuthorizer empty. A code that matches no
                // branch is skipped without error. A repeated code adds one entry each time it
                // appears.
                iamConfig.data.authorizers?.forEach {
                    when (it.code) {
                        LoginType.GOOGLE.authorizer -> {
                            loginAuthorizer.add(it.toGoogleAuthorizer())
                        }
                        LoginType.FACEBOOK.authorizer -> {
                            loginAuthorizer.add(it.toFacebookAuthorizer())
                        }
                        // Phone and username/password take no settings from the source entry, so
                        // fresh instances are added.
                        LoginType.PHONE.authorizer -> {
                            loginAuthorizer.add(PhoneAuthorizer())
                        }
                        LoginType.USERNAME_PASSWORD.authorizer -> {
                            loginAuthorizer.add(UsernamePasswordAuthorizer())
                        }
                    }
                }

                uiConfig = iamConfig.data.uiConfig
            }
        }
    }
}
