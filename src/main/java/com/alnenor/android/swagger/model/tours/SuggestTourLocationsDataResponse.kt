/*
 * Gson model for suggested tour locations, split into home-country entries and world entries, and
 * carried under data by SuggestTourLocationsResponse.
 */
package com.alnenor.android.swagger.model.tours

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.searchTour.HomeCountry
import com.alnenor.android.service.model.searchTour.World

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for Gson, and any
 * list missing from the JSON stays null.
 */
data class SuggestTourLocationsDataResponse(@SerializedName("homeCountry")
                                            @Expose
                                            var homeCountry: ArrayList<HomeCountry>? = null,
                                            @SerializedName("world")
                                            @Expose
                                            var world: ArrayList<World>? = null)
