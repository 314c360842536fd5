/*
 * Gson model for one top agency entry, with its name, agencyId and number of tours.
 */
package com.alnenor.android.swagger.model.tours

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TourGetTopAgencyDataResponse(@SerializedName("name")
                                        @Expose
                                        var name: String? = null,
                                        @SerializedName("agencyId")
                                        @Expose
                                        var agencyId: Int? = null,
                                        @SerializedName("numTours")
                                        @Expose
                                        var numTours: Int? = null): Parcelable
