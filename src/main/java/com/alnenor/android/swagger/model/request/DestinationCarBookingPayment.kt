/*
 * Carries a nullable icon number and title together as a Parcelable object whose fields Gson may
 * serialize.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DestinationCarBookingPayment(
    @Expose
    var icon: Int? = 0,
    @Expose
    var title: String? = "",
) : Parcelable
