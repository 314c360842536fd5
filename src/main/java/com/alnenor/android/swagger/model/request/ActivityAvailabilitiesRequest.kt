/*
 * Holds the tour id and departure date that Gson writes under the annotated keys for an activity
 * availability request.
 */
package com.alnenor.android.swagger.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivityAvailabilitiesRequest {

    @Expose
    @SerializedName("tourId")
    var tourId: Int? = null

    @Expose
    @SerializedName("departureDate")
    var departureDate: String? = null
}
