/*
 * Holds a web app's config as typed data plus an optional string map of extras. Both are nullable
 * and default to null, are read by Gson through @Expose, and can be passed in a Parcel.
 */
package vn.synoren.hestia.android.webapp.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.hestia.core.model.HestiaAppConfig

@Parcelize
data class WebHestiaAppConfig(
    @Expose
    @SerializedName("data")
    override val data: WebHestiaAppConfigData? = null,

    @Expose
    @SerializedName("extra")
    override val extra: Map<String, String>? = null
) : HestiaAppConfig<WebHestiaAppConfigData>, Parcelable
