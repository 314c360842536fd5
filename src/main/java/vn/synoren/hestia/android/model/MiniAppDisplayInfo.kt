package vn.synoren.hestia.android.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.synoren.hestia.core.model.DisplayInfo

/**
 * class for mini app display info
 */
@Parcelize
data class MiniAppDisplayInfo(
    @Expose @SerializedName("name") override val name: String = "",
    @Expose @SerializedName("iconUrl") override val iconUrl: String = "",
    @Expose @SerializedName("order") override val order: String = ""
): DisplayInfo, Parcelable
