package com.alnenor.android.ui.fragment.flights

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alnenor.android.databinding.ViewTypeFlightTicketBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.Extension
import com.alnenor.android.utils.toStringEventTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FlightOverviewFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): FlightOverviewFragment = FlightOverviewFragment()
    }

    /**
     * Nothing here clears this list, so each take_flight_ticket event carries every ticket taken
     * since the fragment was created, not just the current one.
     */
    private val itemsEvent: ArrayList<EventTrackingItem> = ArrayList()

    private fun loadingFlightView(flightTabBindingRoot: View, inOnClickEvent: Boolean = false) {
        // Each call gets its own main-thread scope, independent of the fragment's lifecycle.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            loadFlightViewContent(flightTabBindingRoot, inOnClickEvent, this@FlightOverviewFragment)
        }
    }

    fun loadingTicketView(sectionBinding: ViewTypeFlightTicketBinding) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            loadTicketViewContent(sectionBinding)
        }
    }

    private fun logEventApplyFilter(filter: FlightFilterCriteriaRequest?) {
        val bundle = Analytics.initBundle()
        // The lower bound is always 0.0, and only maxPrice comes from the filter. A null filter or
        // maxPrice logs 0.0.
        bundle.putDouble("filter_price_from", 0.0)
        bundle.putDouble("filter_price_to", filter?.maxPrice?.toDouble() ?: 0.0)
        // Null parts print as "null", so a missing filter logs "null-null". Hours 6 and 12 log
        // "6-12".
        bundle.putString("filter_departure_time" , "${filter?.departureTime?.fromHour}-${filter?.departureTime?.toHour}")
        bundle.putString("filter_ticket_classes" , toStringEventTracking(filter?.ticketClassCodes))

        Analytics.getInstance()?.logAppFlyerEvent("filter_flight_ticket" , bundle)
    }

    private fun logEventTakeFlightTicket(ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?) {
        // Any exception is printed and the event is dropped. Launching in lifecycleScope ties the
        // work to the fragment's lifecycle.
        lifecycleScope.launch {
            try {
                itemsEvent.add(
                    EventTrackingItem(
                        category = "flights",
                        itemId = ticketItemResponse?.outbound?.departureAirport,
                        targetItemId = ticketItemResponse?.outbound?.arrivalAirport,
                        quantity = 1
                    )
                )
                val bundle = Analytics.initBundle()
                val flightOverviewContainer = flightOverviewViewModel.flightOverviewContainer

                bundle.putString("from_airport", ticketItemResponse?.outbound?.departureAirport)
                bundle.putString("to_airport", ticketItemResponse?.outbound?.arrivalAirport)
                bundle.putDouble("ticket_price", ticketItemResponse?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0)
                bundle.putString("ticket_class", ticketItemResponse?.outbound?.ticketdetail?.ticketClassCode)

                bundle.putString(
                 "airline_code",
                    flightOverviewContainer.airlines?.firstOrNull { it.aid?.toInt() == ticketItemResponse?.airLine?.xid }?.code
                )
                bundle.putInt("is_suggested", ticketItemResponse?.outbound?.let { Extension.toInt(it.isRecommend) } ?: 0)
                // -1 marks an unknown position.
                bundle.putInt("ticket_position", ticketPosition ?: -1)
                bundle.putSerializable("items", itemsEvent)
                bundle.putString("discount_price", "")
                bundle.putString("discount_rate", "")
                bundle.putString("show_price", "")

                // With a discount, price is the discounted unit price and sale_price the full one;
                // otherwise price is the full unit price and sale_price stays empty.
                val priceAdultUnit = ticketItemResponse?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
                (ticketItemResponse?.outbound?.ticketdetail?.discountAdultUnit?.toDouble() ?: 0.0).let {
                    // A zero discount counts as none. With a unit price of 1200000 and a discount
                    // of 1000000, price is 1000000.0 and sale_price is 1200000.0. Note that
                    // sale_price is a Double here but a String in the other branch.
                    if (it != 0.0) {
                        bundle.putDouble("price", it)
                        bundle.putDouble("sale_price", priceAdultUnit)
                    } else {
                        bundle.putDouble("price", priceAdultUnit)
                        bundle.putString("sale_price", "")
                    }
                }


                val overviewType = flightOverviewViewModel.overviewType
                // Any other overviewType logs none of the ticket id, flight or time keys.
                when {
                    // Outbound ticket already selected: log it, with this ticket as the inbound one
                    overviewType == 1 || overviewType == 2 -> {
                        // A null departResponse makes isNull() yield null rather than false, so
                        // the block is skipped as well.
                        if(flightOverviewContainer.departResponse?.isNull() == false) {
                            bundle.putLong("outbound_ticket_id", flightOverviewContainer.departResponse?.selectedTicket?.tid ?: -1)
                            bundle.putString("outbound_flight", flightOverviewContainer.departResponse?.selectedTicket?.outbound?.transitAirport )
                            bundle.putString("outbound_arrival_time", flightOverviewContainer.departResponse?.selectedTicket?.outbound?.arrivalTimeStr )
                        }
                        if(flightOverviewContainer.arrivalResponse?.isNull() == false) {
                            bundle.putLong("inbound_ticket_id", ticketItemResponse?.tid ?: -1)
                            bundle.putString("inbound_flight", ticketItemResponse?.outbound?.transitAirport)
                            bundle.putString("inbound_departure_time", ticketItemResponse?.outbound?.departureTimeStr)
                        }
                    }
                    // This ticket is the outbound one
                    overviewType == 0 -> {
                        bundle.putLong("outbound_ticket_id", ticketItemResponse?.tid ?: -1)
                        bundle.putString("outbound_flight", ticketItemResponse?.outbound?.transitAirport)
                        bundle.putString("outbound_arrival_time", ticketItemResponse?.outbound?.arrivalTimeStr)
                    }
                }


                Analytics.getInstance()?.logAppFlyerEvent("take_flight_ticket" , bundle)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
