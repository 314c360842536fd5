/*
 * Lets the user choose extra baggage for each guest of a flight booking, shows the extra amount
 * due and passes a baggage request to the invoice screen. newInstance keeps two clones of the
 * booking: one takes the new choices and the other keeps the original baggage, and guests in the
 * two are matched by list index. Tapping a guest opens a baggage picker. Its choice returns as a
 * CalculatePriceBaggage event, which is copied into the edited clone, refreshes the list and
 * reruns updateTotalPrice. The view model gives data binding the adapter and the
 * new-minus-original price, and its send action builds the request and opens InvoiceFragment.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import com.alnenor.android.BR
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BookerBookingAddonAdapter
import com.alnenor.android.databinding.BookerBookingAddonServiceBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequest
import com.alnenor.android.service.model.AddBaggagesForFlightBookingRequestGuest
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.ObjectUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the adapter's click listener, so each guest row tap lands in onItemRecyclerViewClick.
 */
class BookerBookingAddonServiceFragment : BaseFragment(), BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FNEBookingGuestObject> {

    private var binding: BookerBookingAddonServiceBinding? = null
    private var viewModel: AddonServiceViewModel? = null
    private var homeActivity: HomeActivity? = null

    /**
     * Edited clone: guest baggage here is overwritten by picker events.
     */
    private var ticketInfoObject: FlightBookingTicketInfoObject? = null
    /**
     * Untouched clone of the same booking, so index i in both guest lists refers to the same
     * guest.
     */
    private var currentTicketInfoObject: FlightBookingTicketInfoObject? = null

    private var bookingAddonAdapter: BookerBookingAddonAdapter? = null

    /**
     * Per-direction sums of the current selection, reset and rebuilt by each updateTotalPrice
     * call.
     */
    private var outboundLuggagePrice: Double = 0.0
    private var inboundLuggagePrice: Double = 0.0

    /**
     * Per-direction sums of the original baggage, set once in newInstance and subtracted in
     * prepareData.
     */
    private var outboundLuggageOldPrice: Double = 0.0
    private var inboundLuggageOldPrice: Double = 0.0

    /**
     * totalPrice is the sum of all selected baggage; currentPrice is the sum of the original
     * baggage, so their difference is what is still owed.
     */
    private var totalPrice: Double = 0.0
    private var currentPrice: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity =  activity as HomeActivity?
        viewModel = AddonServiceViewModel()

