/*
 * Gson type token that keeps FlightBookingTicketInfoObject as the target type for parsing.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import com.google.gson.reflect.TypeToken
import com.alnenor.android.service.model.FlightBookingTicketInfoObject

class ChangeTicketInfoTypeToken : TypeToken<FlightBookingTicketInfoObject>()
