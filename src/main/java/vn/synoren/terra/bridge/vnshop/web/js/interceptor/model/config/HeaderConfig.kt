/*
 * Holds the header display flags read from JSON, and can be parcelled inside the ScreenConfig that
 * contains it.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor.model.config

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isBackIconHidden is nullable and mutable, so an absent key stays null and callers can set it
 * after parsing.
 */
@Parcelize
data class HeaderConfig(

    @Expose
    @SerializedName("isHidden")
    val isHidden: Boolean = false,

    @Expose
    @SerializedName("isBackIconHidden")
    var isBackIconHidden: Boolean? = null,

) : Parcelable
