/*
 * Drives the checkout invoice screen: it shows one or more booked items, lets the user choose a
 * payment method (and a bank for ATM), apply a voucher or loyalty points, then submits payment and
 * moves to a success screen chosen by module type. Invoice items arrive through the activity's
 * data transfer helper in loadData and go into InvoiceViewModel.init, which builds the cart that
 * updateUI copies into the binding. LiveData observers registered in bindEvents feed
 * payment-method lists, payment responses and errors back into the fragment. handlePaymentResponse
 * routes a 200 response to an in-app wallet, an SDK redirect, status polling, an opened payment
 * URL or direct success, and sets isPaying so onResume and onActivityResult can continue an
 * outstanding payment. Calls follow the lifecycle: onCreate builds vnPayWalletUtil, onCreateView
 * inflates and binds observers, onViewCreated sets mActivity and loads data, and onResume
 * registers with EventBus and runs setUp.
 */
package com.alnenor.android.ui.fragment.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentCartBinding
import com.alnenor.android.databinding.ItemBankBinding
import com.alnenor.android.databinding.ItemFeeDescriptionBinding
import com.alnenor.android.databinding.ItemInvoiceBinding
import com.alnenor.android.databinding.ItemPaymentMethodBinding
import com.alnenor.android.databinding.PaymentIntroduceNewBinding
import com.alnenor.android.event.CouponEvent
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.service.model.Country
import com.alnenor.android.service.model.TransactionInfo
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.booking.BookingPaymentResponse
import com.alnenor.android.swagger.model.booking.BookingResponseData
import com.alnenor.android.swagger.model.request.CheckFlightPromotionCodeRequest
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequest
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequestObject
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.protect.PinCodeFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.utils.visible
import com.alnenor.android.utils.VnPayWalletUtil
import com.alnenor.android.utils.isVisibleWithAnimationFade
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.InvoiceViewModel
import com.alnenor.android.viewmodel.contact.ContactViewModel
import com.alnenor.android.viewmodel.rewards.RewardsViewModel
import com.alnenor.android.vo.converter.customGson
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.uiThread
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/**
 * Besides rendering the invoice, the fragment acts as the click listener for the five
 * payment-method rows, because openPaymentSheet registers the fragment itself on each row; the
 * taps arrive in the onClick override.
 */
class InvoiceFragment : BaseDialogFragment() {
    /**
     * Guards the init-purchase analytics event so updateUI logs it at most once per fragment
     * instance, and only for modules other than flight and hotel.
     */
    private var isLogEventInitPurchase = false
    /**
     * Set in onCreateView; every access goes through ?. so calls made before inflation or after
     * the binding is dropped simply do nothing.
     */
    internal var mBinding: FragmentCartBinding? = null

    /**
     * Holds the cart, the order ids, the loading flag and the bank selection; all cart reads in
     * this fragment go through it.
     */
    internal val invoiceViewModel: InvoiceViewModel by viewModel()

    private val contactViewModel: ContactViewModel by viewModel()
    private val rewardsViewModel: RewardsViewModel by viewModel()

    /**
     * Makes the first non-null invoice list delete any stale cart exactly once per instance;
     * onDestroy resets it so a new instance starts clean.
     */
    private var isInitPayment = false

    /**
     * Assigning a new row binding deselects the previous row and selects the new one, so at most
     * one bank tile shows as selected; assigning null just clears the old selection.
     */
    internal var bankBindingObserver: ItemBankBinding? by Delegates.observable<ItemBankBinding?>(
        null
    ) { _, old, new -> old?.isSelected = false; new?.isSelected = true }


    /**
     * Empty by default; replaced by the second element of the transferred array when that element
     * is a String, then passed to tracking and to payMoney.
     */
    internal var source = ""
    /**
     * Built by updateBookingDataStatus after a 200 response; until then it is null, and success
     * routing and tracking receive that null.
     */
    internal var bookingDataStatus: BookingDataStatus? = null

    /**
     * Filled from the session's country list in loadData; each call appends, so the list grows if
     * loadData runs again on the same instance.
     */
    private var countries: ArrayList<Country>? = arrayListOf()

    /**
     * Assigned in onCreate, so every payment path that uses it must run after onCreate; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vnPayWalletUtil: VnPayWalletUtil

    /**
     * loading data
     */
    private fun loadData() {
        // get invoice data
        mActivity?.dinoDataTransferHelper?.getData()?.get(
            InvoiceFragment::class.simpleName
        )?.let { data ->
            (data as? Array<*>)?.let {
                // The transferred value is expected to be an array whose index 0 is the invoice
                // list and index 1 the source; getOrNull turns a shorter array into a null list
                // and an unchanged source.
                initNewData(it.getOrNull(0) as? ArrayList<ItemInvoicePayment>)
                source = it.getOrNull(1) as? String ?: source
            }
        }
        // get country codes
        countries?.addAll(AppSession.CURRENT.countries?.countries ?: emptyList())
    }

