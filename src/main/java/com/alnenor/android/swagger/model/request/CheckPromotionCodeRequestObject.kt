/*
 * Forms the shared promotion-code check request, which Gson sends under camelCase keys, Room
 * stores with bookingId as its primary key, and Parcelize makes parcelable. Subclasses such as the
 * flight request fill in its fields from factory methods.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel

import kotlinx.android.parcel.Parcelize

/**
 * The class is open so module-specific requests can inherit these fields. Every field defaults to
 * null, so a bare instance carries no code, module, points or booking reference.
 */
@ApiModel(description = "")
@Entity
@Parcelize
open class CheckPromotionCodeRequestObject (
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("module")
    var module: String? = null,
    @Expose
    @SerializedName("originPoint")
    var originPoint: Long? = null,
    @Expose
    @SerializedName("bookingId")
    @PrimaryKey var bookingId: Int? = null,
    @Expose
    @SerializedName("bookingCode")
    var bookingCode: String? = null,
    @Expose
    @SerializedName("paymentMethodId")
    var paymentMethodId: Int? = null
) : Parcelable
