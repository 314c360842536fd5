/*
 * Holds one payment method as a single data class serving three roles: a Room table row keyed by
 * id, a Gson model whose fields are all @Expose and map to same-named JSON keys, and a Parcelable
 * for passing between Android components. The chosen bank and its position travel in the same
 * object as the other fields.
 */
package com.alnenor.android.model.payment

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.PaymentGatewayObject
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * Every parameter has a default, so a no-argument constructor exists. JSON missing a key leaves
 * fees at 0.0, bankList empty and bankSelectedPos 0. Equality and copy() include the selection
 * fields.
 */
@Entity
@Parcelize
data class PaymentMethod(
    @Expose
    @PrimaryKey
    @SerializedName("id")
    var id: BigDecimal? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("useGateway")
    var useGateway: Boolean? = null,

    @Expose
    @SerializedName("gateway")
    var gateway: PaymentGatewayObject? = null,

    @Expose
    @SerializedName("fee")
    var fee: BigDecimal? = null,

    @Expose
    @SerializedName("currency")
    var currency: Currency? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("fixedFee")
    var fixedFee: Double = 0.0,

    @Expose
    @SerializedName("minAmount")
    var minAmount: Double = 0.0,

    @Expose
    @SerializedName("percentFee")
    var percentFee: Double = 0.0,

    @Expose
    @SerializedName("confirmFee")
    var confirmFee: Double = 0.0,

    @Expose
    @SerializedName("note")
    var note: String? = null,

    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("bankList")
    var bankList: List<Bank> = emptyList(),

    @Expose
    @SerializedName("bankSelected")
    var bankSelected: Bank? = null,

    @Expose
    @SerializedName("bankSelectedPos")
    var bankSelectedPos: Int? = 0,

    @Expose
    @SerializedName("methodFee")
    var methodFee: Double = 0.0,

    @Expose
    @SerializedName("finalPriceWithMethod")
    var finalPriceWithMethod: Double? = 0.0,

    @Expose
    @SerializedName("dinoPointsUsed")
    var dinoPointsUsed: Long? = 0L

) : Parcelable
