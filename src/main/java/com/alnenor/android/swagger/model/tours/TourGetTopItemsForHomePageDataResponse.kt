/*
 * Gson model for the home page's top items, holding agency, location and tour lists, and
 * Parcelable so that it can be passed between Android components.
 */
package com.alnenor.android.swagger.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.tours.TourGetTopLocation
import com.alnenor.android.model.tours.TourGetTopTour

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * Elements of agencies and locations are typed nullable and those of tours are not, but Gson does
 * not see Kotlin nullability and reads all three lists the same way; each list is null when its
 * key is missing.
 */
@Parcelize
data class TourGetTopItemsForHomePageDataResponse(@SerializedName("agencies")
                                                  @Expose
                                                  var agencies: ArrayList<TourGetTopAgencyDataResponse?>? = null,
                                                  @SerializedName("locations")
                                                  @Expose
                                                  var locations: ArrayList<TourGetTopLocation?>? = null,
                                                  @SerializedName("tours")
                                                  @Expose
                                                  var tours: ArrayList<TourGetTopTour>? = null): Parcelable