    /**
     * Called from onCreateView. Observers guarded by hasObservers are added only when nothing else
     * observes that LiveData yet, so recreating the view does not stack a second handler on them;
     * the unguarded ones register on every call.
     */
    private fun bindEvents() {
        /**
         * sync loading state to [InvoiceViewModel]
         */
        loading.observe(this, Observer {
            // Copies the loading state into three places: the view model flag read by
            // onBackPressed and the onResume poll, the fragment field, and the binding that shows
            // the overlay.
            invoiceViewModel.isShowLoadingObserver = it
            isShowLoading = it
            mBinding?.isShowLoading = it
        })

        // While a payment is still processing, the alert's cancel button sends a signed-in user
        // home and, for a guest, clears the view model data with the activity; confirm always goes
        // home.
        isShowPaymentProcessing.observe(this, Observer {
            showAlert(
                mActivity?.getString(R.string.notice_title),
                mActivity?.getString(R.string.payment_alert),
                object : BaseDialogFragment.AlertListener {
                    override fun cancelOnClick() {
                        if (AppSession.CURRENT.isAuthenticated())
                            mActivity?.openHome()
                        else {
                            mActivity?.let { activity -> invoiceViewModel.clearData(activity) }
                        }
                    }

                    override fun yesOnClick() {
                        mActivity?.openHome()
                    }
                }
            )
        })

        // setUp does not request payment methods for flight and hotel; for those modules this
        // observer requests them once the booking code response arrives.
        invoiceViewModel.initialBookingCodeResponse.observe(this, Observer {
            invoiceViewModel.getPaymentMethod()
        })

        // A failed booking-code request ends loading, and both alert buttons return to the home
        // screen with true, since no payment can continue without a booking code.
        invoiceViewModel.errorInitialBookingCodeResponse.observe(this, Observer {
            invoiceViewModel.isShowLoadingObserver = false
            showAlert(getString(R.string.error_title), it, object : BaseDialogFragment.AlertListener {
                override fun cancelOnClick() {
                    mActivity?.openHome(true)
                }

                override fun yesOnClick() {
                    mActivity?.openHome(true)
                }
            })
        })

        if (!invoiceViewModel.paymentLiveData.hasObservers()) {
            invoiceViewModel.paymentLiveData.observe(this, Observer {
                handlePaymentResponse(it)
            })
        }

        if (!invoiceViewModel.paymentMethodLiveData.hasObservers()) {
            invoiceViewModel.paymentMethodLiveData.observe(this, Observer {
                // Hands the view model a fresh ArrayList copy of the emitted list; a null emission
                // stays null.
                invoiceViewModel.updatePaymentMethodList(it?.let { list -> ArrayList(list) })
            })
        }

        if (!invoiceViewModel.pointPaymentLiveData.hasObservers()) {
            invoiceViewModel.pointPaymentLiveData.observe(this, Observer {
                invoiceViewModel.updatePointPaymentList(it?.let { list -> ArrayList(list) })
            })
        }

        if (!invoiceViewModel.errorLiveData.hasObservers()) {
            invoiceViewModel.errorLiveData.observe(this, Observer {
                showAlert(getString(R.string.error_title), it)
            })
        }

        if (!contactViewModel.errorLiveData.hasObservers()) {
            contactViewModel.errorLiveData.observe(this, Observer {
                showAlert(getString(R.string.error_title), it)
            })
        }

        // Rebroadcasts a successful voucher check as a coupon event with a null promotion and
        // position -1, so the coupon handler updates the cart but skips the apply-promotion
        // analytics; updateUI then redraws prices.
        rewardsViewModel.promotionResponseLiveData.observe(
            viewLifecycleOwner
        ) {
            EventBus.getDefault().post(
                CouponEvent.OnListenerCouponUpdated(
                    it, rewardsViewModel.mPromotionRequest?.code, null, -1
                )
            )
            updateUI()
        }

        // A failed voucher check alerts the user, removes the voucher from the cart and redraws,
        // so the screen never shows a discount that was rejected.
        rewardsViewModel.errorLiveData.observe(this) {
            showAlert(getString(R.string.error_title), it)
            invoiceViewModel.removeAppliedVoucher()
            updateUI()
        }
    }

    /**
     * build the booking status of the current order
     */
    private fun updateBookingDataStatus() {
        // Snapshots the ids that handlePaymentResponse has just stored, plus the current time in
        // milliseconds, so it must run after those ids are updated.
        val orderId = invoiceViewModel.orderId
        val orderCode = invoiceViewModel.orderCode
        val bookingIdEncoded = invoiceViewModel.bookingIdEncoded
        val moduleType = invoiceViewModel.paymentItem?.moduleType ?: ""
        val createAt = System.currentTimeMillis()
        // The tracking bundle is registered with Analytics before the status is built; if the
        // bundle is null, `bundle ?: return` leaves the method before the assignment and
        // bookingDataStatus keeps its previous value.
        val bundle = InvoiceTracking().initDataForTracking(invoiceViewModel, source, true, true)
        Analytics.initBundle(bundle)
        bookingDataStatus = BookingDataStatus(
            orderId,
            orderCode,
            bookingIdEncoded,
            moduleType,
            createAt,
            bundle ?: return
        )
    }

    /**
     * handle payment response: store order info and continue with the selected payment method
     */
    private fun handlePaymentResponse(response: Any) {
        // Before routing, records the cart's total bonus points as the points to claim in the
        // booker parameters that the success screens receive.
        bookerPaymentParams?.apply {
            claimDinoPoints = invoiceViewModel.cart?.totalBonusPoint?.toDouble()
        }

        // The response arrives as Any; if it is not already a BookingPaymentResponse, it is
        // converted by serializing it to JSON with customGson and parsing that JSON back into the
        // typed class, and the data field is converted the same way.
        val bookingPaymentResponse = if (response is BookingPaymentResponse) response
        else customGson.fromJson(customGson.toJson(response), BookingPaymentResponse::class.java)
        val bookingResponseData = (bookingPaymentResponse?.data as? BookingResponseData)
            ?: customGson.fromJson(
                customGson.toJson(bookingPaymentResponse?.data),
                BookingResponseData::class.java
            )
        val message = bookingPaymentResponse?.message
        val code = bookingPaymentResponse?.code
        val orderId = bookingResponseData?.orderId
            ?: ""
        // fall back to the order id when there is no order code
        val orderCode = (bookingResponseData?.transactionInfo?.orderCode
            ?: "").ifEmpty { orderId }
        val responseBookingIdEncoded = bookingResponseData?.bookingIdEncoded
        val paymentLink = bookingResponseData?.paymentLink
        val transactionId = bookingResponseData?.transactionId
        val transactionInfo = bookingResponseData?.transactionInfo
        val isRedirect = bookingResponseData?.isRedirect
        val gateway = bookingResponseData?.gateway

        // Only 200 counts as accepted, 480 reopens the payment-method sheet instead of showing an
        // error, and every other code, including null, is treated as a failure.
        when (code) {
            200 -> {
                invoiceViewModel.apply {
                    // Ids are overwritten only when non-empty, so values stored earlier survive a
                    // response without them; bookingIdEncoded falls back from the response to the
                    // stored value, then to transactionId, then to "".
                    if (orderCode.isNotEmpty()) this.orderCode = orderCode
                    if (orderId.isNotEmpty()) this.orderId = orderId
                    this.bookingIdEncoded = responseBookingIdEncoded ?: bookingIdEncoded ?: transactionId ?: ""
                }
                updateBookingDataStatus()

                // "PL" is the hold method submitted by btnHold; it skips gateway routing entirely
                // and goes straight to the success step, which marks a flight booking as
                // hold-flight.
                if (invoiceViewModel.cart?.paymentMethodSelected?.code != "PL") {
                    // The wallet flow sets isPaying and stores the booking status before the
                    // wallet opens, so a return to onResume while the result is outstanding starts
                    // the delayed poll.
                    if (invoiceViewModel.cart?.paymentMethodSelected?.code == "VNPAYWALLET") {
                        isPaying = true
                        AppPreferences.updateBookingDataListStatus(bookingDataStatus, false)
                        payWithVNPayEWallet(transactionInfo)
                    } else if (isRedirect == true && gateway?.equals("TEKO", true) == true) {
                        // The Teko SDK flow clears isPaying because its outcome comes back through
                        // onActivityResult with the payment screen's request code.
                        isPaying = false
                        vnPayWalletUtil.payWithPaymentSDK(
                            transactionInfo,
                            invoiceViewModel.cart?.paymentMethodSelected
                        )
                    } else if (isRedirect == false && listOf(
                            "flight",
                            "hold-flight",
                            "hotel"
                        ).contains(invoiceViewModel.paymentItem?.moduleType)
                    ) {
                        isPaying = false

                        AppPreferences.updateBookingDataListStatus(bookingDataStatus, false)
                        checkPaymentStatus(
                            compositeDisposable ?: CompositeDisposable(),
                            mActivity,
                            true
                        )
                    } else
                        if (invoiceViewModel.cart?.paymentMethodSelected?.code == "CD") {
                            isPaying = false
                            InvoiceTracking().logEventPurchase( 1,invoiceViewModel, bookingDataStatus,source)
                            handleSuccessPaymentFunc()
                        } else if (!paymentLink.isNullOrEmpty()) {
                            isPaying = true
                            AppPreferences.updateBookingDataListStatus(bookingDataStatus, false)
                            PaymentUtils.handlePaymentUrl(paymentLink, mActivity ?: return, this)
                        } else if (invoiceViewModel.cart?.paymentMethodSelected?.id?.toInt() == -1 ||
                            invoiceViewModel.cart?.paymentMethodSelected?.useGateway == false) {
                            if (!message.isNullOrEmpty()) {
                                isPaying = false
                                InvoiceTracking().logEventPurchase( 1,invoiceViewModel, bookingDataStatus,source)
                                handleSuccessPaymentFunc()
                            } else {
                                isPaying = false
                                InvoiceTracking().logEventPurchase( 1,invoiceViewModel, bookingDataStatus,source)
                                handleSuccessPaymentFunc()
                            }
                        } else {
                            isPaying = false
                            InvoiceTracking().logEventPurchase( 1,invoiceViewModel, bookingDataStatus,source)
                            handleSuccessPaymentFunc()
                        }
                } else {
                    handleSuccessPaymentFunc()
                }

                // Sticky events are cleared on every 200, including pending external payments. The
                // cart is deleted once the success step has read it.
                EventBus.getDefault().removeAllStickyEvents()
            }
            // Clearing isPaying stops onResume from polling while the user picks another method in
            // the reopened sheet.
            480 -> {
                isPaying = false
                openPaymentSheet()
            }
            else -> {
                isPaying = false
                lifecycleScope.launch {
                    InvoiceTracking().logEventPurchase(0,invoiceViewModel, bookingDataStatus,source)
                }
                if (!message.isNullOrEmpty()) {
                    showAlert(mActivity?.getString(R.string.error_title), message)
                } else {
                    showAlert(R.string.error_title, R.string.booking_ticket_fail_message)
                }
            }
        }

        // Loading is cleared for every code; flows still waiting on an external result rely on
        // isPaying, because onResume sets the flag back to true.
        invoiceViewModel.isShowLoadingObserver = false
    }

