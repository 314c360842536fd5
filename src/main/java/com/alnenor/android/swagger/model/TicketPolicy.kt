/*
 * Holds one ticket policy that Gson reads from JSON, Room stores as a table row keyed by code, and
 * Parcelize passes between Android components.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class TicketPolicy(
        @PrimaryKey
        @Expose
        var code: String = "",
        @Expose
        var description: String = "",
        @Expose
        var link: String = ""

) : Parcelable {
    /**
     * Known policy codes; they are var rather than const, so any code can reassign them at
     * runtime.
     */
    companion object {
        var CODE_LUGGAGE_INFO = "LUGGAGE_INFO"
        var CODE_CHANGE_ROUTE = "CHANGE_ROUTE"
        var CODE_VOID_TICKET = "VOID_TICKET"
        var CODE_OTHERS = "OTHERS"
        var AIRCRAFT_INFO = "AIRCRAFT_INFO"
    }
}
