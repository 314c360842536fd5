/*
 * Login credential pairing a phone number with its OTP as a PhoneOTPTokenRequest.
 */
package vn.synoren.android.auth.login.credential

import vn.synoren.android.auth.data.remote.api.request.PhoneOTPTokenRequest
import vn.synoren.android.auth.data.remote.api.request.TokenRequest

data class PhoneOTPCredential(internal val phoneNumber: String, internal val otp: String) : LoginCredential {
  /**
   * Rebuilt from both fields on each read, with nothing cached.
   */
  override val tokenRequest: TokenRequest
    get() = PhoneOTPTokenRequest(phoneNumber, otp)
}
