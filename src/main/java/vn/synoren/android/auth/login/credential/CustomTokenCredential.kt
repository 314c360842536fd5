/*
 * Login credential that maps a provider and token id onto a CustomTokenRequest.
 */
package vn.synoren.android.auth.login.credential

import vn.synoren.android.auth.data.remote.api.request.CustomTokenRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest

data class CustomTokenCredential(private val provider: String, private val tokenId: String) : LoginCredential {
  /**
   * Rebuilt on each read; the private fields reach callers only through it.
   */
  override val tokenRequest: TokenRequest
    get() = CustomTokenRequest(provider, tokenId)
}
