/*
 * Builds the luggage, meal and seat lists shown for one guest on Anko's background context, then
 * assigns them to detailsBinding inside uiThread. All list building and labelling happen before
 * the handoff, and the binding is touched only in the final block. In each list, departure entries
 * come before return entries.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import com.alnenor.android.R
import com.alnenor.android.databinding.ItemPassengerDetailsBinding
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.model.flights.MealOption
import com.alnenor.android.model.flights.SeatOption
import com.alnenor.android.service.model.FNEBookingGuestObject
import java.math.BigDecimal
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class PrepareGuestAsync(
        private val guest: FNEBookingGuestObject,
        private val fragment: BookerBookingAirlineDetailsFragment,
        private val detailsBinding: ItemPassengerDetailsBinding
) : (AnkoAsyncContext<BookerBookingAirlineDetailsFragment>) -> Boolean {
    override fun invoke(ui: AnkoAsyncContext<BookerBookingAirlineDetailsFragment>): Boolean {
        val listFoodDeparture = arrayListOf<MealOption>()
        val listFoodReturn = arrayListOf<MealOption>()
        val listSeatsDeparture = arrayListOf<SeatOption>()
        val listSeatsReturn = arrayListOf<SeatOption>()
        val listLuggage = arrayListOf<FlightTicketBaggageItem>()

        // Each baggage leg becomes one row, for example "20 kg (depart title)". Its weight is
        // cleared, and its price falls back to 0.0 when missing.
        if (guest.outboundBaggage != null) {
            //Luggage
            val ticketLuggage = FlightTicketBaggageItem()
            ticketLuggage.name = guest.outboundBaggage?.weight.toString() + " kg (" + fragment.getString(R.string.ticket_depart_title) + ")"
            ticketLuggage.weight = null
            ticketLuggage.price = BigDecimal((guest.outboundBaggage?.price ?: 0.0))
            listLuggage.add(ticketLuggage)

        }
        if (guest.inboundBaggage != null) {
            //Luggage
            val ticketLuggage = FlightTicketBaggageItem()
            ticketLuggage.name = guest.inboundBaggage?.weight.toString() + " kg (" + fragment.getString(R.string.ticket_return_title) + ")"
            ticketLuggage.weight = null

            ticketLuggage.price = BigDecimal((guest.inboundBaggage?.price ?: 0.0))
            listLuggage.add(ticketLuggage)
        }

        //Food
        guest.ancillaries?.mealOptions?.groupBy { it.description }?.values?.forEach { multi ->
            val filterListFoodDeparture = multi.filter {
                it.departure == true
            }
            with(filterListFoodDeparture) {
                val size = this.size
                // Options sharing a description merge into one row per leg. For example, three
                // "Veg" meals, two on departure and one on return, become "Veg (depart)" with
                // quantity 2 and "Veg (return)" with quantity 1. The price is that of the group's
                // first member, whichever leg it belongs to.
                if (size > 0) {
                    listFoodDeparture.add(MealOption(
                            description = multi.first().description + " (" + fragment.getString(R.string.ticket_depart_title) + ")",
                            price = multi.first().price,
                            quantity = size))
                }
            }

            val filterListFoodReturn = multi.filter {
                // Meals whose departure flag is null match neither filter and are left out.
                it.departure == false
            }
            with(filterListFoodReturn) {
                val size = this.size
                if (size > 0) {
                    listFoodReturn.add(MealOption(
                            description = multi.first().description + " (" + fragment.getString(R.string.ticket_return_title) + ")",

                            price = multi.first().price,
                            quantity = size))
                }
            }
        }

        //Seats
        guest.ancillaries?.seatOptions?.forEach {
            // Seat options from the guest are changed in place rather than copied.
            it.totalAmount = it.price
            // Here a null departure flag counts as return, unlike meals, where such options are
            // left out.
            if (it.departure == true) {
                it.fullSeatName = fragment.getString(R.string.depart_seat_name, it.title)
                listSeatsDeparture.add(it)
            } else {
                it.fullSeatName = fragment.getString(R.string.return_seat_name, it.title)
                listSeatsReturn.add(it)
            }
        }

        // Anko runs this block only while the fragment reference in the context is still alive,
        // and the returned Boolean reports whether it ran.
        return ui.uiThread {
            val foods = arrayListOf<MealOption>()
            foods.addAll(listFoodDeparture)
            foods.addAll(listFoodReturn)
            detailsBinding.listFoods = foods

            val seats = arrayListOf<SeatOption>()
            seats.addAll(listSeatsDeparture)
            seats.addAll(listSeatsReturn)
            detailsBinding.listSeats = seats

            detailsBinding.listLuggage = listLuggage
        }
    }
}
