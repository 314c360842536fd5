/*
 * Shows one hotel booking made through a booker account and lets the user act on it: remove,
 * refund, cancel, resend the confirmation email, export a VAT invoice, copy codes or rebook. A
 * factory wraps the booking in a BookingItemWrapper. onViewCreated puts it into the view model's
 * bookingItem, wires the list and buttons, and asks for the booking's requests; onResume reloads
 * the details. Observers registered in onCreateView redraw the screen whenever bookingItem
 * changes, and they let the requests reply decide which toolbar buttons show. Each action asks for
 * confirmation first, then calls the view model, and the matching result LiveData drives
 * navigation, alerts or snackbars.
 */
package com.alnenor.android.ui.fragment.booker.booking.hotel

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alnenor.android.R
import com.alnenor.android.adapter.booker.RequestAdapter
import com.alnenor.android.adapter.hotels.ListChildrenSurchargeAdapter
import com.alnenor.android.databinding.BookerBookingHotelDetailsBinding
import com.alnenor.android.databinding.LayoutBookerBookingHotelContactInfoBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.BookingItemWrapper
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.BookingHotelsResponseObjectData
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.SearchHotelsFragment
import com.alnenor.android.ui.fragment.vatinvoice.ExportBillFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.copyDataToClipBoard
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.toRecentRequest
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel
import com.alnenor.android.widget.PopupAlert

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.AddressResponse
import vn.pelverio.android.hotel.core.data.model.response.BookingItem
import vn.pelverio.android.hotel.core.data.model.response.Hotel
import vn.pelverio.android.hotel.core.data.model.response.RoomBookings

class BookerBookingHotelDetailFragment : BaseFragment() {

    companion object {
        /** A booking as the booking API's detail gives it, shown as the hotel API's booking the screen reads. */
        fun newInstance(data: BookingHotelsResponseObjectData?): BookerBookingHotelDetailFragment = newInstance(data?.let {
            // Maps the flat booking-API record onto the nested BookingItem the layout binds to,
            // with a single RoomBookings entry. Its totalBasePrice is the one-night base price
            // times the room count, and a null room count counts as 1. For example, 500000 per
            // night with 2 rooms gives 1000000. When data is null, let yields null and the
            // BookingItem overload below receives it.
            BookingItem(id = it.id?.toLong(), code = it.orderCode, orderCode = it.orderCode, bookingDate = it.bookingDate, checkIn = it.checkinDate,
                checkOut = it.checkoutDate, numAdult = it.numAdults, numChildren = it.numChildren, numRooms = it.numRooms, paymentStatus = it.paymentStatus,
                price = it.price, finalPrice = it.finalPrice, totalPrice = it.totalPrice, paymentMethod = it.paymentMethod,
                hotel = Hotel(id = it.hotelId, name = it.hotelName, starNumber = it.hotelStar, address = AddressResponse(address = it.hotelAddress)),
                roomBookings = listOf(RoomBookings(name = it.roomTitle, totalBasePrice = it.basePriceOneNight * (it.numRooms ?: 1))))
        })

        /**
         * Sets the flag directly on the new instance, not through fragment arguments.
         */
        fun newInstance(data: BookingHotelsResponseObjectData?, hideToolbar: Boolean): BookerBookingHotelDetailFragment {
            val fragment = newInstance(data)
            fragment.isHideToolbar = hideToolbar
            return fragment
        }

        /**
         * Every factory ends here, and updateData runs once on the wrapper before the fragment is
         * shown.
         */
        fun newInstance(data: BookingItem?): BookerBookingHotelDetailFragment {
            val fragment = BookerBookingHotelDetailFragment()
            fragment.data = BookingItemWrapper(data)
            fragment.data?.updateData()
            return fragment
        }
    }


