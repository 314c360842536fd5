/*
 * Describes one named sign-in provider read by Gson and, on request, turns its config values into
 * a Facebook or Google authorizer.
 */
package vn.synoren.android.auth.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.android.auth.login.FacebookAuthorizer
import vn.synoren.android.auth.login.GoogleAuthorizer

@Parcelize
data class IAMAuthorizer(
    @SerializedName("name")
    @Expose
    var name: String,

    @SerializedName("code")
    @Expose
    var code: String,

    @SerializedName("config")
    @Expose
    var config: AuthorizerConfig
) : Parcelable {

    /**
     * Passes only the app id, leaving the secret unused.
     */
    fun toFacebookAuthorizer(): FacebookAuthorizer {
        return FacebookAuthorizer(config.appId)
    }

    /**
     * Passes the fixed Google base URL, then the app id, then the secret.
     */
    fun toGoogleAuthorizer(): GoogleAuthorizer {
        return GoogleAuthorizer(GOOGLE_OAUTH_URL, config.appId, config.appSecret)
    }

    companion object {
        const val GOOGLE_OAUTH_URL = "https://www.googleapis.com"
    }
}