        // Runs before any change, so totalPrice equals currentPrice and the label starts at zero.
        updateTotalPrice()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._booker_booking_addon_service, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    @Subscribe
    fun onCalculatePriceBaggage(event: BookerEvent.CalculatePriceBaggage) {
        // Guests are matched by id, so the event's guest object is copied field by field into the
        // edited clone rather than replacing it.
        for (guestObj in ticketInfoObject?.guests?: ArrayList<FNEBookingGuestObject>()) {
            if (guestObj.id == event.guestObject.id) {
                guestObj.outboundBaggage = event.guestObject.outboundBaggage
                guestObj.inboundBaggage = event.guestObject.inboundBaggage
            }
        }

        // The guest objects are changed in place, so the whole list is redrawn.
        bookingAddonAdapter?.notifyDataSetChanged()
        updateTotalPrice()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.AddBaggage)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    override fun onItemRecyclerViewClick(item: FNEBookingGuestObject?) {
        // Infant check: if the guest's birth date is less than 730 days before the outbound
        // departure date, an alert is shown and the picker is not opened; guests without a birth
        // date skip the check.
        if (item?.dob != null) {
            val oldDate = DateUtils.getLongFromString(ticketInfoObject?.outbound?.departureDate, "dd-MM-yyyy")
            val newDate = DateUtils.getLongFromString(item.dob, "dd-MM-yyyy")
            if (oldDate - newDate < TimeUnit.DAYS.toMillis(2 * 365)) {
                showAlert(getString(R.string.notifications_title), "Không thể thêm hành lý cho em bé!")
                return
            }
        }

        var startTimeInbound: Long = 0

        // Date and time are joined with seconds appended, e.g. "10-06-2024" and "08:30" become
        // "10-06-2024 08:30:00", then parsed to millis; 0 when there is no outbound leg.
        val startTime = if (ticketInfoObject?.outbound != null) {
            DateUtils.getLongFromString(String.format(Locale.getDefault(), "%s %s:00",
                    ticketInfoObject?.outbound?.departureDate,
                    ticketInfoObject?.outbound?.departureTime), "dd-MM-yyyy HH:mm:ss")
        } else 0

        // The inbound start stays 0 unless the booking is two-way and has an inbound leg.
        if (ticketInfoObject?.isTwoWay == true && ticketInfoObject?.inbound != null) {
            startTimeInbound = DateUtils.getLongFromString(String.format(Locale.getDefault(), "%s %s:00",
                    ticketInfoObject?.inbound?.departureDate,
                    ticketInfoObject?.inbound?.departureTime), "dd-MM-yyyy HH:mm:ss")
        }

        homeActivity?.let {
            // Any missing booking id, booking, guest or original guest ends the click silently
            // without opening the picker.
            val bookingId = (ticketInfoObject?.id)?: return
            val bookingTicketInfo = ticketInfoObject?: return
            val baggageType = getFlightWays()
            val guestObject = item?: return
            // The tapped guest's position in the edited list picks the same guest from the
            // original clone.
            val currentGuestObject = currentTicketInfoObject?.guests?.get(ticketInfoObject?.guests?.indexOf(item) ?: return)?: return

            val fragment = BookerBookingBaggageFragment.newInstance(bookingId, bookingTicketInfo,
                    baggageType, guestObject, currentGuestObject, startTime, startTimeInbound)
            it.pushFragments(fragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so registration is guarded; onStop unregisters, so events
        // only arrive while the fragment is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // The adapter is built once; later returns from the picker update it through the event
        // handler instead of rebuilding it.
        if (bookingAddonAdapter == null) {
            if (ticketInfoObject?.guests != null) {
                hideMessage()
                bookingAddonAdapter = BookerBookingAddonAdapter(context?:return, ticketInfoObject?.guests, currentTicketInfoObject?.guests)
                bookingAddonAdapter?.setItemClickListener(this)
                // Tells the bound layout to read the new adapter from the view model.
                viewModel?.notifyPropertyChanged(BR.bookingAddonAdapter)

            } else {
                showMessage(R.string.empty_data)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Returns 2 when both legs exist, 0 for inbound only, 1 for outbound only and -1 for neither;
     * this value is passed to the picker as the baggage type.
     */
    private fun getFlightWays(): Int {
        return if (ticketInfoObject?.inbound != null && ticketInfoObject?.outbound != null) {
            2

        } else if (ticketInfoObject?.inbound != null) {
            0

        } else if (ticketInfoObject?.outbound != null) {
            1

        } else {
            -1
        }
    }

    private fun prepareData(request: AddBaggagesForFlightBookingRequest?, totalPrice: Double): ArrayList<ItemInvoicePayment> {
        // The invoice amount is passed twice, and the breakdown shows each direction's increase
        // over the original baggage, e.g. outbound 200000 chosen against 100000 before gives
        // 100000.
        val luggageItem = ItemInvoicePayment(getString(R.string.buy_extra_luggage),
                totalPrice,
                totalPrice,
                arrayListOf(
                        Pair(getString(R.string.out_lug_price), outboundLuggagePrice - outboundLuggageOldPrice),
                        Pair(getString(R.string.in_lug_price), inboundLuggagePrice - inboundLuggageOldPrice)
                ),
                moduleType = "extra_luggage-flight",
                request = request)

        return arrayListOf(luggageItem)
    }

    /**
     * Collects only the guests whose baggage changed and sends them to the invoice screen; if
     * nothing changed, a snackbar is shown instead.
     */
    private fun sendAddService() {
        val request = AddBaggagesForFlightBookingRequest()
        request.guests = ArrayList()
        request.bookingId = ticketInfoObject?.id

        // Guests are read by index from both clones; a missing guest in either one returns from
        // the whole method, with no request and no message.
        for (i in ticketInfoObject?.guests?.indices ?: return) {
            val guestObject = ticketInfoObject?.guests?.get(i)?: return
            val guestId = guestObject.id
            val outbound = guestObject.outboundBaggage
            val inbound = guestObject.inboundBaggage

            val currentGuestObject = currentTicketInfoObject?.guests?.get(i)?: return
            val currentOutbound = currentGuestObject.outboundBaggage
            val currentInbound = currentGuestObject.inboundBaggage

            val item = AddBaggagesForFlightBookingRequestGuest()
            item.guestId = guestId

            // A direction is sent only when a selection exists, differs from the original and
            // weighs more than 0, e.g. unchanged or 0 kg baggage adds no id.
            if (outbound != null && !ObjectUtils.equals(currentOutbound, outbound) && outbound.weight.toInt() > 0) {
                item.outboundBaggageId = outbound.id
            }

            if (inbound != null && !ObjectUtils.equals(currentInbound, inbound) && inbound.weight.toInt() > 0) {
                item.inboundBaggageId = inbound.id
            }

            // Guests with no changed direction are left out of the request.
            if (item.outboundBaggageId != null || item.inboundBaggageId != null) {
                request.guests?.add(item)
            }
        }

        if (request.guests.isNullOrEmpty()) {
            showSnackBar(R.string.msg_not_change_baggage)
            return
        }

        // The amount is the new total minus the original, never below 0.
        val invoicePayment = prepareData(request, (totalPrice - currentPrice).coerceAtLeast(0.0))
        (activity as HomeActivity?)?.let {
            // The invoice items and the "holding" flag are handed over under InvoiceFragment's
            // simple class name before the fragment is pushed, so they are in place when it opens.
            it.dinoDataTransferHelper?.sendData(hashMapOf(Pair(InvoiceFragment::class.simpleName, arrayOf(invoicePayment, "holding"))))
        }

        (activity as HomeActivity?)?.let {
            it.pushFragments(InvoiceFragment.newInstance())
        }
    }

    private fun updateTotalPrice() {
        outboundLuggagePrice = 0.0
        inboundLuggagePrice = 0.0

        // A new Count is built on every call, so the total always starts from 0. The subscribe
        // block runs on the calling thread. When it finishes, it publishes the total
        // through the view model.
        compositeDisposable?.add(Single.just(object :Count() {
            override fun getTotalPrice() {
                // Each guest adds the price of what is selected per direction: the original price
                // when unchanged, the new price otherwise. Example: one guest had outbound 100000
                // and now picks 250000, so total becomes 250000 and outboundLuggagePrice 250000.
                for (indexGuest in ticketInfoObject?.guests?.indices ?: return) {
                    val guestObject = ticketInfoObject?.guests?.get(indexGuest) ?: return
                    val outbound = guestObject.outboundBaggage
                    val inbound = guestObject.inboundBaggage

                    val currentGuestObject = currentTicketInfoObject?.guests?.get(indexGuest) ?: return
                    val currentOutbound = currentGuestObject.outboundBaggage
                    val currentInbound = currentGuestObject.inboundBaggage

                    if (outbound != null) {
                        if (ObjectUtils.equals(currentOutbound, outbound)) {
                            setTotal(getTotal() + (currentOutbound?.price ?: 0.0))
                            outboundLuggagePrice += currentOutbound?.price ?: 0.0

                        } else {
                            setTotal(getTotal() + outbound.price)
                            outboundLuggagePrice += outbound.price
                        }
                    }

                    // Same rule for the inbound leg; a missing inbound price counts as 0.
                    if (inbound != null) {
                        if (ObjectUtils.equals(currentInbound, inbound)) {
                            setTotal(getTotal() + (currentInbound?.price ?: 0.0))
                            inboundLuggagePrice += currentInbound?.price ?: 0.0

                        } else {
                            setTotal(getTotal() + (inbound.price ?: 0.0))
                            inboundLuggagePrice += inbound.price ?: 0.0
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.trampoline()).subscribe(Consumer {
            // The total is filled in first, then stored and pushed to the bound label.
            it.getTotalPrice()
            totalPrice = it.getTotal()
            viewModel?.notifyPropertyChanged(BR.totalPrice)
        }))
    }

    /**
     * Holds a running total that getTotalPrice implementations add to through setTotal.
     */
    abstract inner class Count{
        private var total = 0.0

        fun getTotal(): Double {
            return total
        }

        fun setTotal(total: Double) {
            this.total = total
        }

        abstract fun getTotalPrice()
    }

    /**
     * Reads straight from the fragment's fields; bound views only refresh when
     * notifyPropertyChanged is called for the matching BR id.
     */
    inner class AddonServiceViewModel: BaseObservable() {

        @get:Bindable
        val bookingAddonAdapter: BookerBookingAddonAdapter?
            get() = this@BookerBookingAddonServiceFragment.bookingAddonAdapter

        @get:Bindable
        val totalPrice: String
            get() {
                // Example: totalPrice 250000 and currentPrice 100000 show 150000; a cheaper
                // selection than the original shows 0 instead of a negative value.
                val totalPrice = this@BookerBookingAddonServiceFragment.totalPrice - currentPrice
                return String.format("Thanh toán thêm: %s ₫", if (totalPrice > 0)
                    PriceFormat.priceFormat(totalPrice)
                else
                    PriceFormat.priceFormat(0.0))
            }

        /**
         * Bound as the layout's send action.
         */
        fun onClickSend() {
            sendAddService()
        }
    }

    companion object {
        private const val MODULE = "flight"

        /**
         * Both fields get separate clones of the passed booking, so edits to one never show in the
         * other or in the caller's object.
         */
        fun newInstance(ticketInfoObject: FlightBookingTicketInfoObject) = BookerBookingAddonServiceFragment().apply {
            this.ticketInfoObject = FlightBookingTicketInfoObject.clone(ticketInfoObject)
            this.currentTicketInfoObject = FlightBookingTicketInfoObject.clone(ticketInfoObject)

            for (guestObj in this.ticketInfoObject?.guests?: ArrayList<FNEBookingGuestObject>()) {
                // The sixteenth and seventeenth components of each guest are its outbound and
                // inbound baggage.
                val (_, _, _, _, _, _, _, _, _, _, _, _, _, _, _, outbound, inbound) = guestObj

                // The original prices are added both to the overall original total and to the
                // per-direction totals, with missing baggage counting as 0.
                this.currentPrice += if (outbound == null) 0.0 else outbound.price
                this.currentPrice += if (inbound == null) 0.0 else inbound.price

                this.outboundLuggageOldPrice += if (outbound == null) 0.0 else outbound.price
                this.inboundLuggageOldPrice += if (inbound == null) 0.0 else inbound.price
            }
        }
    }
}
