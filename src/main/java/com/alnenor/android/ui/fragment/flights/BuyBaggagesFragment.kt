/*
 * Lets the user pick an extra baggage option for each passenger aged 2 or over, on the outbound
 * leg and on the inbound leg if there is one, then totals the chosen prices, paid-item counts and
 * bonus points. newInstance stores the booking request, tickets and per-leg baggage lists on the
 * instance and keeps the non-infant guests in a separate list that holds the same guest objects as
 * the full list. onViewCreated builds one selection section per leg and binds the adapter. Each
 * adapter click updates the guest's baggage fields through onItemClick. Apply sums the choices,
 * writes the guests back into the request, pops the fragment and posts a PaymentEvent.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import com.alnenor.android.R
import com.alnenor.android.adapter.favorites.ListBaggagesPassengerAdapter
import com.alnenor.android.adapter.favorites.ListBaggagesSelectionAdapter
import com.alnenor.android.databinding.FragmentBuyBaggagesBinding
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.model.flights.BaggagesSelected
import com.alnenor.android.model.flights.BaggagesSelection
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.swagger.model.request.FlightBookTicketRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * Implements the passenger adapter's listener so that baggage choices made in the list come back
 * to onItemClick.
 */
class BuyBaggagesFragment : BaseFragment(), ListBaggagesPassengerAdapter.OnItemClickListener{
    private var mActivity: HomeActivity? = null
    private var mAdapter: ListBaggagesSelectionAdapter? = null
    private var mTicketInboundItemResponse: FlightTicketItemResponse? = null
    private var mTicketOutboundItemResponse: FlightTicketItemResponse? = null
    /**
     * Baggage options for each leg; a guest's chosen id is matched against the item ids in these
     * lists.
     */
    private var listBaggagesDepart: ArrayList<FlightTicketBaggageItem>? = null
    private var listBaggagesReturn: ArrayList<FlightTicketBaggageItem>? = null
    private var mListPassenger: ArrayList<FNEBookingGuestObject>? = ArrayList()
    /**
     * Built by filtering mListPassenger, so its elements are the same guest objects, and edits
     * made in onItemClick show up in mListPassenger too.
     */
    private var mListPassengerWithoutInfant: ArrayList<FNEBookingGuestObject>? = ArrayList()
    private val mListBaggagesSelection = ArrayList<BaggagesSelection>()
    /**
     * Running totals filled by setBaggagePrice; they are never reset, but isLoading keeps Apply
     * from adding to them a second time.
     */
    private var mBaggageDepartPrice = 0.0
    private var mBaggageReturnPrice = 0.0
    private var mBaggageDepartCount = 0
    private var mBaggageReturnCount = 0
    private var mBookTicketRequest: FlightBookTicketRequest? = null
    private var mBonusPoint = 0
    /**
     * Set on the first Apply and never cleared, so later clicks on this instance do nothing.
     */
    private var isLoading = false
    private var mBinding: FragmentBuyBaggagesBinding? = null

