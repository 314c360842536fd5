/*
 * Fills a seat card for one guest and one flight direction, showing the chosen seat's title and
 * the total seat price. The constructor binds the guest and runs updateUI, then wires the add and
 * delete buttons to an OnListeners set later. updateUI keeps in seat only the guest's seat options
 * whose departure flag matches isDeparture, then derives hasSeat, the title and the price.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.R
import com.alnenor.android.databinding.LayoutFlightAncillarySeatBinding
import com.alnenor.android.model.flights.SeatOption
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat

class LayoutFlightSeat(
    private val activity: HomeActivity,
    val binding: LayoutFlightAncillarySeatBinding,
    private val isDeparture: Boolean,
    private val guestInfo: FNEBookingGuestObject?
) {

    private var listeners: OnListeners? = null
    /**
     * Replaced on every updateUI with the filtered options, or an empty list when the guest or its
     * seat options are null.
     */
    var seat: List<SeatOption> = ArrayList()

    init {
        setupUI()
        setEvents()
    }

    private fun setEvents() {
        binding.btnAdd.setOnClickListener { listeners?.onAddSeat() }
        binding.btnDeleteOrder.setOnClickListener {
            // The listener runs first, so the refresh re-reads guestInfo after the listener's
            // change.
            listeners?.onRemoveOrder()
            updateUI()
        }
    }

    private fun setupUI() {
        binding.guestInfo = guestInfo
        updateUI()
    }

    private fun updateTotalPrice() {
        binding.tvPrice.text =
            activity.getString(R.string.price_format, PriceFormat.priceFormat(seat.sumOf {
                // A null amount counts as 0, e.g. seats of 15.0 and null total 15.0.
                it.totalAmount ?: 0.0
            }))
    }

    private fun updateUI() {
        binding.noSupport = guestInfo?.ageCategory == "infant"
        seat = guestInfo?.ancillaries?.seatOptions?.filter {
            it.departure == isDeparture
        }?.toCollection(ArrayList()) ?: arrayListOf()
        binding.hasSeat = seat.isNotEmpty()
        // Only the first seat's title is shown, while the price sums all matching seats; when none
        // match, tvSeat keeps its earlier text.
        if (seat.isNotEmpty()) {
            binding.tvSeat.text = seat.first().title
        }

        updateTotalPrice()
    }

    fun setListeners(onListeners: OnListeners) {
        this.listeners = onListeners
    }

    interface OnListeners {
        fun onAddSeat()
        fun onRemoveOrder()
    }
}
