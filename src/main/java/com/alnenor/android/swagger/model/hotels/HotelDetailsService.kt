/*
 * Groups a hotel's service places and types, which Gson fills from JSON, and parcels both lists by
 * hand. Each list is written as a presence flag and a size. Each element is then written as its
 * own presence flag followed by that element's own parcel data. createFromParcel reads this same
 * sequence back, places first and then types. As a data class, it also derives equals, hashCode
 * and copy from the two lists.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Both lists default to empty, but a null from JSON or a caller is kept, and the parcel code
 * preserves it.
 */
data class HotelDetailsService(
    @SerializedName("places")
    @Expose
    var places: ArrayList<HotelServicePlace?>? = arrayListOf(),

    @SerializedName("types")
    @Expose
    var types: ArrayList<HotelServiceType?>? = arrayListOf()
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // A 0 marks a null list or element, a 1 a present one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (places == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            places?.let {
                // The size comes before the elements so the reader's repeat knows how many entries
                // to read. For example, places = [p, null] writes 1, 2, 1, p's data, 0. An empty
                // list writes 1, 0 and comes back empty rather than null.
                parcel.writeInt(it.size)
                for (place: HotelServicePlace? in it) {
                    if (place == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // No class name is written, so the reader must use
                        // HotelServicePlace's CREATOR directly.
                        place.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        // Types must come after places, because the reader consumes the places section first.
        if (types == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            types?.let {
                parcel.writeInt(it.size)
                for (type: HotelServiceType? in it) {
                    if (type == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        type.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailsService> {
        override fun createFromParcel(parcel: Parcel): HotelDetailsService {
            return HotelDetailsService(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<HotelServicePlace?>().apply {
                        repeat(parcel.readInt()) {
                            // parcelableCreator looks up HotelServicePlace's CREATOR, which then
                            // reads exactly the bytes that place.writeToParcel wrote.
                            add(if (parcel.readInt() == 0) null else parcelableCreator<HotelServicePlace>().createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    arrayListOf<HotelServiceType?>().apply {
                        repeat(parcel.readInt()) {
                            add(if (parcel.readInt() == 0) null else parcelableCreator<HotelServiceType>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HotelDetailsService?> {
            return arrayOfNulls(size)
        }
    }
}
