/*
 * Fills a food card for one guest and one flight direction: a list of that guest's meals, an add
 * button, a delete button and a total price. The constructor runs setupUI, then initAdapter (which
 * calls updateUI), then setEvents. updateUI keeps only the guest's meal options whose departure
 * flag matches isDeparture, hands them to the adapter, then sets hasFoods and the total from what
 * the adapter holds. Add and delete are forwarded to an OnListeners set after construction.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.core.content.ContextCompat
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.FlightFoodsAdapter
import com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.widget.DividerItemDecorator

class LayoutFlightFood(
    private val activity: HomeActivity,
    val binding: LayoutFlightAncillaryFoodBinding,
    private val isDeparture: Boolean,
    private val guestInfo: FNEBookingGuestObject?
) {

    private var listeners: OnListeners? = null
    /**
     * Created in initAdapter unless already set; setGuestFoodAdapter only reassigns this field and
     * does not attach the new adapter to rvFoods.
     */
    internal var guestFoodAdapter: FlightFoodsAdapter? = null

    init {
        setupUI()
        initAdapter()
        setEvents()
    }

    private fun initAdapter() {
        if (guestFoodAdapter == null) guestFoodAdapter = FlightFoodsAdapter(true)
        binding.rvFoods.setHasFixedSize(true)
        // Each call adds another divider, and initAdapter runs only from init, so the list gets a
        // single divider.
        binding.rvFoods.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    binding.root.context, R.drawable.divider
                )
            )
        )
        binding.rvFoods.adapter = guestFoodAdapter
        updateUI()
    }

    private fun setEvents() {
        // Only notifies the listener; the card is not refreshed here.
        binding.btnAdd.setOnClickListener { listeners?.onAddFoods() }
        binding.btnDeleteOrder.setOnClickListener {
            // The listener runs first, so updateUI re-reads the same guestInfo object after
            // whatever change the listener made.
            listeners?.onRemoveOrder()
            updateUI()
        }
    }

    private fun setupUI() {
        binding.hasFoods = false
        binding.guestInfo = guestInfo
        // Infant guests are flagged with noSupport.
        binding.noSupport = guestInfo?.ageCategory == "infant"
    }

    private fun updateTotalPrice() {
        // A null amount counts as 0 and a null quantity as 1, e.g. meals of 12.5 × 2 and 8.0 ×
        // null give 25.0 + 8.0 = 33.0.
        val total = guestFoodAdapter?.foods?.sumOf {
            (it.totalAmount ?: 0.0) * (it.quantity ?: 1)
        } ?: 0.0
        binding.tvPrice.text = activity.getString(R.string.price_format, PriceFormat.priceFormat(total))
    }

    private fun updateUI() {
        guestFoodAdapter?.submitData(
            guestInfo?.ancillaries?.mealOptions?.filter {
                // Keeps the departure and return cards for one guest on separate meals; a missing
                // guest or meal list passes null to submitData.
                it.departure == isDeparture
            }?.toCollection(ArrayList())
        )

        binding.hasFoods = guestFoodAdapter?.foods?.isNotEmpty() == true
        updateTotalPrice()
    }

    /*
     * # Public Api
     */
    fun getGuestFoodAdapter(): FlightFoodsAdapter? {
        return guestFoodAdapter
    }

    fun setGuestFoodAdapter(guestFoodAdapter: FlightFoodsAdapter?) {
        this.guestFoodAdapter = guestFoodAdapter
    }

    fun setListeners(onListeners: OnListeners) {
        this.listeners = onListeners
    }

    interface OnListeners {
        fun onAddFoods()
        fun onRemoveOrder()
    }
}
