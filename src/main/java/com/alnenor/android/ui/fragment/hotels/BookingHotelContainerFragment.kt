/*
 * Runs a two-page pager whose step indicator and page follow curStep, moving between pages on
 * EventBus events. The contact page's next-step event builds the invoice line from the view
 * model's request, rate and hotel. That line is handed to the invoice page both through the
 * activity's data transfer helper and directly, and then step 1 is shown. The back event or the
 * back button moves one step back or closes the screen. Registration with the bus happens in
 * onResume and lasts until onDetach.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.BookingStepPagerAdapter
import com.alnenor.android.databinding.FragmentBookingHotelContainerBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.BookingHotelViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the two-step room booking: contacts, check-in hours and VAT (BookingHotelsProviderFragment),
 * then payment (InvoiceFragment). Both pages share this fragment's BookingHotelViewModel. The
 * invoice's detail link opens BookingHotelReviewFragment; a paid booking ends on the success screen.
 */
class BookingHotelContainerFragment : BaseDialogFragment() {
    private var mActivity: HomeActivity? = null
    private var mBinding: FragmentBookingHotelContainerBinding? = null
    private val bookingHotelViewModel: BookingHotelViewModel by viewModel()
    /**
     * Passed in by newInstance and loaded into the view model once, when the pages are first
     * built.
     */
    private var bookingHotelData: BookingHotelDataWrapper? = null
    private val fragments = arrayListOf<Fragment>()
    /**
     * 0 is the contact page and STEP_INVOICE (1) the invoice page; the value lives on the fragment
     * instance, so it outlasts a recreated view.
     */
    private var curStep = 0

    companion object {
        private const val STEP_INVOICE = 1

        fun newInstance(bookingHotelData: BookingHotelDataWrapper?): BookingHotelContainerFragment {
            val fragment = BookingHotelContainerFragment()
            fragment.bookingHotelData = bookingHotelData
            return fragment
        }
    }

    private fun initViewStateUI() {
        // Pages are built once; a view created again from the back stack reuses them.
        if (fragments.isEmpty()) {
            bookingHotelViewModel.setData(bookingHotelData)
            fragments.add(BookingHotelsProviderFragment.newInstance())
            fragments.add(InvoiceFragment.newInstance())
        }
        // With two pages this is 1, so the pager keeps the off-screen page alive.
        mBinding?.vpBookingContainer?.offscreenPageLimit = fragments.size - 1
        mBinding?.vpBookingContainer?.adapter = BookingStepPagerAdapter(childFragmentManager, fragments)
        showStep()
    }

    private fun showStep() {
        // The indicator and the pager are set together, so both show the same step.
        mBinding?.svpBookingContainer?.currentStep = curStep
        mBinding?.vpBookingContainer?.currentItem = curStep
    }

    /**
     * The invoice line of this booking: the hotel and room, the stay, the guests and the rate's
     * room-night price times the rooms and nights (as the booking step totals it), with the
     * booking request the invoice sends to create the booking.
     */
    private fun prepareInvoiceData(): ArrayList<ItemInvoicePayment> {
        val request = bookingHotelViewModel.bookingRequest.value
        val rate = bookingHotelViewModel.roomRate.value?.roomRate
        // A request with no room count is priced as one room.
        val rooms = request?.rooms ?: 1
        // Whole days between check-in and check-out, at least 1. Example: check-in on day 10 and
        // check-out on day 13 of one month gives 3 nights; a same-day stay gives 0, which is
        // raised to 1.
        val nights = ((DateUtils.getLongFromString(request?.checkOut, "dd-MM-yyyy") -
            DateUtils.getLongFromString(request?.checkIn, "dd-MM-yyyy")) / (1000 * 60 * 60 * 24)).coerceAtLeast(1)
        // When the view model has a wrapper, that same object gets the current request and rate
        // written into it; otherwise a new one is made.
        val wrapper = (bookingHotelViewModel.bookingHotelDataWrapper ?: BookingHotelDataWrapper()).apply {
            createBookingRequest = request
            roomRate = bookingHotelViewModel.roomRate.value
        }
        // Example: a room-night price of 100 with a base price of 120, 2 rooms and 3 nights gives
        // a total of 600 and an original price of 720. Without a base price both are 600, and
        // without a rate both are null.
        val item = ItemInvoicePayment(
            serviceOverview = bookingHotelViewModel.hotelDetail.value?.name,
            originalPrice = (rate?.basePrice ?: rate?.price)?.times(rooms * nights),
            totalPrice = rate?.price?.times(rooms * nights),
            dateTime = Pair(request?.checkIn.orEmpty(), request?.checkOut.orEmpty()),
            numberOfCustomer = (request?.adults ?: 0) + (request?.children ?: 0),
            passengerInfoStr = bookingHotelViewModel.roomDetail.value?.room?.name,
            moduleType = "hotel",
            bookerPaymentParams = prepareBookerPaymentParams(),
            request = request,
            onDetailClickFunc = {
                mActivity?.pushFragments(BookingHotelReviewFragment.newInstance(wrapper))
            }
        )
        return arrayListOf(item)
    }

    private fun prepareBookerPaymentParams() = BookerPaymentParams().apply {
        val request = bookingHotelViewModel.bookingRequest.value
        adults = request?.adults ?: 0
        children = request?.children ?: 0
        // The ages are copied into a new ArrayList, so later changes to the request's list do not
        // reach the params.
        childrenAges = request?.childrenAges?.let { ArrayList(it) }
        checkInLong = DateUtils.getLongFromString(request?.checkIn, "dd-MM-yyyy")
        checkOutLong = DateUtils.getLongFromString(request?.checkOut, "dd-MM-yyyy")
        toLocation = bookingHotelViewModel.hotelDetail.value?.name
    }

    override fun onBackPressed() {
        // On the invoice step, back returns to the contact page; on the first step it closes the
        // screen.
        if (curStep > 0) {
            --curStep
            showStep()
        } else {
            mActivity?.popFragments()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentBookingHotelContainerBinding.inflate(inflater, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Registered in onResume and only dropped here, so events still arrive while the screen is
        // paused.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: HotelsEvent.OnBackStepEvent) {
        onBackPressed()
    }

    /**
     * From the contact page (no booking status yet): hands the invoice its line and moves to it.
     * From the invoice after payment (with a booking status): opens the hotel success screen.
     */
    @Subscribe
    fun onEventMainThread(event: HotelsEvent.OnGoToNextStepEvent) {
        // A booking status means payment is done. The event's params are used, or rebuilt from the
        // request when the event has none.
        if (event.bookingDataStatus != null) {
            mActivity?.pushFragments(
                BookerPaymentSuccessFragment.newInstance(2, event.bookingDataStatus, event.bookerPaymentParams ?: prepareBookerPaymentParams())
            )
            return
        }
        // Only the contact step moves forward; a repeated event on the invoice step does nothing.
        if (curStep < STEP_INVOICE) {
            val data = prepareInvoiceData()
            // The line goes out keyed by InvoiceFragment's simple name together with the module
            // type "hotel". The page already held in fragments is also updated directly.
            mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(InvoiceFragment::class.java.simpleName to arrayOf(data, "hotel")))
            (fragments.getOrNull(STEP_INVOICE) as? InvoiceFragment)?.updateUI(data)
            curStep = STEP_INVOICE
            showStep()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        // The same title is used on both steps.
        homeHeader.title?.text = getString(R.string.booking_information_step_one)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as? HomeActivity
        // Without a HomeActivity host the pager is never set up.
        mActivity?.let { initViewStateUI() }
    }
}
