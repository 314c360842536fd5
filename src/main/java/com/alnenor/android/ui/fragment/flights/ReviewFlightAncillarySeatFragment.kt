/*
 * Shows each guest's chosen seats for one flight leg with a running total, or a no-seats message
 * when the ancillary response has no seat blocks. newInstance assigns the guests, response and leg
 * flags as fields, and onViewCreated pushes the flags into the binding before building one
 * LayoutFlightSeat row per guest. Adding a seat opens FlightAncillarySeatFragment; its result
 * comes back as an OnUpdateFlightSeats event that copies ancillaries and rebuilds the rows.
 * Removing a seat or pressing Done changes the guest objects and posts EventBus events to other
 * subscribers.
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
import com.alnenor.android.databinding.FragmentReviewFlightAnicillarySeatBinding
import com.alnenor.android.databinding.LayoutFlightAncillarySeatBinding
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

class ReviewFlightAncillarySeatFragment : BaseFragment() {
  private lateinit var activity: HomeActivity
  private lateinit var binding: FragmentReviewFlightAnicillarySeatBinding
  /**
   * newInstance stores the caller's list itself, so seat edits here change the same guest objects
   * the caller holds.
   */
  private var guests: ArrayList<FNEBookingGuestObject>? = ArrayList()
  private var ancillaryOptionsDataResponse: AncillaryOptionsDataResponse? = null
  private var isTwoWay = false
  /**
   * Picks which leg's seat total getTotalPriceSeat sums; it is also passed to each row and to the
   * seat picker.
   */
  private var isDeparture = false
  /**
   * Kept in guest order and rebuilt together with the container views.
   */
  private var listLayoutFlightSeat: ArrayList<LayoutFlightSeat> = ArrayList()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Hosting by anything other than HomeActivity throws ClassCastException here.
    activity = requireActivity() as HomeActivity
    compositeDisposable = CompositeDisposable()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
  {
    binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_review_flight_anicillary_seat, container, false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set before setupUI so the layout's bindings already reflect the leg and trip type.
    binding.isDeparture = isDeparture
    binding.isTwoWay = isTwoWay
    setupUI()
  }

  private fun setupUI() {
    binding.layoutNoResult.ivLogo.setImageDrawable(ContextCompat.getDrawable(
        requireContext(), R.drawable.img_dino_sitting_flight_window)
    )
    binding.layoutNoResult.desc = getString(R.string.no_support_seats)
    // The seat UI shows only when the response, seatOptions and blocks are all non-null and blocks
    // has at least one entry.
    if (ancillaryOptionsDataResponse != null && ancillaryOptionsDataResponse!!.seatOptions != null && ancillaryOptionsDataResponse!!.seatOptions!!.blocks != null && ancillaryOptionsDataResponse!!.seatOptions!!.blocks?.isNotEmpty() == true) {
      binding.layoutNoResult.root.gone()
      binding.svFlightSeats.visible()
      binding.gPrice.visible()
      setupUIGuestInfo()
      binding.btnDone.setOnClickListener {
        // Posts the guests before popping, so subscribers get the result while this fragment is
        // still on the stack.
        onDone()
        activity.popFragment()
      }
    } else {
      binding.layoutNoResult.root.visible()
      binding.svFlightSeats.gone()
      binding.gPrice.gone()
    }
  }

  private fun setupUIGuestInfo() {
    // Clearing both first stops rows from piling up when the update event calls this again.
    binding.llContainerFlightSeat.removeAllViews()
    listLayoutFlightSeat.clear()
    if (guests != null) {
      val size = guests!!.size
      for (position in 0 until size) {
        val guestInfo = guests!![position]
        // Inflated without a parent and attached later by addView.
        val childBinding: LayoutFlightAncillarySeatBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_flight_ancillary_seat, null, false
        )
        val layoutFlightSeat = LayoutFlightSeat(activity, childBinding, isDeparture, guestInfo)
        layoutFlightSeat.setListeners(object : LayoutFlightSeat.OnListeners {
          override fun onAddSeat() {
            // The captured position opens the picker on this guest's index.
            activity.pushFragments(
                FlightAncillarySeatFragment.newInstance(
                    position,
                    guests, ancillaryOptionsDataResponse, isDeparture, isTwoWay
                )
            )
          }

          override fun onRemoveOrder() {
            if (guestInfo.ancillaries != null && guestInfo.ancillaries!!.seatOptions != null) {
              // With null ancillaries or seatOptions nothing is removed, but the total is still
              // recomputed and the event still posted.
              guestInfo.ancillaries!!.seatOptions!!.removeAll(layoutFlightSeat.seat)
            }
            updateTotalPrice()
            EventBus.getDefault().post(FlightEvent.OnUpdateTotalPriceFlightSeats())
          }
        })
        binding.llContainerFlightSeat.addView(childBinding.root)
        listLayoutFlightSeat.add(layoutFlightSeat)
      }
    }
    updateTotalPrice()
  }

  @SuppressLint("SetTextI18n")
  private fun updateTotalPrice() {
    // Example: departure seat totals of 12.5 and 7.5 for two guests give 20.0; a guest with null
    // ancillaries adds 0.
    var price = 0.0
    if (guests != null) {
      for (guestInfo in guests!!) {
        val ancillaries = guestInfo.ancillaries
        // Refreshes the seat price before it is read, so the sum matches the current seats.
        ancillaries?.updateAncillarySeatPrice()
        price += ancillaries?.getTotalPriceSeat(isDeparture) ?: 0.0
      }
    }
    binding.tvTotalPrice.text = getString(
        R.string.price_format, PriceFormat.priceFormat(price)
    )
  }

  @Subscribe
  fun onEventMainThread(eventBus: FlightEvent.OnUpdateFlightSeats) {
    if (guests != null) {
      // Copies only ancillaries by index; an event list shorter than guests throws
      // IndexOutOfBoundsException.
      for (i in guests!!.indices) {
        guests!![i].ancillaries = eventBus.guests[i].ancillaries
      }
    }
    setupUIGuestInfo()
    EventBus.getDefault().post(FlightEvent.OnUpdateTotalPriceFlightSeats())
  }

  private fun onDone() {
    EventBus.getDefault().post(FlightEvent.OnDoneFlightSeats(guests))
  }

  override fun onResume() {
    super.onResume()
    // EventBus throws if the same subscriber registers twice, so repeated resumes check first.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  override fun onDetach() {
    super.onDetach()
    // Undoes the registration made in onResume.
    EventBus.getDefault().unregister(this)
  }

  override fun onDestroy() {
    compositeDisposable?.clear()
    super.onDestroy()
  }

  companion object {
    /**
     * The arguments are assigned straight to fields, and setupUI reads them once the view exists.
     */
    fun newInstance(
      guests: ArrayList<FNEBookingGuestObject>?,
      ancillaryOptionsDataResponse: AncillaryOptionsDataResponse?,
      isTwoWay: Boolean, isDeparture: Boolean): ReviewFlightAncillarySeatFragment
    {
      val fragment = ReviewFlightAncillarySeatFragment()
      fragment.guests = guests
      fragment.isDeparture = isDeparture
      fragment.isTwoWay = isTwoWay
      fragment.ancillaryOptionsDataResponse = ancillaryOptionsDataResponse
      return fragment
    }
  }
}