    companion object {
        /**
         * Fields are assigned directly on the new instance instead of through an arguments Bundle.
         */
        fun newInstance(
            bookTicketRequest: FlightBookTicketRequest?,
            departLuggage: ArrayList<FlightTicketBaggageItem>?,
            returnLuggage: ArrayList<FlightTicketBaggageItem>?,
            ticketOutboundItemResponse: FlightTicketItemResponse?,
            ticketInboundItemResponse: FlightTicketItemResponse?
        ): BuyBaggagesFragment {
            val args = BuyBaggagesFragment()
            args.mTicketOutboundItemResponse = ticketOutboundItemResponse
            args.mTicketInboundItemResponse = ticketInboundItemResponse
            args.listBaggagesDepart = departLuggage
            args.listBaggagesReturn = returnLuggage
            args.mBookTicketRequest = bookTicketRequest
            val fmt = "dd-MM-yyyy"
            // A missing departure time falls back to 0L, which is then formatted as a date and
            // used as the reference for the age check.
            val outboundDateLong = ticketOutboundItemResponse?.outbound?.departureTime?.toLong() ?: 0L
            val outboundDate = DateUtils.getStringFromLong(outboundDateLong, fmt)
            val listPassengers = bookTicketRequest?.guests
            // Infants (aged 0 to under 2 on the departure date) get no baggage selection
            val listPassengerWithoutInfant = if (bookTicketRequest != null && listPassengers != null) {
                listPassengers.filter {
                    val age = StringUtils.calculateAge(it.dob, outboundDate)
                    // A guest aged 1 on the departure date is dropped and one aged 2 is kept; a
                    // negative age also passes the filter.
                    age < 0 || age >= 2
                } as? ArrayList
            } else {
                null
            }
            // Cleared before filling so the list holds only the filtered guests.
            args.mListPassengerWithoutInfant?.clear()
            args.mListPassengerWithoutInfant?.addAll(listPassengerWithoutInfant ?: ArrayList())
            // Keeps every guest, infants included, so that setPassenger writes the full guest list
            // back into the request.
            args.mListPassenger?.addAll(listPassengers ?: ArrayList())
            return args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentBuyBaggagesBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    /**
     * Adds the chosen item's price and bonus to one leg's totals, matching by id. For example, an
     * item priced 150000 with bonus 10 adds 150000 to the depart price, 10 to mBonusPoint and 1 to
     * the count. A zero-priced item adds its bonus but not a count. Items with duplicate ids are
     * each added.
     */
    private fun findBaggagePrice(
        guest: FNEBookingGuestObject,
        listBaggages: ArrayList<FlightTicketBaggageItem>?,
        isDepart: Boolean
    ) {
        listBaggages?.forEach {
            if (isDepart) {
                if (guest.outboundBaggageId != null && guest.outboundBaggageId == it.id) {
                    mBaggageDepartPrice += it.price?.toDouble() ?: 0.0
                    mBonusPoint += it.bonusPoint ?: 0
                    // A null price counts as zero, so free options never raise the paid-item
                    // count.
                    if ((it.price ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                        mBaggageDepartCount++
                    }
                }
            } else {
                if (guest.inboundBaggageId != null && guest.inboundBaggageId == it.id) {
                    mBaggageReturnPrice += it.price?.toDouble() ?: 0.0
                    mBonusPoint += it.bonusPoint ?: 0
                    if ((it.price ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                        mBaggageReturnCount++
                    }
                }
            }
        }
    }

    private fun setBaggagePrice() {
        // Only non-infant guests can have selections from this screen, so only they are totalled.
        mListPassengerWithoutInfant?.forEach {
            if (it.outboundBaggageId != null) {
                findBaggagePrice(it, listBaggagesDepart, true)
            }
            if (it.inboundBaggageId != null) {
                findBaggagePrice(it, listBaggagesReturn, false)
            }
        }
    }

    private fun setPassenger() {
        // The guest objects were edited in place, so assigning the full list carries the
        // selections into the request.
        mBookTicketRequest?.guests = mListPassenger
    }

    private fun setUpAdapter() {
        // requireActivity below would throw once the fragment is detached.
        if (activity == null) return
        mAdapter = ListBaggagesSelectionAdapter(requireActivity(), mListBaggagesSelection)
        mAdapter?.setItemClickListener(this)
        mBinding?.rvBaggages?.setHasFixedSize(true)
        mBinding?.rvBaggages?.itemAnimator = DefaultItemAnimator()
        mBinding?.rvBaggages?.adapter = mAdapter
        // Index 0 is taken as the depart section. Removing it shifts the return section down to
        // index 0.
        if (!listBaggagesDepart.isNullOrEmpty()) {
            mAdapter?.data?.get(0)?.listBaggages = listBaggagesDepart
        } else {
            mAdapter?.data?.removeAt(0)
        }
        if (mTicketInboundItemResponse != null) {
            if (!listBaggagesReturn.isNullOrEmpty()) {
                // With two sections where depart was removed, the size is 1, so the return section
                // is at index 0; otherwise it is at index 1.
                mAdapter?.data?.get(
                    if ((mAdapter?.data?.size ?: 0) <= 1) 0 else
                        1
                )?.listBaggages = listBaggagesReturn
            } else {
                mAdapter?.data?.removeAt(
                    if ((mAdapter?.data?.size ?: 0) <= 1) 0 else
                        1
                )
            }
        }
        // The adapter's data was changed directly, so a full refresh is needed.
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Depart is added before return, which matches the index logic in setUpAdapter. Both sections
     * share the same passenger list.
     */
    private fun setUpListBaggagesSelection() {
        if (mTicketOutboundItemResponse != null) {
            mListBaggagesSelection.add(
                BaggagesSelection(
                    getString(R.string.ticket_depart_title),
                    mTicketOutboundItemResponse, mListPassengerWithoutInfant,
                    true
                )
            )
        }
        if (mTicketInboundItemResponse != null)
            mListBaggagesSelection.add(
                BaggagesSelection(
                    getString(R.string.title_inbound),
                    mTicketInboundItemResponse, mListPassengerWithoutInfant,
                    false
                )
            )
    }

    private fun setUpView() {
        // The fragment is its own click listener; onClick handles btnApply.
        mBinding?.btnApply?.setOnClickListener(this)
        // The sections must exist before setUpAdapter reads and trims them by index.
        setUpListBaggagesSelection()
        setUpAdapter()
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (isLoading) return
        when (v.id) {
            R.id.btnApply -> {
                isLoading = true
                // Totals are computed before setPassenger and the event, because the event carries
                // both the request and the totals.
                setBaggagePrice()
                setPassenger()
                onBackPressed()
                // The event is posted after the fragment has been popped.
                EventBus.getDefault().post(
                    PaymentEvent.OnBaggagesSelectDelegate(
                        BaggagesSelected(
                            mBookTicketRequest,
                            mBaggageDepartPrice,
                            mBaggageReturnPrice,
                            mBaggageDepartCount,
                            mBaggageReturnCount,
                            mBonusPoint
                        )
                    )
                )
            }
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Clears header state left by a previous screen before setting this title and back button.
        homeHeader.reset()
        homeHeader.title?.text = getString(R.string.buy_extra_luggage)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Finds the guest by equality and stores the item's id and the item for the given leg when it
     * is selected. When it is not selected, or the item is null, both fields are cleared to null.
     */
    override fun onItemClick(
        guestObject: FNEBookingGuestObject?,
        isDepart: Boolean,
        baggageItem: FlightTicketBaggageItem?
    ) {
        mListPassengerWithoutInfant?.forEach {
            if (guestObject == it) {
                if (isDepart) {
                    it.outboundBaggageId = if (baggageItem?.isSelected == true) {
                        baggageItem.id
                    } else {
                        null
                    }
                    it.departBaggageItem = if (baggageItem?.isSelected == true) {
                        baggageItem
                    } else {
                        null
                    }
                } else {
                    it.inboundBaggageId = if (baggageItem?.isSelected == true) {
                        baggageItem.id
                    } else {
                        null
                    }
                    it.returnBaggageItem = if (baggageItem?.isSelected == true) {
                        baggageItem
                    } else {
                        null
                    }
                }
            }
        }
    }
}
