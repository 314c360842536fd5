package vn.synoren.android.auth.kit.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What the super app's login returns to the page.
 */
data class LoginResult(
    @Expose @SerializedName("result")
    val result: String
)
