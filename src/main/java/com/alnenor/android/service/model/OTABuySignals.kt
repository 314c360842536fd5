/*
 * Pairs a code with a price, stored as a Room row and also read from JSON and parcelled.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Room keys each row by code, so two entries with the same code cannot coexist as separate rows.
 */
@Entity
@Parcelize
data class OTABuySignals(
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: String = "",

    @SerializedName("price")
    @Expose
    var price: Double = 0.0
) : Parcelable
