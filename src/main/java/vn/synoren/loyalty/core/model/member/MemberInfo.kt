/*
 * A Gson model of a member, parcelable through @Parcelize, whose JSON keys match the camelCase
 * property names. Every parameter has a default, so Kotlin generates a no-argument constructor and
 * Gson keeps these defaults for keys missing from the JSON. point is the spendable balance, which
 * the points validation subscribers compare against requested points.
 */
package vn.synoren.loyalty.core.model.member

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A loyalty member as the BFF returns it; the tier fields are null for a member without a tier.
 */
@Parcelize
data class MemberInfo(
    @Expose @SerializedName("id")
    val id: String? = null,
    @Expose @SerializedName("name")
    val name: String = "",
    @Expose @SerializedName("phone")
    val phone: String? = null,
    @Expose @SerializedName("point")
    val point: Long = 0L,
    @Expose @SerializedName("tierPoint")
    val tierPoint: Long? = null,
    @Expose @SerializedName("currentTierCode")
    val currentTierCode: String? = null,
    @Expose @SerializedName("currentTierName")
    val currentTierName: String? = null,
    @Expose @SerializedName("currentTierMinPoint")
    val currentTierMinPoint: Long? = null,
    @Expose @SerializedName("nextTierName")
    val nextTierName: String? = null,
    @Expose @SerializedName("nextTierMinPoint")
    val nextTierMinPoint: Long? = null,
    @Expose @SerializedName("isActive")
    val isActive: Boolean = false,
    @Expose @SerializedName("memberQrCode")
    val memberQrCode: String? = null,
    @Expose @SerializedName("memberCardId")
    val memberCardId: String? = null,
    @Expose @SerializedName("defaultCardType")
    val defaultCardType: CardType? = null,
) : Parcelable {
    /**
     * The member's default card format; Gson gives a null defaultCardType for a string matching
     * neither constant.
     */
    enum class CardType {
        @SerializedName("QR")
        QR,

        @SerializedName("BARCODE")
        BARCODE,
    }
}
