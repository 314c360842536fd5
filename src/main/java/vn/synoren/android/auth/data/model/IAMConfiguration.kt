/*
 * Wraps a Gson-read data payload together with a map of extra string values, and can be passed
 * between Android components as a Parcelable.
 */
package vn.synoren.android.auth.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IAMConfiguration(
    @SerializedName("data")
    @Expose
    val data: IAMConfigurationData,

    @SerializedName("extra")
    @Expose
    val extra: Map<String, String>
) : Parcelable
