/*
 * A parcelable Gson model of one merchant. Only id is non-null, and it defaults to an empty string
 * when the key is missing.
 */
package vn.synoren.loyalty.core.model.merchant

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Merchant(
    @Expose @SerializedName("id")
    val id: String = "",
    @Expose @SerializedName("merchant_code")
    val merchantCode: String? = null,
    @Expose @SerializedName("merchant_name")
    val merchantName: String? = null,
) : Parcelable
