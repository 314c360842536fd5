/*
 * Gson-mapped, parcelable model of one seat block: its cell items, row and seat identifiers, seat
 * configuration numbers and name, each read from the JSON key of the same name.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * blockName defaults to the text "null", not to a null reference.
 */
@Parcelize
data class SeatBlock(
    @SerializedName("cellItems")
    @Expose
    var cellItems: List<SeatOption>? = ArrayList(),
    @SerializedName("rowIdentifiers")
    @Expose
    var rowIdentifiers: List<Int>? = ArrayList(),
    @SerializedName("seatConfiguration")
    @Expose
    var seatConfiguration: List<Int>? = ArrayList(),
    @SerializedName("seatIdentifiers")
    @Expose
    var seatIdentifiers: List<String>? = ArrayList(),
    @SerializedName("blockName")
    @Expose
    var blockName: String? = "null"

) : Parcelable
