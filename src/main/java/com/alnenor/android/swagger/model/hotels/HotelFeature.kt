/*
 * Holds one feature entry with a nullable id, a nullable title and an int icon, and parcels it by
 * hand. writeLong cannot carry null, so id is written as a 0 or 1 flag followed by the long when
 * present. The title and icon follow in that order.
 */
package com.alnenor.android.swagger.model.hotels

import android.os.Parcel
import android.os.Parcelable

class HotelFeature(
    var id: Long?,
    var title: String?,
    var icon: Int
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeLong(it) }
        }
        parcel.writeString(title)
        parcel.writeInt(icon)
    }

    companion object CREATOR : Parcelable.Creator<HotelFeature> {
        override fun createFromParcel(parcel: Parcel): HotelFeature {
            // The id flag is read before the constructor call so that the title and icon reads
            // happen after it.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            return HotelFeature(
                id,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HotelFeature?> {
            return arrayOfNulls(size)
        }
    }
}
