/*
 * Publishes a flight search request applied as a filter to observers of filterLiveData.
 */
package com.alnenor.android.viewmodel.flight

import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel

class FlightFilterViewModel :BaseViewModel() {
    var filterLiveData: SingleLiveData<FlightSearchRequest?> = SingleLiveData()


    fun applyRequestFilterFlight(flightSearchRequest: FlightSearchRequest?) {
        // A null request is posted as well, so observers must handle null.
        filterLiveData.value = flightSearchRequest
    }

}
