/*
 * Gson maps the optional logo URL and title by these JSON keys.
 */
package vn.synoren.android.auth.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code for both fields.
 */
@Parcelize
data class UIConfig(
    @SerializedName("logoUrl")
    @Expose
    var logoUrl: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
): Parcelable
