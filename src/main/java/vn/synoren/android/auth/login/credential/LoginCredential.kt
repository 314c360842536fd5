package vn.synoren.android.auth.login.credential

import vn.synoren.android.auth.data.remote.api.request.TokenRequest

/**
 * A way to log in; it gives the token request sent to the IAM server.
 */
interface LoginCredential {
    val tokenRequest: TokenRequest
}
