/*
 * Login credential carrying an authorizer and access token, sent as a SocialTokenRequest.
 */
package vn.synoren.android.auth.login.credential

import vn.synoren.android.auth.data.remote.api.request.SocialTokenRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest

data class GoogleCredential(
  internal val authorizer: String,
  internal val accessToken: String
) : LoginCredential {
  /**
   * Matches FacebookCredential's request; only the credential class itself differs.
   */
  override val tokenRequest: TokenRequest
    get() = SocialTokenRequest(authorizer, accessToken)
}
