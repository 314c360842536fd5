/*
 * Holds one page of car booking transactions that Gson reads from the "data" and "total_results"
 * keys. It is stored as a Room row and can be passed in Android bundles as a Parcelable.
 */
package com.alnenor.android.swagger.model.transportation

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.vo.converter.GenericTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room generates the id on insert when it is left at 0. The transaction list is stored in one
 * column through GenericTypeConverter, and either payload field may be null.
 */
@Entity
@Parcelize
data class CarBookingTransactionsResponse (
    
    
    @Expose @PrimaryKey(autoGenerate = true) var id: Long = 0,

    @Expose @SerializedName("data") @TypeConverters(GenericTypeConverter::class) var result: ArrayList<CarBookingTransaction>? = null,
    @Expose @SerializedName("total_results") var totalResults: Int? = null
) : Parcelable
