/*
 * Gson wrapper for an activity availabilities reply, holding a numeric code, a message and the
 * payload under the data key.
 */
package com.alnenor.android.swagger.model.tours

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivityAvailabilitiesResponse {

    @SerializedName("data")
    @Expose
    var dataResponse: ActivityAvailabilitiesDataResponse? = null

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

}
