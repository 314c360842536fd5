/*
 * Login credential that sends a username and password as a UsernamePasswordRequest.
 */
package vn.synoren.android.auth.login.credential

import vn.synoren.android.auth.data.remote.api.request.TokenRequest
import vn.synoren.android.auth.data.remote.api.request.UsernamePasswordRequest

data class UsernamePasswordCredential(internal val username: String, internal val password: String) : LoginCredential {
  /**
   * A fresh request per read, built from the current field values.
   */
  override val tokenRequest: TokenRequest
    get() = UsernamePasswordRequest(username, password)
}