    /**
     * Assigned in onCreateView by casting the host activity, so hosting this fragment in any other
     * activity throws ClassCastException.
     */
    private lateinit var homeActivity: HomeActivity
    /**
     * Resolved through Koin and scoped to this fragment.
     */
    private val viewModel: BookerBookingHotelsViewModel by viewModel()
    private var mRequestAdapter: RequestAdapter? = null
    private lateinit var binding: BookerBookingHotelDetailsBinding
    /**
     * When true, updateToolBar returns at once, so the resend, export and refund buttons keep
     * whatever visibility the layout gives them.
     */
    private var isHideToolbar: Boolean = false
    /**
     * Set only by newInstance; its booking id drives both getRequests and getBookingDetails.
     */
    private var data: BookingItemWrapper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initAdapters, because updateUIContactInfo reads bookingItem.value and
        // would otherwise draw no contact rows. Setting it also fires the bookingItem observer
        // registered in onCreateView.
        viewModel.bookingItem.value = data
        initAdapters()
        setups()

        // The reply arrives through requestResponseLiveData and may reveal the toolbar buttons.
        viewModel.getRequests(data?.bookingItem?.id)
    }

    // start - init


    private var requests: List<BookerGetRequestsResponseDataRequests>? = mutableListOf()
    /**
     * Hides the refund button when the requests field holds an open hotel refund for this booking,
     * and shows it otherwise. For example, an entry with this booking's id, type "refund", module
     * "hotel" and status "open" hides it; the same entry with status "closed" leaves it visible.
     */
    private fun disableRefundMethod() {
        // Becomes true on any match and never turns back, so the loop simply runs to the end.
        var type: Boolean = false

        requests?.forEach { request ->
            if (request.bookingId == viewModel.bookingItem.value?.bookingItem?.id
                && request.type == "refund"
                && request.module == "hotel"
                && request.status == "open") {
                type = true
            }
        }
        binding.btnRefund.root.visibility = if (type) View.GONE else View.VISIBLE
    }

    private var mSurchargeAdapter: ListChildrenSurchargeAdapter? = null
    /**
     * The adapter starts on the requests list and later receives server data through setData.
     * Contact rows are drawn here as well, so they appear before any observer fires.
     */
    private fun initAdapters() {

        mRequestAdapter = RequestAdapter(requireContext(), requests)
        binding.rvRequests.adapter = mRequestAdapter
        binding.rvRequests.setHasFixedSize(true)

        updateUIContactInfo()
    }
    /**
     * Reuses the booking's hotel request to book again. It parses check-in as dd-MM-yyyy and
     * compares it with the start of today. If check-in has already passed, the dates move to
     * tomorrow and the day after, and the hotel search screen opens. Otherwise the hotel detail
     * screen opens with the original dates.
     */
    private fun onClickRebook() {
        val hotelRequest: HotelDetailsRequest? = viewModel.bookingItem.value?.convertToHotelDetailRequest()
        // rebook : check date now > check in => switch data check in, check out : now+1. now+2
        val toDay = DateTime(System.currentTimeMillis()).withTimeAtStartOfDay()
        val fragment: BaseFragment
        if (toDay.millis > DateUtils.getLongFromString(viewModel.bookingItem.value?.bookingItem?.checkIn, "dd-MM-yyyy")) {
            hotelRequest?.checkIn = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
            hotelRequest?.checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
            // The payload is keyed by the target fragment's simple class name and sent before the
            // fragment is pushed. Because of the safe call, nothing is sent when the helper is
            // null.
            homeActivity.dinoDataTransferHelper?.sendData(hashMapOf((SearchHotelsFragment::class.simpleName) to arrayOf(hotelRequest.toRecentRequest(viewModel.bookingItem.value?.bookingItem?.hotel?.name))))
            SearchHotelsFragment.logEventEngageHotelModule()
            fragment = SearchHotelsFragment.newInstance()
        } else {
            homeActivity.dinoDataTransferHelper?.sendData(hashMapOf((HotelDetailFragment::class.simpleName) to arrayOf(hotelRequest)))
            // hotel detail
            Analytics.resetUtm()
            Analytics.initFlowId()
            fragment = HotelDetailFragment.newInstance()
        }
        homeActivity.pushFragments(fragment)
    }

    /**
     * Removal happens only after the user confirms, and the Long id is narrowed to Int for the
     * call.
     */
    private fun onClickRemoveBooking() {
        showAlert(getString(R.string.notifications_title), getString(R.string.ConfirmRemoveBooking), getString(R.string.button_yes), getString(R.string.button_no), object : BaseDialogFragment.AlertListener {
            override fun yesOnClick() {
                viewModel.removeBooking(viewModel.bookingItem.value?.bookingItem?.id?.toInt())
            }
        })
    }

    private fun bindViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            isShowProgressbar(it)
        })
        // Every emission rebinds the layout and rebuilds both dynamic sections. Those methods
        // clear their containers first, so repeated emissions do not stack duplicate rows.
        viewModel.bookingItem.observe(viewLifecycleOwner, {
            binding.data = it
            updateUISpecialRequire()
            updateUIContactInfo()
        })

        // With a non-null list, the group shows only when total is above 0; for example, total 3
        // fills the adapter and formats 3 into the count label. updateToolBar still runs when
        // total is 0. A null list hides the group and skips the toolbar update entirely.
        viewModel.requestResponseLiveData.observe(viewLifecycleOwner, {
            if (it.data.requests != null) {
                if (it.data.total.toInt() > 0) {
                    binding.gRequest.visible()
                    mRequestAdapter?.setData(it.data.requests)
                    binding.countRequests.text = String.format(getString(R.string.reuquets_value), it.data.total)
                }
                updateToolBar()
            } else {
                binding.gRequest.gone()
            }
        })

        // Only a true result acts: the screen pops first, then a sticky event is posted so the
        // hotel list reloads even if it subscribes afterwards.
        viewModel.removeBookingResponseLiveData.observe(viewLifecycleOwner, {
            if (it) {
                showAlert(getString(R.string.success_title), "Bạn đã xóa đơn hàng thành công.")
                onBackPressed()
                EventBus.getDefault().postSticky(BookerEvent.ReloadHotelList())
            }
        })

        viewModel.removeBookingErrorLiveData.observe(viewLifecycleOwner, {
            showAlert(getString(R.string.error_title), it)
        })

        // A successful refund request opens the refund screen; a failure only shows a snackbar.
        viewModel.refundResponseLiveData.observe(viewLifecycleOwner, {
            if (it) {
                //success
                val fragment = BookerBookingRefundBookingFragment.newInstance()
                homeActivity.pushFragments(fragment)
            } else {
                //error
                showSnackBar(R.string.error_update)
            }
        })

        viewModel.resendEmailResponseLiveData.observe(viewLifecycleOwner, {
            if (it) {
                showSnackBar(R.string.success_title)
            } else {
                showSnackBar(R.string.error_title)
            }
        })

        // On success the cached booking's status is changed in place, with no new LiveData value
        // posted, and the screen pops.
        viewModel.requestCancelResponseLiveData.observe(viewLifecycleOwner, {
            if (it) {
                showSnackBar(R.string.success_title)
                viewModel.bookingItem.value?.bookingItem?.paymentStatus = "cancelling_holding"
                onBackPressed()
            } else {
                showSnackBar(R.string.error_title)
            }
        })
    }

    /**
     * Changes buttons only for "success" and "completed" bookings; every other status leaves them
     * untouched. A future check-in shows resend and export and lets disableRefundMethod decide
     * refund; a past one shows both but hides refund. For example, a "completed" booking checking
     * in tomorrow with no open refund shows all three buttons.
     */
    private fun updateToolBar() {
        if (isHideToolbar) return

        if (arrayOf("success", "completed").contains(viewModel.bookingItem.value?.bookingItem?.paymentStatus)) {
            if (DateUtils.getLongFromString(viewModel.bookingItem.value?.bookingItem?.checkIn, "dd-MM-yyyy") > DateUtils.currentTime) {
                binding.btnResendEmail.root.visible()
                binding.btnExportVAT.root.visible()
                disableRefundMethod()
            } else {
                binding.btnResendEmail.root.visible()
                binding.btnExportVAT.root.visible()
                binding.btnRefund.root.gone()
            }
        }
        // The divider is shown only when at least one of the three action buttons is visible.
        binding.v1.visibility = if (binding.btnRefund.root.isVisible || binding.btnResendEmail.root.isVisible || binding.btnExportVAT.root.isVisible) View.VISIBLE else View.GONE
    }
    // end - init

    // start - helper

    private fun updateUIContactInfo() {
        // Cleared first because this runs from initAdapters and again on every bookingItem
        // emission.
        binding.lnContactBookerUser.removeAllViews()
        // Adds one contact card per room booking, numbered from 1 in list order.
        viewModel.bookingItem.value?.bookingItem?.roomBookings?.forEachIndexed { index, bookingItem ->
            val viewItem = LayoutBookerBookingHotelContactInfoBinding.inflate(layoutInflater, null, false)
            viewItem.contactInfo = HotelBookingRequestCustomerInfo().apply {
                name = bookingItem?.contactName
                email = bookingItem?.contactEmail
                phoneNumber = bookingItem?.phoneNumber
            }
            viewItem.roomIndex = index + 1
            binding.lnContactBookerUser.addView(viewItem.root)
        }
    }

    /**
     * The special-requirements group is shown only when the default room has a check-in hour. The
     * check-in and check-out lines are filled either way, with the formatted string rendered as
     * HTML.
     */
    private fun updateUISpecialRequire() {
        // phòng
        binding.gSpecialRequire.visibility = if (!viewModel.bookingItem.value?.defaultRoom?.checkInHour.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.tvCheckInTime.text = Html.fromHtml(getString(R.string.check_in_date_, viewModel.bookingItem.value?.defaultRoom?.checkInHour, DateUtils.convertFormat(viewModel.bookingItem.value?.bookingItem?.checkIn)))
        binding.tvCheckOutTime.text = Html.fromHtml(getString(R.string.check_out_date_, viewModel.bookingItem.value?.defaultRoom?.checkOutHour, DateUtils.convertFormat(viewModel.bookingItem.value?.bookingItem?.checkOut)))


        // đặc biệt
        binding.lSpecialRequire.removeAllViews()
        // Adds a line only for rooms with a non-empty special request, numbered from 1 by list
        // position, so skipped rooms leave gaps in the numbering. The container is made visible
        // here but never hidden again.
        viewModel.bookingItem.value?.bookingItem?.roomBookings?.forEachIndexed { index, bookingItem ->
            if (!bookingItem?.specialRequest.isNullOrEmpty()) {
                val textView = TextView(requireContext())
                textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textView.text = Html.fromHtml(getString(R.string.room_additional_note_, index + 1, bookingItem?.specialRequest))
                binding.lSpecialRequire.addView(textView)
                binding.lSpecialRequire.visibility = View.VISIBLE
            }
        }

        // The default room's first bed type, when present, is appended after the special requests.
        if (!viewModel.bookingItem.value?.defaultRoom?.bedTypes?.firstOrNull().isNullOrEmpty()) {
            val textView = TextView(requireContext())
            textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.text = Html.fromHtml(getString(R.string.bed_type_, viewModel.bookingItem.value?.defaultRoom?.bedTypes?.firstOrNull()))
            binding.lSpecialRequire.addView(textView)
            binding.lSpecialRequire.visibility = View.VISIBLE
        }
    }

    // end - helper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the composite only if none exists; onStop clears it without discarding it.
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with an inflater taken from the context, not the one passed in, and never
        // attaches to the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._booker_booking_hotel_details, container, false)
        homeActivity = requireActivity() as HomeActivity
        // Observers are registered here against the view lifecycle, so onViewCreated's first
        // bookingItem value already reaches them.
        bindViewModel()
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.order_details_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
        homeHeader.leftButton?.visibility = View.VISIBLE
        // The bottom tabs stay hidden while this screen is in front.
        homeActivity.hideTabWidget(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a pushed screen refetches the details, and the
        // bookingItem observer redraws them.
        viewModel.getBookingDetails(data?.bookingItem?.id)
    }

    override fun onStart() {
        super.onStart()
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but keeps the composite usable after the next
        // start.
        compositeDisposable?.clear()
    }

    override fun onBackPressed() {
        homeActivity.popFragment()
    }

    /**
     * Every button routes to onClick, which dispatches on the view id. The refund, resend and
     * export buttons are included layouts, so their listeners go on each root.
     */
    fun setups() {
        binding.btnRemove.setOnClickListener(this)
        binding.btnRefund.root.setOnClickListener(this)
        binding.btnResendEmail.root.setOnClickListener(this)
        binding.btnExportVAT.root.setOnClickListener(this)
        binding.btnCopyOrderId.setOnClickListener(this)
        binding.btnCopyPartnerBookingCode.setOnClickListener(this)

        binding.btnRebook.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            R.id.btnRemove -> {
                onClickRemoveBooking()
            }
            R.id.btnRebook -> {
                onClickRebook()
            }
            R.id.btnExportVAT -> {
                onClickExportBill()
            }
            R.id.btnResendEmail -> {
                onClickResendEmail()
            }
            R.id.btnCopyOrderId -> {
                // Copies the order code, with a message built from the on-screen label text.
                requireContext().copyDataToClipBoard(viewModel.bookingItem.value?.bookingItem?.orderCode, "${getString(R.string.msg_copy_refferal)} ${binding.tvTitleOrderCode.text}")
            }

            R.id.btnCopyPartnerBookingCode -> {
                requireContext().copyDataToClipBoard(viewModel.bookingItem.value?.bookingItem?.partnerBookingCode, "${getString(R.string.msg_copy_refferal)} ${binding.tvTitlePartnerBookingCode.text}")
            }

            R.id.btnRefund -> {
                onClickRefunded()
            }
        }
    }

    /**
     * If invoice info already exists, only an alert shows, reporting export done when it is
     * resolved and processing otherwise. Without it, the export screen opens for module "hotel",
     * with a VATInvoiceInfo filled from the booking's invoice info.
     */
    fun onClickExportBill() {
        val hasInvoiceInfo = viewModel.bookingItem.value?.hasInvoiceInfo == true

        if (hasInvoiceInfo) {
            val alertTitle = if (viewModel.bookingItem.value?.bookingItem?.invoiceInfo?.resolved == true) {
                "Hóa đơn đã được xuất!"
            } else {
                getString(R.string.export_bill_processing)
            }
            showAlert(getString(R.string.notifications_title), alertTitle)
        } else {
            val requestExportBill = VATInvoiceInfo()
            requestExportBill.convertInvoiceInfoToVATInvoice(viewModel.bookingItem.value?.bookingItem?.invoiceInfo)
            val fragment = ExportBillFragment.newInstance(viewModel.bookingItem.value?.bookingItem?.id?.toString(), "hotel", requestExportBill)
            homeActivity.pushFragments(fragment)
        }
    }

    /**
     * Asks for confirmation, then requests a "cancel_holding" cancellation. The outcome returns
     * through requestCancelResponseLiveData.
     */
    fun onClickCancel() {
        showAlert(getString(R.string.payment_action_cancel), getString(R.string.cancel_payment_ask), getString(R.string.button_yes), getString(R.string.button_no), object : BaseDialogFragment.AlertListener {
            override fun yesOnClick() {
                viewModel.makeRequestCancel(viewModel.bookingItem.value?.bookingItem?.id?.toInt(), "hotel", "cancel_holding")
            }
        })
    }

    fun onClickPay() {

    }
    /**
     * The refund request is built before the dialog opens but sent only on "yes"; its outcome
     * arrives through refundResponseLiveData.
     */
    fun onClickRefunded() {
        val info = BookerRequest()
        info.bookingId = viewModel.bookingItem.value?.bookingItem?.id?.toLong()
        info.module = "hotel"
        info.type = "refund"

        showAlert(getString(R.string.refund_title), getString(R.string.refund_body_content), getString(R.string.button_yes), getString(R.string.button_no), object : BaseDialogFragment.AlertListener {
            override fun yesOnClick() {
                viewModel.refundOrder(info)
            }
        })
    }

    /**
     * Inflates an email-input layout into a popup and, on confirmation, sends the typed address
     * with the booking id. The outcome shows as a snackbar via resendEmailResponseLiveData.
     */
    fun onClickResendEmail() {
        val inflater = activity?.layoutInflater
        val dialogLayout = inflater?.inflate(R.layout.dialog_send_email, null)
        val editText = dialogLayout?.findViewById<EditText>(R.id.edt_email)
        PopupAlert.newInstance(activity)
                .setTitle(R.string.resend_email_title)
                .setMessage(R.string.resend_email_message)
                .setView(dialogLayout)
                .show { _, _ ->
                    viewModel.resendMailSuccess(viewModel.bookingItem.value?.bookingItem?.id?.toInt(), editText?.text.toString())
                }
    }
}
