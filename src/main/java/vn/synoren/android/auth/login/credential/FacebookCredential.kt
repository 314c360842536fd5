/*
 * Maps an authorizer and access token onto a SocialTokenRequest for login.
 */
package vn.synoren.android.auth.login.credential

import vn.synoren.android.auth.data.remote.api.request.SocialTokenRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest

data class FacebookCredential(internal val authorizer: String, internal val accessToken: String) : LoginCredential {
  /**
   * Rebuilt on each read; GoogleCredential yields the same request type.
   */
  override val tokenRequest: TokenRequest
    get() = SocialTokenRequest(authorizer, accessToken)
}
