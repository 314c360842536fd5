/*
 * Room entity, also Parcelable, that groups a list of flight view items under one view type.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class FlightOverview(
    @PrimaryKey(autoGenerate = true)
    @Expose
    var idDB: Long = 0L,
    @Expose
    var viewType: Int = -1,
    @Expose
    var flightViewList: ArrayList<FlightViewItem?> = arrayListOf()
) : Parcelable
