/*
 * Gson request body for buying a card product: card type, payment bank and method, an optional
 * promotion code, quantity, value and contact info; every field is nullable, and Gson leaves null
 * fields out of the JSON by default.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.account.CardContactInfo

class BuyCardProductRequest {

    @SerializedName("cardType")
    @Expose
    var cardType: String? = null

    @SerializedName("paymentMethodBankId")
    @Expose
    var paymentMethodBankId: Int? = null

    @SerializedName("paymentMethodId")
    @Expose
    var paymentMethodId: Int? = null

    @SerializedName("promotionCode")
    @Expose
    var promotionCode: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("value")
    @Expose
    var value: Long? = null

    @SerializedName("contactInfo")
    @Expose
    var contactInfo: CardContactInfo? = null
}
