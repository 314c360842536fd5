/*
 * Holds one hotel entry that Gson fills from JSON under the @SerializedName keys, and lets it be
 * passed between Android components as a Parcelable. All ten properties are nullable and default
 * to null, so a field missing from the JSON stays null. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Numeric fields go through Java serialization and text
 * fields as plain parcel strings. equals and hashCode cover every field.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class HotelDetailsPopularResponse(
    @SerializedName("score")
    @Expose
    var score: BigDecimal? = null,

    @SerializedName("address")
    @Expose
    var address: String? = null,

    @SerializedName("starNumber")
    @Expose
    var starNumber: BigDecimal? = null,

    @SerializedName("price")
    @Expose
    var price: BigDecimal? = null,

    @SerializedName("latitude")
    @Expose
    var latitude: BigDecimal? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("logo")
    @Expose
    var logo: String? = null,

    @SerializedName("numReviews")
    @Expose
    var numReviews: BigDecimal? = null,

    @SerializedName("id")
    @Expose
    var id: BigDecimal? = null,

    @SerializedName("longtitude")
    @Expose
    var longtitude: BigDecimal? = null

) : Parcelable
{
    // Returns 0 because no field holds a file descriptor, so no special contents flag is reported.
    override fun describeContents(): Int
    {
        return 0
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
            return true

        // Comparing runtime classes makes any other type return false before the cast below.
        if (other == null || HotelDetailsPopularResponse::class.java != other.javaClass)
            return false

        // This cast cannot fail after the class check, and it lets the comparisons below read the
        // other object's properties directly.
        other as HotelDetailsPopularResponse

        // BigDecimal equality counts scale, so a price of 1.0 and one of 1.00 make two otherwise
        // identical entries unequal.
        if (score != other.score)
            return false
        if (address != other.address)
            return false
        if (starNumber != other.starNumber)
            return false
        if (price != other.price)
            return false
        if (latitude != other.latitude)
            return false
        if (name != other.name)
            return false
        if (logo != other.logo)
            return false
        if (numReviews != other.numReviews)
            return false
        if (id != other.id)
            return false
        if (longtitude != other.longtitude)
            return false


        return true
    }

    override fun hashCode(): Int
    {
        // Seed 17, then each field multiplies the total by 31 and adds its own hash, with a null
        // field adding 0. BigDecimal hashes also depend on scale, so this stays consistent with
        // equals.
        var result = 17
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (starNumber?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (numReviews?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (longtitude?.hashCode() ?: 0)
        return result
    }

    // The order here is the wire format. createFromParcel reads the values back positionally, so
    // adding or moving a field means changing both places. writeSerializable accepts null, and
    // readSerializable returns it as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(score)
        parcel.writeString(address)
        parcel.writeSerializable(starNumber)
        parcel.writeSerializable(price)
        parcel.writeSerializable(latitude)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeSerializable(numReviews)
        parcel.writeSerializable(id)
        parcel.writeSerializable(longtitude)
    }

    // Android finds the creator through a static field named CREATOR, and a companion object with
    // that name provides it.
    companion object CREATOR : Parcelable.Creator<HotelDetailsPopularResponse> {
        override fun createFromParcel(parcel: Parcel): HotelDetailsPopularResponse {
            // Positional arguments follow the constructor order: score, address, starNumber,
            // price, latitude, name, logo, numReviews, id, longtitude. This matches the write
            // order above.
            return HotelDetailsPopularResponse(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?)
        }

        /**
         * The array holds only nulls until the caller fills it.
         */
        override fun newArray(size: Int): Array<HotelDetailsPopularResponse?> {
            return arrayOfNulls(size)
        }
    }
}
