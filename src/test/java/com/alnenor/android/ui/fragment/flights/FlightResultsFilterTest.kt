/*
 * Checks that the filter sheet's airline and top-price choices leave only tickets meeting both.
 * The test fills the container's backup list with three tickets, attaches a search request holding
 * the criteria, applies the filter through update, and reads the kept ids from the ticket
 * response.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.model.flights.FlightTicketBound
import com.alnenor.android.model.flights.FlightTicketDetails
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Flight results: applying the filter sheet's choices (airline, top price) to the tickets a
 * search returned, as the results screen does through FlightOverviewContainer.update(true).
 */
@RunWith(RobolectricTestRunner::class)
class FlightResultsFilterTest {

    /**
     * Departures fall one hour apart per id (id times 3,600,000 ms) after a fixed base, so ticket
     * 1 departs at base plus 3,600,000.
     */
    private fun ticket(id: Long, airline: Int, price: Long) = FlightTicketItemResponse(
        tid = id,
        outbound = FlightTicketBound(
            aid = airline,
            departureTime = BigDecimal(1_700_000_000_000L + id * 3_600_000L),
            ticketdetail = FlightTicketDetails(priceAdultUnit = BigDecimal(price)),
        ),
    )

    @Test
    fun filterKeepsOnlyTheChosenAirlineUnderTheTopPrice() {
        val container = FlightOverviewContainer()
        // Only ticket 1 passes both rules: ticket 2 is airline 7 but 1,500,000 exceeds the
        // 1,000,000 cap, and ticket 3 is under the cap but airline 9.
        container.backupTicketList = arrayListOf(
            ticket(1, airline = 7, price = 900_000),
            ticket(2, airline = 7, price = 1_500_000),
            ticket(3, airline = 9, price = 800_000),
        )
        container.flightSearchRequest = FlightSearchRequest().apply {
            filters = FlightFilterCriteriaRequest(maxPrice = BigDecimal(1_000_000), airlines = arrayListOf<Int?>(7))
        }

        container.update(isApplyFilter = true)

        assertEquals(listOf(1L), container.flightGetTicketResponse.tickets?.map { it.tid })
    }
}
