/*
 * Shows the date and the transit legs of one flight bound inside a ticket detail screen.
 * newInstance fills the fields directly. onViewCreated then resolves the host HomeActivity and
 * calls setups, which fills the date header and then builds the transit list from the same
 * ticketDepartItem. isReturn only decides whether the departure or the return date row is shown.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.TransitTicketAdapter
import com.alnenor.android.databinding.FragmentTicketDetailChildBinding
import com.alnenor.android.model.flights.FlightTicketBound
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils

class TicketDetailChildFragment : BaseFragment() {
    // fields
    private var binding: FragmentTicketDetailChildBinding? = null
    private var mActivity: HomeActivity? = null
    /**
     * Set only in newInstance, always from the outbound part of the response, whether or not
     * isReturn is set.
     */
    private var ticketDepartItem: FlightTicketBound? = null
    private var isReturn: Boolean = false
    private var passengerUnits: String? = null

    private fun setupListViewTransitTickets() {
        if (binding == null) return
        binding!!.recyclerView.isNestedScrollingEnabled = false
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached only when the host is a non-null HomeActivity; otherwise the
        // list has a layout manager but no adapter.
        binding?.recyclerView?.adapter = TransitTicketAdapter(passengerUnits, ticketDepartItem, mActivity ?: return)
    }

    private fun setups() {
        updateUiGeneralInfo()
        setupListViewTransitTickets()
    }

    private fun updateUiGeneralInfo() {
        // Both branches parse the dd/MM/yyyy string to a long and reformat it as weekday, day,
        // short month name and year; they differ only in which row is visible and which text view
        // is filled.
        if (isReturn) {
            binding?.vDepartureDay?.visibility = View.GONE
            binding?.vReturnDay?.visibility = View.VISIBLE
            try {
                binding?.tvReturnDay?.text =
                    DateUtils.getStringFromLong(
                        DateUtils.getLongFromString(ticketDepartItem?.departureDayStr, "dd/MM/yyyy"),
                        "EEEE, dd MMM yyyy",
                    )
            } catch (e: Exception) {
                // If parsing or formatting throws, the unformatted string is shown as given.
                binding?.tvReturnDay?.text = ticketDepartItem?.departureDayStr
                e.printStackTrace()
            }
        } else {
            binding?.vDepartureDay?.visibility = View.VISIBLE
            binding?.vReturnDay?.visibility = View.GONE
            try {
                binding?.tvDepartureDay?.text =
                    DateUtils.getStringFromLong(
                        DateUtils.getLongFromString(ticketDepartItem?.departureDayStr, "dd/MM/yyyy"),
                        "EEEE, dd MMM yyyy",
                    )
            } catch (e: Exception) {
                binding?.tvDepartureDay?.text = ticketDepartItem?.departureDayStr
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With no container, no view is returned, so onViewCreated and setups never run.
        container ?: return null
        // Inflated without a parent; the returned root is what the fragment manager adds to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_detail_child, null, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        setups()
    }

    companion object {
        fun newInstance(
            passengerUnits: String?,
            ticketDepartItem: FlightTicketItemResponse?,
            isReturn: Boolean,
        ): TicketDetailChildFragment {
            // Values are set on the instance itself; nothing is put into an arguments Bundle.
            val instance = TicketDetailChildFragment()
            instance.ticketDepartItem = ticketDepartItem?.outbound
            instance.passengerUnits = passengerUnits
            instance.isReturn = isReturn
            return instance
        }
    }
}
