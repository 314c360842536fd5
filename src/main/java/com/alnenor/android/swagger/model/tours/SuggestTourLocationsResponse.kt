/*
 * Gson wrapper for a suggested tour locations reply, holding a code, a message and the location
 * payload.
 */
package com.alnenor.android.swagger.model.tours

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property mesage reads the JSON key message; data has no default, so this class gets no
 * no-argument constructor and Gson builds it without running Kotlin's constructor.
 */
data class SuggestTourLocationsResponse(@SerializedName("code")
                                        @Expose
                                        var code: Int? = null,
                                        @SerializedName("message")
                                        @Expose
                                        var mesage: String? = null,
                                        @SerializedName("data")
                                        @Expose
                                        var data: SuggestTourLocationsDataResponse)
