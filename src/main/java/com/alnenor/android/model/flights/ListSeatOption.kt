/*
 * Holds seat blocks parsed by Gson, plus a seat list and a flag, all carried as a Parcelable.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListSeatOption(
    @Expose
    @SerializedName("blocks")
    var blocks: List<SeatBlock>? = arrayListOf(),
    var seats: ArrayList<SeatOption>? = arrayListOf(),
    var isDataSeatCooked: Boolean = false,
) : Parcelable
