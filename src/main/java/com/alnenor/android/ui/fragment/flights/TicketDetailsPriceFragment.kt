/*
 * Shows a price breakdown for a depart flight and an optional return flight: each ticket's grand
 * total plus every guest's meals, seats and baggage taken from the booking request. newInstance
 * fills the public fields and the passenger counts before the view exists. onViewCreated then
 * calls setups, which binds the counts and tickets, fills in the agency names and calls
 * prepareData. prepareData rebuilds six lists on a background thread, groups meals by code and
 * direction, adds up the totals, and writes everything to the two extra-service layouts on the UI
 * thread, but only while the fragment is still added.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentTicketDetailsPriceBinding
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.model.flights.FlightTicketBound
import com.alnenor.android.model.flights.MealOption
import com.alnenor.android.model.flights.SeatOption
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.visible
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.uiThread

class TicketDetailsPriceFragment : BaseFragment() {
    /**
     * Set from passengerUnits in newInstance; they stay 0 when passengerUnits is null.
     */
    private var numAdults: Int = 0
    private var numChildren: Int = 0
    private var numInfants: Int = 0
    var bookTicketRequest: FlightBookTicketRequest? = null
    var passengerUnits: String? = null
    var ticketDepartItem: FlightTicketBound? = null
    var ticketReturnItem: FlightTicketBound? = null
    var mActivity: HomeActivity? = null
    internal var binding: FragmentTicketDetailsPriceBinding? = null

    /**
     * These six lists are cleared and refilled by prepareData and then handed to the extra-service
     * layouts, so calling setups again does not add duplicate entries.
     */
    private val departMealOptions = ArrayList<MealOption>()
    private val returnMealOptions = ArrayList<MealOption>()
    private val departSeatOptions = ArrayList<SeatOption>()
    private val returnSeatOptions = ArrayList<SeatOption>()
    private val departLuggage = ArrayList<FlightTicketBaggageItem>()
    private val returnLuggage = ArrayList<FlightTicketBaggageItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns no view when there is no container, so onViewCreated and setups do not run.
        if (container == null) {
            return null
        }

        // Inflated with a null parent and attachToRoot false; the returned root is attached by the
        // fragment machinery.
        this.binding = DataBindingUtil.inflate<FragmentTicketDetailsPriceBinding>(inflater,
                R.layout.fragment_ticket_details_price, null, false)
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the host activity is not a HomeActivity.
        this.mActivity = requireActivity() as HomeActivity
        setups()
    }

    fun setups() {
        this.binding?.numAdults = this.numAdults
        this.binding?.numChildren = this.numChildren
        this.binding?.numInfants = this.numInfants
        this.binding?.ticketDepart = this.ticketDepartItem

        getAirlinesBrandName()

        // The return section is made visible only when a return ticket was supplied; nothing here
        // changes clReturn otherwise.
        this.ticketReturnItem?.let {
            this.binding?.ticketReturn = it
            this.binding?.clReturn?.visible()
        }
        prepareData()
    }

    private fun getAirlinesBrandName() {
        val listAgencies = AppPreferences.listAgencies()
        // Both agencies are looked up by the ticket's aid; a missing agency list, a missing entry
        // or a missing return ticket leaves that brand name null.
        val departAgency = listAgencies?.get(this.ticketDepartItem?.aid)
        val returnAgency = listAgencies?.get(this.ticketReturnItem?.aid)

        this.binding?.tvDepartBrandName?.text = departAgency?.name
        this.binding?.tvReturnBrandName?.text = returnAgency?.name
    }

    private fun prepareData() {
        departMealOptions.clear()
        returnMealOptions.clear()
        departSeatOptions.clear()
        returnSeatOptions.clear()
        departLuggage.clear()
        returnLuggage.clear()
        // The ticket's own baggages go in first; the background block appends each guest's chosen
        // baggage after them.
        departLuggage.addAll(ticketDepartItem?.baggages ?: ArrayList())
        returnLuggage.addAll(ticketReturnItem?.baggages ?: ArrayList())
        // The block fills the fragment's lists off the main thread; the views read them only
        // later, inside uiThread.
        doAsyncResult {
            val tempMealOptions = ArrayList<MealOption>()
            val tempSeatsOption = ArrayList<SeatOption>()

            bookTicketRequest?.let { request ->
                request.guests?.forEach {
                    tempMealOptions.addAll(it.ancillaries?.mealOptions ?: ArrayList())
                    tempSeatsOption.addAll(it.ancillaries?.seatOptions ?: ArrayList())
                    it.departBaggageItem?.let { departBaggageItem -> departLuggage.add(departBaggageItem) }
                    it.returnBaggageItem?.let { returnBaggageItem -> returnLuggage.add(returnBaggageItem) }
                }
            }

            // One summary entry per meal type and direction, carrying the number of guests who chose it
            tempMealOptions.groupBy { it.ancillaryCode }.forEach {
                // For example, three guests choosing meal code X, two on departure and one on
                // return, give a depart entry with quantity 2 and a return entry with quantity 1.
                // Both entries take the description and totalAmount of the group's first element.
                // A meal whose departure is null is counted in neither direction.
                val groupDepart = it.value.filter { mealOption -> mealOption.departure == true }
                val countDepart = groupDepart.count()
                if (countDepart > 0) {
                    departMealOptions.add(MealOption(
                            description = it.value.first().description,
                            totalAmount = it.value.first().totalAmount,
                            quantity = countDepart))
                }

                val groupReturn = it.value.filter { mealOption -> mealOption.departure == false }
                val countReturn = groupReturn.count()
                if (countReturn > 0) {
                    returnMealOptions.add(MealOption(
                            description = it.value.first().description,
                            totalAmount = it.value.first().totalAmount,
                            quantity = countReturn))
                }
            }
            // Seats are grouped by their departure flag. The group keyed true goes to depart, and
            // every other key (false or null) goes to return.
            tempSeatsOption.groupBy { it.departure }.forEach {
                if (it.value.first().departure == true)
                    departSeatOptions.addAll(it.value)
                else
                    returnSeatOptions.addAll(it.value)
            }

            // Each total starts from the ticket's grandTotal, or 0.0 when it is absent. For
            // example, a depart grandTotal of 100 with two guests, each with departureMealPrice 5
            // and depart baggage price 20, gives 150.
            var totalPriceDepart = ticketDepartItem?.ticketdetail?.grandTotal?.toDouble() ?: 0.0
            var totalPriceReturn = ticketReturnItem?.ticketdetail?.grandTotal?.toDouble() ?: 0.0
            bookTicketRequest?.let { request ->
                request.guests?.forEach {
                    totalPriceDepart += (it.ancillaries?.departureMealPrice ?: 0.0) +
                            (it.ancillaries?.departureSeatPrice ?: 0.0) +
                            (it.departBaggageItem?.price?.toDouble() ?: 0.0)

                    totalPriceReturn += (it.ancillaries?.returnMealPrice ?: 0.0) +
                            (it.ancillaries?.returnSeatPrice ?: 0.0) +
                            (it.returnBaggageItem?.price?.toDouble() ?: 0.0)
                }
            }

            uiThread {
                // If the fragment was detached before the background work finished, the update is
                // skipped; getString would fail on a detached fragment.
                if (isAdded) {
                    // A direction's extra-service block is hidden when it has no meals, no seats
                    // and no luggage.
                    binding?.lDepartExtraService?.root?.visibility = if (departMealOptions.isEmpty() && departSeatOptions.isEmpty() && departLuggage.isEmpty()) View.GONE else View.VISIBLE
                    binding?.lDepartExtraService?.setListFoods(departMealOptions)
                    binding?.lDepartExtraService?.setListSeats(departSeatOptions)
                    binding?.lDepartExtraService?.setListLuggage(departLuggage)
                    binding?.tvDepartTotalPrice?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPriceDepart))

                    binding?.lReturnExtraService?.root?.visibility = if (returnMealOptions.isEmpty() && returnSeatOptions.isEmpty() && returnLuggage.isEmpty()) View.GONE else View.VISIBLE
                    binding?.lReturnExtraService?.setListFoods(returnMealOptions)
                    binding?.lReturnExtraService?.setListSeats(returnSeatOptions)
                    binding?.lReturnExtraService?.setListLuggage(returnLuggage)
                    binding?.tvReturnTotalPrice?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPriceReturn))
                }
            }
        }
    }

    companion object {
        fun newInstance(passengerUnits: String?, bookTicketRequest: FlightBookTicketRequest?, ticketOutboundItem: FlightTicketItemResponse?,
                        ticketInboundItem: FlightTicketItemResponse?): TicketDetailsPriceFragment {
            val fragment = TicketDetailsPriceFragment()
            fragment.passengerUnits = passengerUnits
            fragment.bookTicketRequest = bookTicketRequest
            fragment.ticketDepartItem = ticketOutboundItem?.outbound
            // Both tickets are read from the outbound leg of their response, so the return ticket
            // is the inbound response's outbound.
            fragment.ticketReturnItem = ticketInboundItem?.outbound
            // prepareData clears these luggage entries before refilling the lists from the same
            // ticket baggages.
            fragment.departLuggage.addAll(ticketOutboundItem?.outbound?.baggages ?: ArrayList())
            fragment.returnLuggage.addAll(ticketInboundItem?.outbound?.baggages ?: ArrayList())

            // Passenger units are "adults-children-infants"
            fragment.passengerUnits?.let {
                val units = it.split("-")
                // "2-1-0" gives 2 adults, 1 child and 0 infants, while "2" gives 2, 0 and 0. A
                // part that is not a number makes toInt throw.
                fragment.numAdults = units.getOrNull(0)?.toInt() ?: 0
                fragment.numChildren = units.getOrNull(1)?.toInt() ?: 0
                fragment.numInfants = units.getOrNull(2)?.toInt() ?: 0
            }
            return fragment
        }
    }

}
