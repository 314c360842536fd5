/*
 * Holds an app id and secret pair that Gson maps by the same key names and that can be passed
 * between Android components as a Parcelable.
 */
package vn.synoren.android.auth.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizerConfig(
    @SerializedName("appId")
    @Expose
    var appId: String,

    @SerializedName("appSecret")
    @Expose
    var appSecret: String
) : Parcelable
