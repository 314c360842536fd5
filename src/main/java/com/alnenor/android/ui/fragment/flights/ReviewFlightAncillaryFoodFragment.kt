/*
 * Shows the meals chosen for each guest on one flight direction, with their summed price, or a
 * no-result panel when there are no meal options. newInstance sets the guests, options and flags,
 * and onViewCreated binds the flags and builds one LayoutFlightFood row per guest. A row's add
 * action pushes FlightAncillaryFoodFragment. An OnUpdateFlightFoods event later copies ancillaries
 * into the guests list, rebuilds the rows and posts a total-price event. Done posts the guests
 * list and pops this fragment.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentReviewFlightAnicillaryFoodBinding
import com.alnenor.android.databinding.LayoutFlightAncillaryFoodBinding
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.AncillaryOptionsDataResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ReviewFlightAncillaryFoodFragment : BaseFragment() {
    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentReviewFlightAnicillaryFoodBinding
    /**
     * Cleared and refilled together with llContainerFlightFood's children, so it holds one helper
     * per row shown.
     */
    private var listLayoutFlightFood: ArrayList<LayoutFlightFood> = ArrayList()
    private var isDeparture = false
    private var ancillaryOptionsDataResponse: AncillaryOptionsDataResponse? = null
    /**
     * May be null. Every loop over it is null-guarded, so a null list gives no rows and a total of
     * 0.
     */
    private var guests: ArrayList<FNEBookingGuestObject>? = ArrayList()
    private var isTwoWay = false

    companion object {
        fun newInstance(
                guests: ArrayList<FNEBookingGuestObject>?,
                ancillaryOptionsDataResponse: AncillaryOptionsDataResponse?,
                isTwoWay: Boolean,
                isDeparture: Boolean
        ): ReviewFlightAncillaryFoodFragment {
            val fragment = ReviewFlightAncillaryFoodFragment()

            fragment.isDeparture = isDeparture
            fragment.isTwoWay = isTwoWay
            fragment.ancillaryOptionsDataResponse = ancillaryOptionsDataResponse
            fragment.guests = guests

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity = requireActivity() as HomeActivity
        // This field comes from BaseFragment and is cleared in onDestroy.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_review_flight_anicillary_food,
                        container,
                        false
                )
        return binding.root
    }

    override fun onDestroy() {
        compositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Registration happens in onResume and is only undone here, so events keep arriving while
        // a pushed fragment covers this one.
        EventBus.getDefault().unregister(this)
    }

    /**
     * No threadMode is given, so EventBus runs this on the posting thread whatever the method name
     * says.
     */
    @Subscribe
    fun onEventMainThread(event: FlightEvent.OnUpdateFlightFoods) {
        guests?.let {
            // Guests are paired by position, so event.guests must follow this list's order. For
            // guests [adult, infant, child], indexes 0 and 2 take the event's ancillaries and
            // index 1 keeps its own.
            for (i in it.indices) {
                if (it[i].ageCategory != "infant") {
                    it[i].ancillaries = event.guests[i].ancillaries
                }
            }
        }

        // Rebuilding the rows also recalculates the total, because setupUIGuestInfo ends with
        // updateTotalPrice.
        setupUIGuestInfo()
        EventBus.getDefault().post(FlightEvent.OnUpdateTotalPriceFlightFoods())
    }

    override fun onResume() {
        super.onResume()
        // The check keeps each return to the resumed state from registering this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags can only be bound here, because the binding is created in onCreateView.
        binding.setIsDeparture(isDeparture)
        binding.setIsTwoWay(isTwoWay)
        setupUI()
    }

    private fun onDone() {
        EventBus.getDefault().post(FlightEvent.OnDoneFlightFoods(guests))
        activity.popFragment()
    }

    private fun setupUI() {
        val noResultTitle = getString(R.string.no_support_foods)
        val resIdNoResultImg = R.drawable.img_dino_drinking_window

        binding.layoutNoResult.ivLogo.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), resIdNoResultImg)
        )
        binding.layoutNoResult.setDesc(noResultTitle)

        // This is true when items is null or empty, and also when ancillaryOptionsDataResponse or
        // mealOptions is null, since the chain then yields null and null != false.
        if (ancillaryOptionsDataResponse?.mealOptions?.items?.isNullOrEmpty() != false) {
            binding.layoutNoResult.root.visible()
            binding.svFlightFoods.gone()
            binding.gPrice.gone()
        } else {
            binding.layoutNoResult.root.gone()
            binding.svFlightFoods.visible()
            binding.gPrice.visible()

            setupUIGuestInfo()

            // The Done listener is only attached when meal options exist.
            binding.btnDone.setOnClickListener { onDone() }
        }
    }

    private fun setupUIGuestInfo() {
        // Clearing both the views and the helper list first keeps repeated calls from the event
        // handler from stacking duplicate rows.
        binding.llContainerFlightFood.removeAllViews()
        listLayoutFlightFood.clear()
        guests?.let {
            for (i in it.indices) {
                val guestInfo = it[i]
                // The row is inflated without a parent and attached by addView below.
                val bindingGuestFood: LayoutFlightAncillaryFoodBinding =
                        DataBindingUtil.inflate(
                                layoutInflater,
                                R.layout.layout_flight_ancillary_food,
                                null,
                                false
                        )

                val layoutFlightFood =
                        LayoutFlightFood(
                                activity,
                                bindingGuestFood,
                                isDeparture,
                                guestInfo
                        )
                layoutFlightFood.setListeners(object : LayoutFlightFood.OnListeners {
                    override fun onAddFoods() {
                        // Passes the row's index i together with the whole guests list and this
                        // direction's meal options.
                        activity
                                .pushFragments(
                                        FlightAncillaryFoodFragment.newInstance(
                                                i,
                                                guests,
                                                ancillaryOptionsDataResponse?.mealOptions,
                                                isDeparture,
                                                isTwoWay
                                        )
                                )
                    }

                    override fun onRemoveOrder() {
                        // Removes from this guest's meals every item the row's adapter currently
                        // holds. If the adapter is null, an empty list is used and nothing is
                        // removed. The row itself is not rebuilt here.
                        guestInfo.ancillaries?.mealOptions?.removeAll(
                                layoutFlightFood.guestFoodAdapter?.foods
                                        ?: ArrayList()
                        )
                        updateTotalPrice()
                        EventBus.getDefault().post(FlightEvent.OnUpdateTotalPriceFlightFoods())
                    }
                })

                binding.llContainerFlightFood.addView(bindingGuestFood.root)

                listLayoutFlightFood.add(layoutFlightFood)
            }
        }

        updateTotalPrice()
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalPrice() {
        // Each guest's ancillaries get updateAncillaryMealPrice before getTotalPriceMeal is read
        // for the current direction, and a guest without ancillaries adds 0.0. For example, guests
        // at 12.5 and 0.0 give 12.5.
        var totalPrice = 0.0
        guests?.forEach { guest ->
            guest.ancillaries?.updateAncillaryMealPrice()
            totalPrice += guest.ancillaries?.getTotalPriceMeal(isDeparture) ?: 0.0
        }

        // The sum is formatted by PriceFormat and placed into the price_format string.
        binding.tvTotalPrice.text = getString(R.string.price_format, PriceFormat.priceFormat(totalPrice))
    }
}
