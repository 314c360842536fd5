/*
 * Carries the price details of a checked promotion code. Gson fills it from the JSON keys, Room
 * stores it with a generated idDB key, and Parcelize lets it pass between components.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@ApiModel(description = "")
@Entity
@Parcelize
data class CheckPromotionCodeResponseObjectData (
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,

    @Expose
    @SerializedName("originPrice")
    @get:ApiModelProperty(value = "")
    var originPrice: BigDecimal? = null,

    @Expose
    @SerializedName("price")
    @get:ApiModelProperty(value = "")
    var price: BigDecimal? = null,

    @Expose
    @SerializedName("promotionDescription")
    @get:ApiModelProperty(value = "")
    var promotionDescription: String? = null,

    @Expose
    @SerializedName("codeId")
    @get:ApiModelProperty(value = "")
    var codeId: BigDecimal? = null,

    @Expose
    @SerializedName("bonusPoint")
    var bonusPoint: Int = 0,

    @Expose
    @SerializedName("discountAmount")
    private val discountAmount: Long? = null
    ) : Parcelable{
    /**
     * Works out the discount from the two prices, not from the deserialized discountAmount field.
     * A null price counts as 0, so originPrice 100 and price 80 give 20.0, while originPrice 100
     * with no price gives 100.0.
     */
    fun getDiscountAmount(): Double{
        /* số discount giữa originPrice và price  */
        var result: Double = 0.0
        // With no originPrice the result stays 0.0.
        if (originPrice != null){
            result = (originPrice?.toDouble() ?: 0.0) - (price?.toDouble() ?: 0.0)
        }
        return result
    }
}
