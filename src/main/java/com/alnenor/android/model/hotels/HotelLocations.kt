/*
 * Pairs an integer type with a list of arbitrary items and makes them parcelable by hand.
 * writeToParcel writes the int and then the list, and the Parcel constructor must read them back
 * in that same order.
 */
package com.alnenor.android.model.hotels

import android.os.Parcel
import android.os.Parcelable

class HotelLocations: Parcelable {
    var listLocation: List<Any> = listOf()
    var type: Int = 0

    /**
     * Only this constructor and the Parcel constructor exist, so every instance sets both fields.
     */
    constructor(type: Int, listLocation: List<Any>) {
        this.type = type
        this.listLocation = listLocation
    }

    constructor(`in`: Parcel) {
        type = `in`.readInt()
        // readList adds to the given list, so it needs a mutable one
        val list = ArrayList<Any>()
        // The class loader lets readList rebuild elements of app-defined parcelable types.
        // Elements must be types that writeList can write.
        `in`.readList(list as MutableList<Any?>, HotelLocations::class.java.classLoader)
        listLocation = list
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelLocations> =
            object : Parcelable.Creator<HotelLocations> {
                override fun createFromParcel(source: Parcel): HotelLocations {
                    return HotelLocations(source)
                }

                override fun newArray(size: Int): Array<HotelLocations?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeList(listLocation)
    }

}
