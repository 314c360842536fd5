/*
 * Gson reply holding a nullable total and a list of PaymentMethod entries; @Parcelize makes it
 * Parcelable.
 */
package com.alnenor.android.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * items starts as an empty list, but a JSON null still sets it to null.
 */
@Parcelize
data class PaymentMethodResponse (
    @Expose
    @SerializedName("total")
    var total: Int? = null,
    @Expose
    @SerializedName("items")
    var items: ArrayList<PaymentMethod>? = ArrayList(),
):Parcelable