    /**
     * handle payment success based on module type
     */
    internal fun handleSuccessPaymentFunc() {
        // Routes by module type after a confirmed payment: flight and hold-flight, transport and
        // tour push the success screen with their own numeric argument, hotel posts an event
        // instead, top-up and card reset to the booker tab, and unknown types only delete the
        // cart.
        when (invoiceViewModel.paymentItem?.moduleType ?: "") {
            "flight", "hold-flight" -> {
                // The same success screen serves both held and paid flight bookings, so the status
                // type is set from whether the hold method was used.
                if (invoiceViewModel.cart?.paymentMethodSelected?.code == "PL") {
                    bookingDataStatus?.type = "hold-flight"
                } else {
                    bookingDataStatus?.type = "flight"
                }
                // If bookerPaymentParams is null, `?: return` leaves the method before deleteCart,
                // so the cart is kept for this path; the tour branch behaves the same way.
                mActivity?.pushFragments(
                    BookerPaymentSuccessFragment.newInstance(
                        1,
                        bookingDataStatus,
                        bookerPaymentParams ?: return
                    )
                )
            }
            "hotel" -> {
                // Hotel success is handed to whoever subscribes to the next-step event rather than
                // pushed here, carrying the booker parameters and booking status.
                EventBus.getDefault()
                    .post(
                        HotelsEvent.OnGoToNextStepEvent(
                            bookerPaymentParams,
                            bookingDataStatus
                        )
                    )
            }
            "transport" -> {
                mActivity?.pushFragments(
                    BookerPaymentSuccessFragment.newInstance(
                        4,
                        bookingDataStatus,
                        BookerPaymentParams()
                    )
                )
            }
            "tour" -> {
                mActivity?.pushFragments(
                    BookerPaymentSuccessFragment.newInstance(
                        5,
                        bookingDataStatus,
                        bookerPaymentParams ?: return
                    )
                )
            }
            "mobile_topup", "card" -> {
                // Clears the back stack to the root, switches to the booker tab and opens the
                // bookings list with argument 6, so back from there does not return to this
                // invoice.
                mActivity?.apply {
                    goToRoot()
                    selectTab("tab.booker")
                    pushFragments(BookerBookingFragment.newInstance(6))
                }
            }
            "extra_luggage-flight" -> {
                mActivity?.apply {
                    goToRoot()
                    selectTab("tab.booker")
                    pushFragments(BookerBookingFragment.newInstance(1))
                }
            }
            else -> {
            }

        }
        // Runs after navigation for every branch that did not return early, so the next invoice
        // starts from an empty cart.
        invoiceViewModel.deleteCart()
    }

    /**
     * True while an external payment result is outstanding; onResume uses it to show loading and
     * poll, and each failure or cancel path resets it.
     */
    internal var isPaying: Boolean = false
    var isShowLoading: Boolean = false
    /**
     * Set in onViewCreated from the host activity; if the host is not a HomeActivity it stays null
     * and navigation, alert strings and URL handling become no-ops.
     */
    internal var mActivity: HomeActivity? = null

    companion object {
        fun newInstance(): InvoiceFragment {
            return InvoiceFragment()
        }
    }

    /**
     * The first non-null list per instance deletes the previous cart before init rebuilds it; a
     * null list still calls init with null. The init callback redraws through updateUI with no
     * data.
     */
    private fun initNewData(response: ArrayList<ItemInvoicePayment>?) {
        if (response != null && !isInitPayment) {
            isInitPayment = true
            invoiceViewModel.deleteCart()
        }
        invoiceViewModel.init(response?.let { ArrayList(it) }) {
            updateUI()
        }
        // Copies the booker parameters from the payment item as soon as init has been called;
        // later reads of bookerPaymentParams use this value.
        bookerPaymentParams = invoiceViewModel.paymentItem?.bookerPaymentParams
    }

