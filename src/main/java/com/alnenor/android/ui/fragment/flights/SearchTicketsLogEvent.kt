/*
 * Logs one flight search to AppsFlyer, Facebook and Firebase, all with the same analytics bundle
 * built from a FlightSearchRequest. invoke first adjusts the shared UTM source and then builds the
 * bundle with UTM included, so the order of those steps decides which source gets logged.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.swagger.model.request.FlightSearchRequest
import com.alnenor.android.utils.Extension.toInt
import com.alnenor.android.utils.toStringEventTracking

/**
 * Sets the UTM source to `search_btn` when none or `product_btn` is set, then logs the flight search.
 * Metadata to log: From airport, to airport, departure date, return date, roundTrip/circular trip, ticket class, # Adult, # Child, # Infant.
 */
class SearchTicketsLogEvent {
  /**
   * May be null; each field read then falls back to null, or to 0 for the passenger counts.
   */
  private var flightSearchRequest:  FlightSearchRequest? = null

  constructor(flightSearchRequest: FlightSearchRequest?) {
    this.flightSearchRequest = flightSearchRequest
  }

  fun invoke() {
    // A single flights item that carries origin and destination goes into the bundle under
    // "items".
    val productItems = arrayListOf<EventTrackingItem>()
    productItems.add(
      EventTrackingItem(
        googleBusinessVertical = "flights",
        origin = flightSearchRequest?.fromAirport,
        destination = flightSearchRequest?.toAirport
      )
    )

    val isSetUtm = Analytics.utmSource.isEmpty() || Analytics.utmSource == "product_btn"
    if (isSetUtm) {
      Analytics.setUtm("search_btn")
    }
    val listOfReportEvent = Analytics.initBundle(includeUtm = true)
    listOfReportEvent.apply {
      putString("from_airport", flightSearchRequest?.fromAirport)
      putString("to_airport", flightSearchRequest?.toAirport)
      // Only an explicit oneWay of false counts as a round trip; null oneWay or a null request
      // does not.
      putInt("is_roundtrip", toInt(flightSearchRequest?.oneWay == false))
      putString("departure_date", flightSearchRequest?.depart)
      putString("return_date", flightSearchRequest?.arrive)
      putInt("num_adults", flightSearchRequest?.numAdults ?: 0)
      putInt("num_children", flightSearchRequest?.numChildren ?: 0)
      putInt("num_infants", flightSearchRequest?.numInfants ?: 0)
      // Airport codes are joined without a separator; for example, HAN to SGN gives "[HANSGN]"
      // outbound and "[SGNHAN]" inbound.
      val outbound = "[${flightSearchRequest?.fromAirport}${flightSearchRequest?.toAirport}]"
      putString("outbound_flight", outbound)
      if (flightSearchRequest?.oneWay == false) {
        val inbound = "[${flightSearchRequest?.toAirport}${flightSearchRequest?.fromAirport}]"
        putString("inbound_flight", inbound)
      }
      putString("ticket_classes", flightSearchRequest?.filters?.ticketClassCodes.toStringEventTracking())
      putSerializable("items", productItems)
    }

    // All three sinks receive the same bundle; a null Analytics.instance skips all of them.
    Analytics.instance?.logAppFlyerEvent("search_flight_ticket", listOfReportEvent)
    Analytics.instance?.logFacebookEvent("fb_mobile_content_view", listOfReportEvent)
    Analytics.instance?.logFirebaseEvent("viewed_content", listOfReportEvent)
  }
}
