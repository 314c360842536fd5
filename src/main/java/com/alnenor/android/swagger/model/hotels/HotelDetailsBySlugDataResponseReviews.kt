package com.alnenor.android.swagger.model.hotels

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The review summary of a hotel's details. No caller reads its fields.
 */
@Parcelize
class HotelDetailsBySlugDataResponseReviews : Parcelable
