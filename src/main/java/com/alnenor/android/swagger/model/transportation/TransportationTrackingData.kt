package com.alnenor.android.swagger.model.transportation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.request.ListServiceRequest

/**
 * TransportationTrackingData
 *
 */
data class TransportationTrackingData (

        /* car */
        @Expose
        @SerializedName(value = "car")
        var car: CarService? = null,

        /* listSearchRequest */
        @Expose
        @SerializedName(value = "listSearchRequest")
        var listSearchRequest: ListServiceRequest? = null) {

}