    /**
     * open payment sheet dialog
     */
    private fun openPaymentSheet() {
        // Runs off the UI thread via Anko: it selects the cart's current method (defaulting to
        // "CD"), rebuilds the bank grid when the saved preference has the same code, saves the
        // cart, and only after saving expands the sheet on the UI thread with the dim view and
        // action bar shown.
        mBinding?.ctlMethodContainer?.doAsyncResult {
            val code = invoiceViewModel.cart?.paymentMethodSelected?.code ?: "CD"
            selectPaymentMethod(code)
            if (AppPreferences.selectedPaymentMethod != null &&
                AppPreferences.selectedPaymentMethod?.code == code
            ) prepareBankUi()
            invoiceViewModel.saveCart {
                uiThread {
                    val sheet = mBinding?.nsvPaymentMethodBottomSheet ?: return@uiThread
                    val behavior = BottomSheetBehavior.from(sheet)
                    mBinding?.clPaymentActionContainer?.visibility = View.VISIBLE
                    mBinding?.vDimDump?.isVisibleWithAnimationFade(true)
                    // Tapping the dim layer collapses the sheet through closePaymentSheet with the
                    // same behavior instance.
                    mBinding?.vDimDump?.setOnClickListener { closePaymentSheet(behavior) }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Listeners are set on every opening; setOnClickListener replaces the previous one, so
        // repeated openings do not add duplicates.
        mBinding?.iPaymentMethodBottomSheet?.apply {
            lDinoCredits.root.setOnClickListener(this@InvoiceFragment)
            lQRPay.root.setOnClickListener(this@InvoiceFragment)
            lATM.root.setOnClickListener(this@InvoiceFragment)
            lCredit.root.setOnClickListener(this@InvoiceFragment)
            lVNPay.root.setOnClickListener(this@InvoiceFragment)
        }
    }

    /**
     * Dropping the peek height to 0 before collapsing makes the collapsed sheet fully hidden
     * rather than leaving a visible strip; the action bar and dim layer are hidden with it.
     */
    internal fun closePaymentSheet(bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>) {
        runOnUiThread {
            bottomSheetBehavior.setPeekHeight(0, true)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBinding?.clPaymentActionContainer?.visibility = View.GONE
            mBinding?.vDimDump?.isVisibleWithAnimationFade(false)
        }
    }

    /**
     * Handles a tap on one payment row: inactive rows only show the minimum-amount toast, ATM goes
     * through bank-selection setup, and any other code is selected only if it differs from the
     * current one.
     */
    private fun handleClickPaymentMethod(
        paymentCode: String,
        bindingItem: ItemPaymentMethodBinding?
    ) {
        // A row is inactive when its price with that method is below the method's minimum (see
        // updateUIPaymentMethods); the toast shows that method's minimum, or 0 if the code is not
        // in the list.
        if (bindingItem != null && !bindingItem.isActive) {
            Toast.makeText(
                requireContext(),
                getString(
                    R.string.error_min_amount_payment_method,
                    PriceFormat.priceFormat(
                        invoiceViewModel.cart?.paymentMethodList?.find { it?.code == paymentCode }?.minAmount
                            ?: 0.0
                    )
                ),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (paymentCode == "ATM") {
            // Tapping ATM again after a bank is chosen changes nothing, which keeps the chosen
            // bank.
            if (invoiceViewModel.cart?.paymentMethodSelected?.code == "ATM" && invoiceViewModel.cart?.paymentMethodSelected?.bankSelected != null) {
                return
            }

            // Clears the remembered bank position and tile unless the current method has an empty
            // bank list but already a selected bank. Example: current method "VM" with no banks
            // and none selected clears; an empty list with a bank selected keeps it.
            if (!invoiceViewModel.cart?.paymentMethodSelected?.bankList.isNullOrEmpty() ||
                (invoiceViewModel.cart?.paymentMethodSelected?.bankList.isNullOrEmpty() &&
                        invoiceViewModel.cart?.paymentMethodSelected?.bankSelected == null)
            ) {
                invoiceViewModel.bankSelectedPosObserver = null
                bankBindingObserver = null
            }

            // The cart is reloaded before switching to ATM so that bankList and bankSelected
            // reflect the stored cart; when no bank is chosen yet, the first tile (position 0) is
            // preselected before the grid is built.
            invoiceViewModel.loadCart {
                runOnUiThread {
                    selectPaymentMethod("ATM")
                    if (invoiceViewModel.cart?.paymentMethodSelected?.bankSelected == null && !invoiceViewModel.cart?.paymentMethodSelected?.bankList.isNullOrEmpty())
                        invoiceViewModel.bankSelectedPosObserver = 0
                    prepareBankUi()
                }
            }

        } else if (invoiceViewModel.cart?.paymentMethodSelected?.code != paymentCode) {
            runOnUiThread {
                selectPaymentMethod(paymentCode)
            }

        }
    }

    /**
     * show popup confirm payment
     */
    private fun handlePaymentClick() {
        // Paying with credits when the available credit is below the final price reopens the sheet
        // instead. Missing credit counts as -1.0, so with a final price of 120,000 and no credit
        // data the sheet opens.
        if ((invoiceViewModel.cart?.userCredit?.availableCredit
                ?: -1.0) < (invoiceViewModel.cart?.finalPrice ?: 0.0) &&
            invoiceViewModel.cart?.paymentMethodSelected?.code == "CD"
        ) {
            openPaymentSheet()
            return
        }
        // Blocks payment when the price with the chosen method is below its minimum; missing
        // values are 0.0, so a method without a minimum passes. Example: 8,000 against a minimum
        // of 10,000 shows the snackbar.
        if ((invoiceViewModel.cart?.paymentMethodSelected?.finalPriceWithMethod
                ?: 0.0) < (invoiceViewModel.cart?.paymentMethodSelected?.minAmount ?: 0.0)
        ) {
            showSnackBar(
                getString(
                    R.string.error_min_amount_payment_method,
                    PriceFormat.priceFormat(
                        invoiceViewModel.cart?.paymentMethodSelected?.minAmount ?: 0.0
                    )
                )
            )
            return
        }
        // Both checks passed, so the user confirms the amount and method name before payMoney is
        // called.
        showDialogConfirmPayment(
            R.string.PayWithoutMarkupCash,
            invoiceViewModel.cart?.paymentMethodSelected?.name ?: "",
            invoiceViewModel.cart?.paymentMethodSelected?.code ?: ""
        )
    }

    private fun prepareBankUi() {
        // Builds the bank grid on the main dispatcher, since it touches views; it can be called
        // from openPaymentSheet's background block.
        GlobalScope.launch(Dispatchers.Main) {
            // Banks are laid out three per row.
            mBinding?.iPaymentMethodBottomSheet?.rcvBank?.layoutManager = GridLayoutManager(
                requireContext(), 3
            )

            mBinding?.iPaymentMethodBottomSheet?.rcvBank?.adapter =
                BasePagedListAdapter(
                    invoiceViewModel.cart?.paymentMethodSelected?.bankList,
                    InvoiceFragmentBankItemFactory,
                    { binding, list, item, position ->
                        // BankItemBinder marks the saved bank, shows the logo and records a tap's
                        // position and row binding; the view model observer applies the selection.
                        if (binding != null) BankItemBinder(this@InvoiceFragment)(binding, list?.filterNotNull().orEmpty(), item, position)
                        null
                    }
                )
        }
    }

    /**
     * Builds the voucher-check request for the current module, used both by the rewards browser
     * and by re-checking a stored voucher in updateUI; an unknown module type gives null.
     */
    private fun preparePromotionRequestData(): CheckPromotionCodeRequestObject? {
        return when (invoiceViewModel.paymentItem?.moduleType ?: "") {
            "flight" -> {
                CheckFlightPromotionCodeRequest.newInstance(
                    invoiceViewModel.ticketBookingRequest,
                    invoiceViewModel.paymentItem?.originalBonusPoint ?: 0L
                )
            }
            "hotel" -> {
                val hotelBookingData = invoiceViewModel.hotelBookingData
                val roomRateResponse = hotelBookingData?.roomRate
                val hotelDetailsRequest = hotelBookingData?.hotelDetailRequest
                val hotelDetailsResponse = hotelBookingData?.hotelDetail
                val createBookingRequest = invoiceViewModel.hotelBookingRequest
                val checkInDate = DateUtils.getLongFromString(
                    createBookingRequest?.checkIn,
                    "dd-MM-yyyy"
                )
                val checkOutDate = DateUtils.getLongFromString(
                    createBookingRequest?.checkOut,
                    "dd-MM-yyyy"
                )
                // Dates are parsed as dd-MM-yyyy and their millisecond difference is divided by
                // 86,400,000. Example: check-in 01-03-2024 and check-out 04-03-2024 give 3 nights;
                // a same-day stay gives 0, which coerceAtLeast below raises to 1.
                val nightsOfStay = ((checkOutDate - checkInDate) / (1000 * 60 * 60 * 24)).toInt()
                // Missing values are sent as fixed numbers: original price 0, hotel id -1 and
                // province id 0.
                CheckPromotionCodeRequest(
                    BigDecimal(
                        invoiceViewModel.cart?.totalOriginalPrice
                            ?: 0.0
                    ),
                    BigDecimal(
                        hotelDetailsRequest?.hotelId ?: -1L
                    ),
                    "hotel",
                    BigDecimal(hotelDetailsResponse?.address?.provinceId ?: 0L),
                    null,
                    createBookingRequest?.checkIn,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    createBookingRequest?.rooms,
                    nightsOfStay.coerceAtLeast(1)
                ).apply {
                    module = "hotel"
                    // The original points come from the room rate's bonus points, not from the
                    // cart total used by the tour and transport requests.
                    originPoint = roomRateResponse?.roomRate?.bonusPoint?.toLong()
                }
            }
            "tour" -> {
                val tourBookingData = invoiceViewModel.tourBookingData
                val tourBookingRequest = invoiceViewModel.tourBookingRequest
                CheckPromotionCodeRequest().apply {
                    productType = "tour"
                    module = "tour"
                }.apply {
                    originPrice = BigDecimal(invoiceViewModel.cart?.totalOriginalPrice ?: 0.0)
                    provinceId = tourBookingData?.destinationId?.let {
                        BigDecimal(it)
                    }
                    departureDate = tourBookingRequest?.departureDate
                    // The tour's slot count is sent as the adult count.
                    numAdults = tourBookingRequest?.numSlots
                    numChildren = tourBookingRequest?.numChildren
                    numInfants = tourBookingRequest?.numInfants
                    numBabies = tourBookingRequest?.numBabies
                    originPoint = invoiceViewModel.cart?.totalBonusPoint
                }
            }
            "card" -> {
                val phoneData = invoiceViewModel.phoneData
                val phoneCardPaymentMethodRequest = invoiceViewModel.phoneCardPaymentMethodRequest
                // Card and top-up requests have no product id, so -1 is sent.
                val productId = BigDecimal(-1)
                val cardValue = phoneData?.value?.toLong()
                val countCard = phoneCardPaymentMethodRequest?.countCard
                val carrierType = phoneCardPaymentMethodRequest?.carrierSelected?.code
                CheckPromotionCodeRequest(
                    null,
                    productId,
                    "card",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    cardValue,
                    carrierType,
                    countCard
                ).apply {
                    module = "card"
                }
            }
            "mobile_topup" -> {
                val phoneData = invoiceViewModel.phoneData
                val rechargePhonePaymentMethodRequest =
                    invoiceViewModel.rechargePhonePaymentMethodRequest
                val productId = BigDecimal(-1)
                val phoneNumber = rechargePhonePaymentMethodRequest?.mobileNo
                val topupValue = phoneData?.value?.toLong()
                CheckPromotionCodeRequest(
                    null,
                    productId,
                    "mobile_topup",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    phoneNumber,
                    topupValue
                ).apply {
                    module = "mobile_topup"
                }
            }
            "transport" -> {
                // The transport request carries the booking code and payment method id already
                // stored for this payment.
                val paymentBookingRequest = invoiceViewModel.transportPaymentMethodRequest
                CheckPromotionCodeRequest().apply {
                    productType = "transport"
                    module = "transport"
                }.apply {
                    originPrice = BigDecimal(invoiceViewModel.cart?.totalOriginalPrice ?: 0.0)
                    originPoint = invoiceViewModel.cart?.totalBonusPoint
                    bookingCode = paymentBookingRequest?.bookingCode
                    paymentMethodId = paymentBookingRequest?.paymentMethodId
                }
            }

            "hold-flight" -> {
                // A held flight is checked by the holding booking's id alone.
                val ticketHoldingBooking = invoiceViewModel.holdingTicketBookingData
                CheckFlightPromotionCodeRequest.newInstance(
                    ticketHoldingBooking?.id
                )
            }

            else -> null
        }
    }

    /**
     * Disables and deactivates all five rows so that updateUIPaymentMethods can re-enable only the
     * methods present in the current list.
     */
    private fun resetUIPaymentMethod() {
        mBinding?.apply {
            iPaymentMethodBottomSheet?.apply {
                lDinoCredits?.isEnable = false
                lQRPay?.isEnable = false
                lATM?.isEnable = false
                lCredit?.isEnable = false
                lVNPay?.isEnable = false
                lDinoCredits?.isActive = false
                lQRPay?.isActive = false
                lATM?.isActive = false
                lCredit?.isActive = false
                lVNPay?.isActive = false
            }
        }
    }

    /**
     * Looks up the chosen method by code in the cart; an unknown code sets the selection to null.
     * A point-payment entry is selected only for "CD", and every other code clears it.
     */
    private fun selectPaymentMethod(paymentCode: String) {
        invoiceViewModel.apply {
            pointPaymentSelectedObserver =
                if (paymentCode == "CD")
                    invoiceViewModel.cart?.pointPaymentList?.find { it?.paymentMethodCode == paymentCode } else
                    null
            paymentMethodSelectedObserver =
                invoiceViewModel.cart?.paymentMethodList?.find { it?.code == paymentCode }
        }
    }

    /**
     * Wires the screen's buttons; it runs from setUp on every resume, and each setOnClickListener
     * replaces the earlier listener.
     */
    private fun bindInterfaceEvent() {
        mBinding?.btnPay?.setOnClickListener {
            if (!NetworkUtils.hasConnection(mActivity)) {
                showAlert(R.string.error_title, R.string.error_no_network)
                return@setOnClickListener
            }
            // Credits payment with an active PIN goes through PinCodeFragment first; the unlock
            // returns as ProtectEvent.Unlock, which calls handlePaymentClick.
            if (invoiceViewModel.cart?.paymentMethodSelected?.code == "CD" &&
                AppSession.CURRENT.isActivePinCode()
            ) {
                mActivity?.pushFragments(
                    PinCodeFragment.newInstance(2)
                )
            } else handlePaymentClick()
        }
        mBinding?.btnHold?.setOnClickListener {
            if (!NetworkUtils.hasConnection(mActivity)) {
                showAlert(R.string.error_title, R.string.error_no_network)
                return@setOnClickListener
            }
            // Holding uses the fixed "PL" code with an empty method name, so the confirmation
            // shows the original price.
            showDialogConfirmPayment(
                R.string.holding_with_promo_notification,
                "",
                "PL"
            )
        }
        mBinding?.ctlMethodContainer?.setOnClickListener {
            openPaymentSheet()
        }
        // The voucher row toggles: with no voucher applied it opens the rewards browser in select
        // mode with the prepared request, otherwise it removes the applied voucher.
        mBinding?.ctlVoucherContainer?.setOnClickListener {
            if (invoiceViewModel.cart?.promotionData == null) {
                val promotionRequestData = preparePromotionRequestData()
                mActivity?.pushFragments(
                    BrowseRewardsFragment.newInstance(
                        BrowseRewardsFragment.ViewType.SELECT_REWARD,
                        promotionRequestData,
                        true
                    )
                )
            } else {
                invoiceViewModel.removeAppliedVoucher()
            }
        }
        mBinding?.apply {
            ctlUseDinoPointContainer.setOnClickListener {
                // Points are redeemed only when none are applied yet; the popup's callback puts
                // the chosen points into the cart. A second tap removes the points.
                if (invoiceViewModel.cart?.dinoPoints == 0.0)
                    TerraUtils.openLoyaltyRedeemPopup(this@InvoiceFragment,
                        invoiceViewModel.cart?.finalPriceToRedeemDinoPoint,
                        InvoiceFragmentRedeemPointCallback(this@InvoiceFragment)) else {
                    invoiceViewModel.removeDinoPoint()
                }
            }
            // Only a single-item cart makes the whole overview open the item's details; with more
            // items each row gets its own listener in updateServiceItemListUI.
            if (invoiceViewModel.cart?.itemInvoicePaymentList?.size == 1)
                ctlCartOverview.setOnClickListener {
                    (invoiceViewModel.paymentItem?.onDetailClickFunc as? () -> Unit)?.invoke()
                }
            // An empty listener makes the loading background consume taps, so views under the
            // overlay cannot be pressed while it shows.
            vBGLoading.setOnClickListener {}
        }
    }

    /**
     * Does nothing until the fragment is attached and the cart has items, so an early onResume
     * before data arrives is a no-op.
     */
    private fun setUp() {
        if (isAdded) {
            if (!invoiceViewModel.cart?.itemInvoicePaymentList.isNullOrEmpty()) {
                if (!listOf("flight", "hotel").contains(invoiceViewModel.paymentItem?.moduleType)) {
                    invoiceViewModel.getPaymentMethod()
                }
                updateUI()
                updateServiceItemListUI()
                bindInterfaceEvent()
            }
        }
    }

    /**
     * update cart to [InvoiceViewModel]
     */
    fun updateUI(data: ArrayList<ItemInvoicePayment>? = null) {
        if (data != null) {
            initNewData(data)
            if (!invoiceViewModel.voucherUsedObserver.isNullOrEmpty()) {
                rewardsViewModel.mPromotionRequest = preparePromotionRequestData()
                rewardsViewModel.checkPromotionCode(invoiceViewModel.voucherUsedObserver)
            }
            invoiceViewModel.initBooking()
            setUp()
        } else runOnUiThread {
            if (isAdded) {
                if (!listOf("flight", "hotel")
                        .contains(invoiceViewModel.paymentItem?.moduleType) && !isLogEventInitPurchase
                ) {
                    InvoiceTracking().logEventInitPurchase(invoiceViewModel,source)
                    isLogEventInitPurchase = true


                }
                // Loading state is read back from the view model so that the fragment field and
                // the overlay match the flag other methods set.
                isShowLoading = invoiceViewModel.isShowLoadingObserver ?: false
                mBinding?.data = invoiceViewModel.cart
                mBinding?.isShowLoading = invoiceViewModel.isShowLoadingObserver
                updateUIPaymentMethods()
            }
        }
    }

    /**
     * update payment method list
     */
    private fun updateUIPaymentMethods() {
        // Enables the row for each method code in the list and marks it active when its price with
        // that method is at least the minimum. Example: 9,000 against a minimum of 10,000 leaves
        // the row enabled but inactive, so a tap shows the toast.
        resetUIPaymentMethod()
        invoiceViewModel.cart?.paymentMethodList?.forEach { item ->

            when (item?.code ?: return@forEach) {
                "CD" -> {
                    mBinding?.iPaymentMethodBottomSheet?.lDinoCredits
                }
                "QR" -> {
                    mBinding?.iPaymentMethodBottomSheet?.lQRPay
                }
                "VM" -> {
                    mBinding?.iPaymentMethodBottomSheet?.lCredit
                }
                "ATM" -> {
                    mBinding?.iPaymentMethodBottomSheet?.lATM
                }
                "VNPAYWALLET" -> {
                    // The wallet row is the only one made visible here, whenever its code is
                    // present in the list.
                    mBinding?.iPaymentMethodBottomSheet?.lVNPay?.root?.visible()
                    mBinding?.iPaymentMethodBottomSheet?.lVNPay
                }
                else -> null
            }
                ?.apply {
                    isEnable = true
                    isActive =
                        (item.finalPriceWithMethod ?: 0.0) >= item.minAmount
                }

        }
    }

    /**
     * used to handle back button logic
     */
    override fun onBackPressed() {
        // Leaving is blocked while a payment request is loading, so the response still finds this
        // fragment.
        if (invoiceViewModel.isShowLoadingObserver == true) {
            showSnackBar(getString(R.string.msg_paying))
        } else mActivity?.popFragments()
    }

    /**
     * stop receiving events once detached
     */
    override fun onDetach() {
        super.onDetach()
        // Paired with the register call in onResume; registration is checked there, so resuming
        // again after this does not register twice.
        EventBus.getDefault().unregister(this)
    }

    /**
     * clear cart and reset interaction
     */
    override fun onDestroy() {
        // Resets the first-load flag and deletes the cart so a later invoice does not inherit this
        // one.
        isInitPayment = false
        invoiceViewModel.deleteCart()
        super.onDestroy()
    }

    /**
     * method for create view with data binding
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCartBinding.inflate(inflater, container, false)

        // Observers are bound before onViewCreated loads data, so the callbacks triggered by init
        // and initBooking already have a listener.
        bindEvents()

        return mBinding?.root
    }

    /**
     * method for init interaction to views
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: mActivity and the disposable container must exist before loadData,
        // because init can trigger updates that use them.
        mActivity = activity as? HomeActivity
        compositeDisposable = CompositeDisposable()
        loadData()
        setupUITermAndConditions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it exists before any response can reach the wallet or redirect
        // branches.
        vnPayWalletUtil = VnPayWalletUtil(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only the payment screen's request code; any other request goes to the
        // superclass.
        if (requestCode == PaymentActivity.RC_PAYMENT) {
            // Returning from the payment screen steps the analytics step back by one. Other
            // results only adjust the step.
            Analytics.EventAttribute.step -= 1

            when (resultCode) {
                PaymentActivity.RESULT_CANCELED -> {
                    // A cancel only clears isPaying, so the user stays on the invoice with the
                    // cart intact.
                    isPaying = false
                }
                PaymentActivity.RESULT_SUCCEEDED -> {
                    // Success shows loading, logs the purchase and runs the same success routing
                    // as an in-app payment.
                    loading.value = true
                    InvoiceTracking().logEventPurchase( 1,invoiceViewModel, bookingDataStatus,source)
                    handleSuccessPaymentFunc()
                }
                PaymentActivity.RESULT_FAILED -> {
                    isPaying = false
                    InvoiceTracking().logEventPurchase( 0,invoiceViewModel, bookingDataStatus,source)
                    showAlert("Thông báo", "Thanh toán thất bại, vui lòng thử lại sau.")
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The back arrow uses onBackPressed, so the same loading guard applies to the header button;
     * the help button opens the payment introduction dialog.
     */
    override fun onHomeHeaderUpdate(header: HomeHeader) {
        super.onHomeHeaderUpdate(header)

        header.reset()
        header.leftButton?.setImageResource(R.drawable.nav_back)
        header.leftButton?.setOnClickListener {
            onBackPressed()
        }
        header.title?.text = getString(R.string.booking_information_step_three)
        header.addRightButton(R.drawable.ic_help) {
            showIntroduce()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onDetach keeps the coupon and unlock handlers
        // active while the screen is shown.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // When returning with an external payment outstanding, shows loading and, after 6,000 ms
        // on the main thread, requests payment methods again if loading is still on; a response
        // that ended loading in the meantime cancels this request.
        if (isPaying) {
            invoiceViewModel.isShowLoadingObserver = true
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                delay(6000)
                launch(Dispatchers.Main) {
                    if (invoiceViewModel.isShowLoadingObserver == true) {
                        invoiceViewModel.getPaymentMethod()
                    }
                }
            }

        }
        // Redraws and rebinds on every resume, so changes made on other screens, such as an
        // applied voucher, appear here.
        setUp()
    }

    /**
     * update price
     */
    @Subscribe
    fun onEventMainThread(response: CouponEvent.OnListenerCouponUpdated) {
        response.promotionData?.apply {
            invoiceViewModel.paymentItem?.curBonusPoint =
                response.promotionData?.data?.bonusPoint?.toLong()

            invoiceViewModel.cart?.promotionData = response.promotionData

            invoiceViewModel.cart?.voucherDiscountPrice =
                (response.promotionData?.data?.price?.toDouble()
                    ?: 0.0) - (response.promotionData?.data?.originPrice?.toDouble() ?: 0.0)

            // The code is kept so updateUI(data) can re-check the voucher when a new invoice list
            // arrives.
            invoiceViewModel.voucherUsedObserver = response.promotionCode

            // Analytics for applying a promotion runs only for events that carry a promotion and a
            // real list position; the rebroadcast from bindEvents uses null and -1 and is skipped.
            if (response.promotion != null && response.position != -1) {
                InvoiceTracking().logEventApplyPromotion(invoiceViewModel,response.promotion,response.position)
            }
        }
    }

    /**
     * continue the payment once the PIN code is unlocked
     */
    @Subscribe
    fun onEventMainThread(response: ProtectEvent.Unlock?) {
        // Resumes the same checks and confirmation that the pay button runs without a PIN.
        handlePaymentClick()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.lCredit, R.id.lATM, R.id.lQRPay, R.id.lDinoCredits, R.id.lVNPay -> {
                // Maps the tapped row to its payment code and binding; any other id ends the
                // method without action.
                val (paymentCode, bindingItem) = when (view.id) {
                    R.id.lCredit -> "VM" to mBinding?.iPaymentMethodBottomSheet?.lCredit
                    R.id.lATM -> "ATM" to mBinding?.iPaymentMethodBottomSheet?.lATM
                    R.id.lQRPay -> "QR" to mBinding?.iPaymentMethodBottomSheet?.lQRPay
                    R.id.lDinoCredits -> "CD" to mBinding?.iPaymentMethodBottomSheet?.lDinoCredits
                    R.id.lVNPay -> "VNPAYWALLET" to mBinding?.iPaymentMethodBottomSheet?.lVNPay
                    else -> return
                }
                handleClickPaymentMethod(paymentCode, bindingItem)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showIntroduce() {
        // The dialog window gets a transparent background so the inflated layout defines the
        // visible shape; OK dismisses it.
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val binding = PaymentIntroduceNewBinding.inflate(inflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        binding.btnOk.setOnClickListener {
            dialog.cancel()
        }
    }

    private fun showDialogConfirmPayment(
        popupTitle: Int,
        paymentSelectedName: String,
        paymentSelectCode: String
    ) {
        // Holding ("PL") swaps in the holding title and button text and shows the original price;
        // every other code shows the final price.
        var title = getString(R.string.confirm_title_payment)
        var buttonTitle = getString(R.string.btn_booking_hotels)
        if ("PL" == paymentSelectCode) {
            title = getString(R.string.confirm_title_holding)
            buttonTitle = getString(R.string.holding)
        }

        showAlert(
            title,
            String.format(
                getString(popupTitle),
                PriceFormat.priceFormat(
                    if ("PL" == paymentSelectCode) {
                        invoiceViewModel.cart?.totalOriginalPrice ?: 0.0
                    } else {
                        invoiceViewModel.cart?.finalPrice ?: 0.0
                    }

                ),
                paymentSelectedName
            ),
            buttonTitle,
            getString(R.string.cancel),
            object : BaseDialogFragment.AlertListener {
                // Confirming sets loading before the request, selects the confirmed method in the
                // cart, and calls payMoney; its response comes back through paymentLiveData into
                // handlePaymentResponse.
                override fun yesOnClick() {
                    invoiceViewModel.isShowLoadingObserver = true
                    selectPaymentMethod(paymentSelectCode)
                    lifecycleScope.launch {
                    }
                    invoiceViewModel.payMoney(source)
                }
            })
    }

    private fun payWithVNPayEWallet(transactionInfo: TransactionInfo?) {
        // A successful wallet result runs success routing; a user cancel only clears isPaying,
        // while any other error also shows the error's message.
        vnPayWalletUtil.payWithVNPayEWallet(transactionInfo) { result ->
            if (result.isSuccessful) {
                handleSuccessPaymentFunc()
            } else if (result.paymentServiceError !is PaymentServiceError.PaymentCanceled) {
                isPaying = false
                val error = result.paymentServiceError
                showAlert(mActivity?.getString(R.string.error_title), error?.message)
            } else {
                isPaying = false
            }
        }
    }

    private fun setupUITermAndConditions() {
        // The hint text must contain both names, because lastIndexOf returns -1 when a name is
        // missing and setSpan would then get a negative start.
        val text = getString(R.string.pp_tou_hint)
        val appName = getString(R.string.dinogo)
        val partnerName = getString(R.string.dino_vn)
        val spannable = SpannableString(text)

        val appTermsOfUse = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mActivity?.pushFragments(
                    BrowserFragment.newInstance(
                        getString(R.string.settings_terms),
                        "https://app.example/dieu-khoan-su-dung/"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline while keeping the rest of the span's drawing.
                ds.isUnderlineText = false
            }
        }

        val partnerTermsOfUse = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mActivity?.pushFragments(
                    BrowserFragment.newInstance(
                        getString(R.string.settings_terms),
                        "https://partner.example/dieu-kien-va-dieu-khoan/"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The last occurrence of each name becomes the link, in case a name appears more than once
        // in the hint.
        val appNameIndex = text.lastIndexOf(appName)
        val partnerNameIndex = text.lastIndexOf(partnerName)

        spannable.setSpan(
            appTermsOfUse,
            appNameIndex,
            appNameIndex + appName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            partnerTermsOfUse,
            partnerNameIndex,
            partnerNameIndex + partnerName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding?.tvPPAndTOUHint?.text = spannable
        // ClickableSpan receives taps only when the TextView uses a link movement method.
        mBinding?.tvPPAndTOUHint?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * update service overview
     */
    private fun updateServiceItemListUI() {
        // Rebuilds one invoice card per cart item, each with a row per price entry; the container
        // is cleared first so repeated setUp calls do not add cards twice.
        mBinding?.apply {
            lnlInvoiceContainer.removeAllViewsInLayout()
            if (lnlInvoiceContainer.childCount <= 0) {
                invoiceViewModel.cart?.itemInvoicePaymentList?.forEach { item ->
                    run {
                        val binding = ItemInvoiceBinding.inflate(
                            layoutInflater,
                            null,
                            false
                        )
                        binding.data = item
                        // A null overview is replaced with "" on the item itself, so later passes
                        // see an empty string.
                        if (item?.serviceOverview == null) item?.serviceOverview = ""
                        item?.serviceOverview?.let {
                            val serviceTitle = SpannableString(it)
                            serviceTitle.setSpan(
                                RelativeSizeSpan(0.7f), item?.serviceOverview?.length
                                    ?: 0, item?.serviceOverview?.length ?: 0,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The title uses an icon font from the app assets; if context is null,
                            // `return` leaves the whole method and the remaining items are not
                            // drawn.
                            val typeface = Typeface.createFromAsset(
                                context?.assets ?: return,
                                "fonts/fontawesome_font_solid.ttf"
                            )
                            binding.tvServiceTitle.typeface = typeface
                            item?.servicePriceList?.forEach { item ->
                                run {
                                    val bindingItem = ItemFeeDescriptionBinding.inflate(
                                        layoutInflater,
                                        null,
                                        false
                                    )
                                    // Each price entry is a pair whose first value is the row
                                    // title and whose second value is the amount.
                                    bindingItem.title = item?.first as String?
                                    val value = when (item?.second) {
                                        is Int -> (item?.second as? Int)?.toString() ?: ""
                                        is Double -> {
                                            val price =
                                                PriceFormat.priceFormat((item?.second as? Double) ?: 0.0)
                                            // A Double is shown with the currency suffix only when
                                            // its formatted text is non-empty, is not "0" and has
                                            // no minus sign; otherwise the value is "" and the row
                                            // is hidden.
                                            if (!price.contains("-") && price != "0" && price.isNotEmpty())
                                                price + getString(R.string.currency_format)
                                            else {
                                                ""
                                            }
                                        }
                                        is String -> (item?.second as? String) ?: ""
                                        else -> ""
                                    }
                                    // Rows whose value ended up empty are hidden, which covers
                                    // unknown value types as well as zero and negative amounts.
                                    bindingItem.isShow = value.isNotEmpty()
                                    bindingItem.valueStr = value
                                    binding.lnlInvoiceDescription.addView(bindingItem.root)
                                }
                            }
                            lnlInvoiceContainer.addView(binding.root)

                            // With more than one item, each card opens its own item's details; a
                            // single item is handled by the overview listener in
                            // bindInterfaceEvent.
                            if ((invoiceViewModel.cart?.itemInvoicePaymentList?.size
                                    ?: 0) > 1
                            )
                                binding.root.setOnClickListener {
                                    (item?.onDetailClickFunc as? () -> Unit)?.invoke()
                                }

                        }
                    }
                }
            }
        }
    }
}
