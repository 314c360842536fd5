/*
 * Groups touch point names as compile-time string constants, each inlined wherever it is
 * referenced.
 */
package com.alnenor.android.swagger.model

object TouchPointConstant {
        const val HOME = "HOME"
        const val HOTEL_SEARCH = "HOTEL_SEARCH"
        const val FLIGHT_BOOKING_DETAILS = "FLIGHT_BOOKING_DETAILS"
        const val FLIGHT_PAYMENT_SUCCESSFUL = "FLIGHT_PAYMENT_SUCCESSFUL"
        const val HOTEL_BOOKING = "HOTEL_BOOKING"
}
