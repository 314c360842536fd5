/*
 * Holds one place returned by a flight auto-complete lookup and lets it be passed through an
 * Android Parcel. Gson fills the fields by their JSON names. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Strings go in directly, while
 * each nullable number is preceded by a presence flag.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FlightsAutoCompleteItemResponse(
    @Expose
    @SerializedName("place_id")
    var placeId: String? = "",
    @Expose
    @SerializedName("code")
    var code: String? = "",
    @Expose
    @SerializedName("location")
    var location: String? = "",
    @Expose
    @SerializedName("provinceId")
    var provinceId: Int? = 0,
    @Expose
    @SerializedName("name")
    var name: String? = "",
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = 0.0,
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @Expose
    @SerializedName("popularity")
    var popularity: Int? = 100
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightsAutoCompleteItemResponse> =
            object : Parcelable.Creator<FlightsAutoCompleteItemResponse> {
                // Reads the fields in the order writeToParcel wrote them. For each number, the
                // flag is read first, and the value is read only when the flag is non-zero. A zero
                // flag gives null, so one extra int read here would shift every later field.
                override fun createFromParcel(source: Parcel): FlightsAutoCompleteItemResponse =
                    FlightsAutoCompleteItemResponse(
                        placeId = source.readString(),
                        code = source.readString(),
                        location = source.readString(),
                        provinceId = if (source.readInt() == 0) null else source.readInt(),
                        name = source.readString(),
                        longitude = if (source.readInt() == 0) null else source.readDouble(),
                        latitude = if (source.readInt() == 0) null else source.readDouble(),
                        popularity = if (source.readInt() == 0) null else source.readInt()
                    )

                override fun newArray(size: Int): Array<FlightsAutoCompleteItemResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(placeId)
        writeString(code)
        writeString(location)
        // For example, provinceId = 7 writes 1 then 7, while a null writes only 0. The reader
        // takes one int in the null case and two ints otherwise.
        if (provinceId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(provinceId!!)
        }
        writeString(name)
        // Doubles use the same flag scheme, with writeDouble for the value after a flag of 1.
        if (longitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(longitude!!)
        }
        if (latitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(latitude!!)
        }
        if (popularity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(popularity!!)
        }
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents() = 0
}
