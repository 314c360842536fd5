/*
 * Wraps the transaction id sent to query a payment's status, and can be parceled between
 * components.
 */
package com.alnenor.android.service.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckPaymentStatusRequest(
    @Expose
    @SerializedName("transactionId")
    var transactionId: String? = null,
) : Parcelable
