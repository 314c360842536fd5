/*
 * Gson request body carrying an email and a code under the keys email and code.
 */
package vn.synoren.android.auth.data.remote.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmailConfirmationRequest(
    @Expose
    @SerializedName("email")
    val email: String,
    @Expose
    @SerializedName("code")
    val code: String
)
