/*
 * Holds a buy-signal payload of point, point value and price, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor hand-code the serialization, and the companion's CREATOR is what Android
 * calls to rebuild instances.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuySignalResponse() : Parcelable {
    @SerializedName("pointValue")
    @Expose
    var pointValue: Double? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("point")
    @Expose
    var point: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a boxed value so nulls survive. The order point, pointValue, price
     * differs from the declaration order and must match the constructor below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(point)
        dest.writeValue(pointValue)
        dest.writeValue(price)
    }

    /**
     * Reads the values back in exactly the write order. Swapping the point and pointValue reads
     * would cast a Double to Int? and throw ClassCastException.
     */
    protected constructor(parcel : Parcel) : this() {
        point = parcel.readValue(Int::class.java.classLoader) as Int?
        pointValue = parcel.readValue(Double::class.java.classLoader) as Double?
        price = parcel.readValue(Double::class.java.classLoader) as Double?
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuySignalResponse> = object : Parcelable.Creator<BuySignalResponse> {
            override fun createFromParcel(source: Parcel): BuySignalResponse {
                return BuySignalResponse(source)
            }

            override fun newArray(size: Int): Array<BuySignalResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
