/*
 * Login credential that passes data, signature and optional partner code into an
 * IBankingTokenRequest.
 */
package vn.synoren.android.auth.login.credential

import vn.synoren.android.auth.data.remote.api.request.IBankingTokenRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest

data class IBankingCredential(internal val data: String, internal val signature: String, internal val partnerCode: String?) :
  LoginCredential {
  /**
   * Rebuilt on each read; a null partnerCode is passed through unchanged.
   */
  override val tokenRequest: TokenRequest
    get() = IBankingTokenRequest(data, signature, partnerCode)
}
