/*
 * Holds one points-payment option read from JSON through Gson's SerializedName and Expose names,
 * stored as a Room entity row and passed between Android components as a Parcelable. Every field
 * has a default, so the class can also be built with no arguments.
 */
package com.alnenor.android.service.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * idDB has no JSON annotations; Room assigns it on insert when it is left at 0.
 */
@Entity
@Parcelize
data class GetPointPaymentResponse(
        @PrimaryKey(autoGenerate = true)

        var idDB: Long = 0,

        @SerializedName("max")
        @Expose
        var max: Int = 0,

        @SerializedName("min")
        @Expose
        var min: Int = 0,

        @SerializedName("pointUsed")
        @Expose
        var pointUsed: Int = 0,

        @SerializedName("credit")
        @Expose
        var credit: Double = 0.0,

        @SerializedName("availablePoint")
        @Expose
        var availablePoint: Int = 0,

        @SerializedName("pointFactor")
        @Expose
        var pointFactor: Double = 0.0,

        @SerializedName("paymentMethodCode")
        @Expose
        var paymentMethodCode: String = "",

        @SerializedName("paymentMethodName")
        @Expose
        var paymentMethodName: String = "",

        @SerializedName("maxPointOnModuleTag")
        @Expose
        var maxPointOnModuleTag: String = "",

        @SerializedName("usedPointOnModuleTag")
        @Expose
        var usedPointOnModuleTag: String = ""
) : Parcelable {
    /**
     * Returns only paymentMethodName, so any view that renders these objects through toString,
     * such as an ArrayAdapter, shows the method name.
     */
    override fun toString(): String {
        return paymentMethodName
    }
}
