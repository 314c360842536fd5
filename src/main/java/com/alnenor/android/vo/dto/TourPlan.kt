/*
 * Holds one tour plan that Room can store, Gson can map from JSON and Android can parcel.
 */
package com.alnenor.android.vo.dto

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * Unset dates default to the moment of construction, and the JSON key id fills the Room key
 * tourPlanId.
 */
@Entity
@Parcelize
data class TourPlan(
    @PrimaryKey
    @SerializedName("id")
    var tourPlanId: Int = 0,
    var startDate: DateTime? = DateTime(),
    var endDate: DateTime? = DateTime(),
    var numAdults: Int? = 0,
    var numChildren: Int? = 0,
    var numInfants: Int? = 0,
    var paymentStatus: Int? = 0
) : Parcelable
