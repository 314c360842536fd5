/*
 * Parcelable holder for a title, value, res and image URL, each defaulting to null.
 */
package com.alnenor.android.model.hotels

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelInformation (
    var title: String? = null,
    var value: String? = null,
    var res: Int? = null,
    var urlImage: String? = null
) : Parcelable
