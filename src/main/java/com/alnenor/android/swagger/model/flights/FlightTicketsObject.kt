/*
 * Bundles a pair of optional ticket responses and a string-to-double map into one Room row that
 * can also be parceled.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlin.Pair
import kotlinx.android.parcel.Parcelize

/**
 * idDB defaults to 1, so instances saved without setting it share one primary key.
 */
@Parcelize
@Entity
data class FlightTicketsObject(

        @Expose
        @PrimaryKey
        var idDB : Int = 1,

        @Expose
        var tickets : Pair<FlightTicketItemResponse?, FlightTicketItemResponse?>? = null,

        @Expose
        var addonMap : HashMap<String , Double>? = HashMap()

) : Parcelable
