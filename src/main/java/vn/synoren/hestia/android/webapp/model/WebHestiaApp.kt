/*
 * Describes a web mini app that Gson can fill from JSON, that can travel in a Parcel, and that a
 * generated builder can construct. Its launch URL prefers customUrl and falls back to the URL in
 * the config data. The link processor class is read from that same config data.
 */
package vn.synoren.hestia.android.webapp.model

import android.os.Parcelable
import com.github.pozo.KotlinBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.hestia.android.model.MiniAppDisplayInfo
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.model.HestiaApp

@KotlinBuilder
@Parcelize
data class WebHestiaApp(
    @Expose
    @SerializedName("description")
    override val description: String = "",

    @Expose
    @SerializedName("productName")
    override val productName: String = "",

    @Expose
    @SerializedName("productCode")
    override val productCode: String = "",

    @Expose
    @SerializedName("platformName")
    override val platformName: String = "",

    @Expose
    @SerializedName("platformCode")
    override val platformCode: AppType = AppType.NativeAndroid,

    @Expose
    @SerializedName("versionCode")
    override val versionCode: String = "",

    @Expose
    @SerializedName("versionNote")
    override val versionNote: String = "",

    @Expose
    @SerializedName("config")
    override val config: WebHestiaAppConfig?,

    @Expose
    @SerializedName("displayInfo")
    override val displayInfo: MiniAppDisplayInfo?,

    val customUrl: String? = null
) : HestiaApp, Parcelable {
    /**
     * Null when config or its data is missing.
     */
    override val linkProcessorClass: String?
        get() = config?.data?.linkProcessorClass

    /**
     * Example: if customUrl is null and the config data has a url, that url is returned; if
     * neither is present, the result is null.
     */
    fun getMiniAppUrl(): String? {
        return customUrl ?: config?.data?.url
    }
}
