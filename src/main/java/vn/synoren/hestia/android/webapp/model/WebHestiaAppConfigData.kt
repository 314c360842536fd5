/*
 * Holds a web app manifest entry, a url and a link processor class name, which Gson can read and
 * write through the exposed fields and Android can pass in a Parcel.
 */
package vn.synoren.hestia.android.webapp.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.hestia.core.model.HestiaManifestData

@Parcelize
data class WebHestiaAppConfigData(
    @SerializedName("url")
    @Expose
    val url: String = "",

    @SerializedName("linkProcessorClass")
    @Expose
    val linkProcessorClass: String = ""
) : HestiaManifestData, Parcelable {
    /**
     * Takes only the url and leaves linkProcessorClass empty, the same as its default.
     */
    constructor(url: String) : this(url, "")
}
