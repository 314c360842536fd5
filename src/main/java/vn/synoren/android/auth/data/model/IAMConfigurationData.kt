package vn.synoren.android.auth.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The IAM service config from Pandora: the OAuth and identity servers, the client and the login
 * methods it allows.
 */
@Parcelize
data class IAMConfigurationData(
    @SerializedName("oauthUrl")
    @Expose
    val oauthUrl: String,
    @SerializedName("identityUrl")
    @Expose
    val identityUrl: String,
    @SerializedName("clientId")
    @Expose
    val clientId: String,
    @SerializedName("scope")
    @Expose
    val scope: String,
    @SerializedName("authorizers")
    @Expose
    val authorizers: List<IAMAuthorizer>? = null,
    @SerializedName("uiConfig")
    @Expose
    val uiConfig: UIConfig? = null
) : Parcelable
