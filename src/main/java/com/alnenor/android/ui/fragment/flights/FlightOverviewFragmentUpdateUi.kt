/*
 * Pushes a separate deep copy of the binding's data to the brand, time and ticket tabs in that
 * order, waiting between tabs. A ConcurrentModificationException while copying ends the update
 * quietly, and tabs not yet reached keep their old data.
 */
package com.alnenor.android.ui.fragment.flights

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import java.util.ConcurrentModificationException
import kotlinx.coroutines.delay

suspend fun FlightOverviewFragment.updateUi() {
    try {
        val time = when (flightOverviewViewModel.overviewType) {
            // The return leg waits 3000 ms between tabs; other legs wait 1500 ms.
            ARRIVAL_WAY_TYPE -> 3000L
            else -> 1500L
        }

        // Each tab gets its own deep copy of the binding data
        brandTabFragment?.updateData(
            Gson().fromJson(
                Gson().toJson(mBinding?.data),
                object : TypeToken<FlightOverviewContainer>() {}.type
            )
        )
        delay(time)
        timeTabFragment?.updateData(
            Gson().fromJson(
                Gson().toJson(mBinding?.data),
                object : TypeToken<FlightOverviewContainer>() {}.type
            )
        )
        delay(time)
        ticketTabFragment?.updateData(
            Gson().fromJson(
                Gson().toJson(mBinding?.data),
                object : TypeToken<FlightOverviewContainer>() {}.type
            )
        )
    }catch (e: ConcurrentModificationException) {
        return
    }
}
