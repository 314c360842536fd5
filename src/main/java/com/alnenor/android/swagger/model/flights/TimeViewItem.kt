/*
 * Holds one brand's flight times and price range as a Room row that is also Parcelable.
 */
package com.alnenor.android.swagger.model.flights

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class TimeViewItem(
    @PrimaryKey(autoGenerate = true)
    var idDB: Long = 0,
    @Expose
    var aId: Int = 0,
    @Expose
    var brandName: String = "",
    @Expose
    var brandLogo: String = "",
    @Expose
    var lowestPrice: Double = 0.0,
    @Expose
    var highestPrice: Double = 0.0,
    @Expose
    var timeList : List<FlightTimeItemResponse?> = listOf()
) : Parcelable
