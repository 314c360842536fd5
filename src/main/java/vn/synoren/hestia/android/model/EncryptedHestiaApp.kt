/*
 * Parcelable HestiaApp implementation read by Gson, where each @Expose field maps to the JSON key
 * in its SerializedName; every field except config and displayInfo has a default.
 */
package vn.synoren.hestia.android.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.model.HestiaApp

@Parcelize
data class EncryptedHestiaApp(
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
    override val config: String,

    @Expose
    @SerializedName("displayInfo")
    override val displayInfo: MiniAppDisplayInfo?
) : Parcelable, HestiaApp {

    /**
     * Always null, so these apps supply no link processor class.
     */
    override val linkProcessorClass: String?
        get() = null

    /**
     * Joins productCode and the string form of platformCode with an underscore; for example,
     * productCode abc gives abc_ followed by that string.
     */
    val terraAppName: String
        get() = "${productCode}_$platformCode"
}
