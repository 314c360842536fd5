/*
 * Shows the payment step for moving a booked flight to a new departure time: passengers, old and
 * new departure, the cost of the change, and a choice of payment method, then submits the change.
 * newInstance stores the booking, the direction, the chosen new ticket and a request id.
 * onViewCreated then builds a CalculateItineraryChangingPriceRequest in setup, fetches the price
 * and the payment methods, and the booking button runs checks, an optional PIN screen and a
 * confirm dialog before payUrl sends the change. These steps share that request object, the
 * selected method and the loaded price data. After a payment link is opened, each onResume looks
 * up the booking by its encoded id and opens the success screen once the status reads as paid.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alnenor.android.R
import com.alnenor.android.adapter.PaymentTypeAdapter
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookingInformationRequest
import com.alnenor.android.service.model.CalculateItineraryChangingPriceRequest
import com.alnenor.android.service.model.CalculateItineraryChangingPriceResponeData
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.service.model.FlightTicketInfoObject
import com.alnenor.android.service.model.FlightTicketInfoObjectOutbound
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment
import com.alnenor.android.ui.fragment.protect.PinCodeFragment
import com.alnenor.android.ui.fragment.topup.InputTopUpFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PaymentChangeFlightTimeFragment : BaseFragment() {

    /**
     * The bound views stay null until ButterKnife.bind runs in onCreateView, which is why every
     * view access below uses a safe call.
     */
    @BindView(R.id.paymentMethodList)
    @JvmField
    var rvPaymentMethod: RecyclerView? = null

    @BindView(R.id.scrollView)
    @JvmField
    var scrollView: NestedScrollView? = null

    @BindView(R.id.tvGuest)
    @JvmField
    var tvGuest: TextView? = null

    @BindView(R.id.tvFromAirport)
    @JvmField
    var tvFromAirport: TextView? = null

    @BindView(R.id.tvFromAirportName)
    @JvmField
    var tvFromAirportName: TextView? = null

    @BindView(R.id.tvToAirport)
    @JvmField
    var tvToAirport: TextView? = null

    @BindView(R.id.tvToAirportName)
    @JvmField
    var tvToAirportName: TextView? = null

    @BindView(R.id.tvDepartTime)
    @JvmField
    var tvDepartTime: TextView? = null

    @BindView(R.id.tvNewDepartTime)
    @JvmField
    var tvNewDepartTime: TextView? = null

    @BindView(R.id.cbLicences)
    @JvmField
    var cbLicences: CheckBox? = null

    @BindView(R.id.btnLicences)
    @JvmField
    var btnLicences: TextView? = null

    @BindView(R.id.btnBooking)
    @JvmField
    var btnBooking: View? = null

    @BindView(R.id.tvPaymentMethodTitle)
    @JvmField
    var tvPaymentMethodTitle: TextView? = null

    @BindView(R.id.tvTotalAmount)
    @JvmField
    var tvTotalAmount: TextView? = null

    @BindView(R.id.tvTicketPriceChangeAmount)
    @JvmField
    var tvTicketPriceChangeAmount: TextView? = null

    @BindView(R.id.tvChangingFee)
    @JvmField
    var tvChangingFee: TextView? = null

    @BindView(R.id.tvFinalPrice)
    @JvmField
    var tvFinalPrice: TextView? = null

    /**
     * The row with the extra fee or discount for the chosen method, and the final-price row below,
     * are shown by updateFee only when a method and price data both exist and the method has a
     * non-zero fee.
     */
    @BindView(R.id.lnFeePaymentMethod)
    @JvmField
    var lnFeePaymentMethod: LinearLayout? = null

    @BindView(R.id.tvFeePaymentMethod)
    @JvmField
    var tvFeePaymentMethod: TextView? = null

    @BindView(R.id.tvFeePaymentMethodTitle)
    @JvmField
    var tvFeePaymentMethodTitle: TextView? = null

    @BindView(R.id.lnFinalPrice)
    @JvmField
    var lnFinalPrice: LinearLayout? = null

    /**
     * The list is filled in place by loadPaymentMethod, so the adapter built in
     * updateUIPaymentMethod keeps the same instance and only needs notifyDataSetChanged after a
     * load.
     */
    var paymentMethodList: ArrayList<PaymentMethod>? = null

    /**
     * The existing booking, set only through newInstance. It supplies the passengers, the booking
     * id for both server calls, and the leg shown as the old departure.
     */
    private var ticketInfoObject: FlightBookingTicketInfoObject? = null


    /**
     * setup reads 1 as the outbound leg and 0 as the inbound leg. Any other value leaves the route
     * views empty and puts no leg into the request.
     */
    @Utils.FlightWays
    private var flightWay: Int = 0

    /**
     * The replacement ticket picked on an earlier screen. Its agency id, ticket id and departure
     * text feed the request and the new-time label.
     */
    private var newTicket: FlightGetTicketsResponseObjectTicketItem? = null
    /**
     * Copied into the request leg as a Long so the server can tie the price to the ticket search
     * it came from.
     */
    private var requestId: Int = 0

    /**
     * True from the moment the change request is subscribed until it answers, fails or is
     * disposed. While it is true, back navigation and the booking button are blocked.
     */
    private var isLoading: Boolean = false
    /**
     * Mirrors the terms checkbox. onClickBooking refuses to continue while it is false.
     */
    private var isLicences: Boolean = false

    private var paymentMethodAdapter: PaymentTypeAdapter? = null

    /**
     * Set only when the user taps a row in the list. A null value hides the fee rows and stops the
     * booking flow.
     */
    private var paymentSelected: PaymentMethod? = null
    /**
     * The last successful price response. Until it arrives, getFinalPrice returns 0 and updateFee
     * hides the fee rows.
     */
    private var priceData: CalculateItineraryChangingPriceResponeData? = null
    /**
     * Built once in setup and filled in further by payUrl with the method and bank ids just before
     * it is reused for the change call.
     */
    private var request: CalculateItineraryChangingPriceRequest? = null

    /**
     * Set from a successful change response. From then on, every onResume uses it to check whether
     * payment has finished.
     */
    private var bookingIdEncoded: String? = null


    /**
     * Resets the shared header, then sets the title and a back arrow that goes through
     * onBackPressed, so the back arrow also respects the in-flight payment block.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.change_schedule)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { v -> onBackPressed() }
    }


    /**
     * Creates the disposable container only when none exists yet, so a container that already
     * exists, together with any subscriptions it holds, is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }

    }

    /**
     * The layout is inflated without a parent and bound at once, so the fields above are usable
     * from onViewCreated onward.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_confirm_change_flight_time, null)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Order matters here: setup must build the request before calculateItineraryChangingPrice
     * sends it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        calculateItineraryChangingPrice()
        loadPaymentMethod()
    }

    /**
     * Registers for the PIN unlock event only while the fragment is resumed. Unregistering happens
     * in onStop.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Runs only after a change call returned an encoded booking id, typically when the user
        // comes back from an external payment page.
        if (!TextUtils.isEmpty(bookingIdEncoded)) {
            getBookingInformation(bookingIdEncoded!!)
        }
    }

    /**
     * Clearing the container disposes every running call. In payUrl this fires doOnDispose, which
     * resets isLoading and hides the loader.
     */
    override fun onStop() {
        super.onStop()
        val compositeDisposable = this.compositeDisposable
        compositeDisposable?.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * While a change request is running, back navigation only shows a message, so the screen
     * cannot be left mid-payment.
     */
    override fun onBackPressed() {
        if (isLoading) {
            showSnackBar(getString(R.string.msg_paying))
        } else {
            val activity = activity as HomeActivity?
            activity?.popFragments()
        }
    }

    /**
     * The checks run in order and the first failure stops the flow: busy, no network, no method,
     * terms not accepted. Only then is the PIN step or the confirmation reached.
     */
    @OnClick(R.id.btnBooking)
    fun onClickBooking(v: View?) {
        if (isLoading) {
            return
        }

        // Both failures below also scroll to the bottom, where the method list and the terms
        // checkbox sit.
        if (!NetworkUtils.hasConnection(activity)) {
            showAlert(R.string.error_title, R.string.error_no_network)
            return
        }

        if (paymentSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty)
            scrollToBottom()
            return
        }

        if (!isLicences) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError)
            scrollToBottom()
            return
        }

        // For method code "CD" with a PIN set up, the PIN screen is pushed instead. The flow then
        // resumes in onEventMainThread once ProtectEvent.Unlock is posted.
        if (paymentSelected!!.code == "CD" && AppSession.CURRENT.isActivePinCode()) {
            val activity = activity as HomeActivity?
            activity?.pushFragments(PinCodeFragment.newInstance(2))
            return
        }

        showCofirmPayment()
    }


    /**
     * Continues the booking flow after the PIN screen reports success. It is received only while
     * registered, between onResume and onStop.
     */
    @Subscribe
    fun onEventMainThread(event: ProtectEvent.Unlock?) {
        showCofirmPayment()
    }

    /**
     * Opens the terms page inside the app's browser fragment, titled with the terms string.
     */
    @OnClick(R.id.btnLicences)
    fun onClickLicences(v: View?) {
        val activity = activity as HomeActivity?
        activity?.pushFragments(BrowserFragment.newInstance(getString(R.string.TermsConditions), "https://travel.example/dieu-khoan-su-dung/"))
    }

    /**
     * Fills the static part of the screen from the fields set by newInstance and builds the price
     * request. It must run before any server call that sends that request.
     */
    private fun setup() {
        cbLicences?.isChecked = isLicences

        // Restores the checkbox from isLicences first, then keeps the flag in sync with every
        // later toggle.
        cbLicences?.setOnCheckedChangeListener { buttonView, isChecked -> isLicences = isChecked }

        val builder = StringBuilder()

        // Builds one HTML line per guest. For example, last name "Nguyen", first name "An" and dob
        // "01/02/1990" give "Nguyen An: 01/02/1990<br>". A guest without a dob omits the colon
        // part. A null guest list gives an empty label.
        for (guest in ticketInfoObject?.guests ?: arrayListOf()) {
            val name: String
            if (!TextUtils.isEmpty(guest.dob)) {
                name = String.format("%s %s: %s<br>",
                        guest.lastName, guest.firstName, guest.dob)
            } else {
                name = String.format("%s %s<br>",
                        guest.lastName, guest.firstName)
            }
            builder.append(name)
        }

        tvGuest?.text = Html.fromHtml(builder.toString())

        // A missing booking id becomes 0 rather than null, so the request always carries a number.
        request = CalculateItineraryChangingPriceRequest()

        request?.bookingId = ticketInfoObject?.id?.toLong() ?: 0

        // One leg object is filled from the new ticket and attached to either the outbound or the
        // inbound slot, depending on flightWay. The agency and ticket ids fall back to 0 when
        // missing.
        val tickets = FlightTicketInfoObject()

        val outBound = FlightTicketInfoObjectOutbound()
        outBound.agencyId = newTicket?.outbound?.aid?.toLong() ?: 0
        outBound.requestId = requestId.toLong()
        outBound.ticketId = newTicket?.tid?.toLong() ?: 0

        // The leg container is attached before the branch, so the request gains a leg as the
        // branch below fills it in.
        request?.tickets = tickets

        // The old departure label uses the booking's stored time and date. The new one below uses
        // the new ticket's display strings, with "/" turned into "-" so both dates are shown in
        // the same style.
        if (flightWay == 1 && ticketInfoObject?.outbound != null) {
            tvFromAirportName?.text = ticketInfoObject?.outbound?.fromAirportName
            tvFromAirport?.text = String.format("(%s)", ticketInfoObject?.outbound?.fromAirport)

            tvToAirportName?.text = ticketInfoObject?.outbound?.toAirportName
            tvToAirport?.text = String.format("(%s)", ticketInfoObject?.outbound?.toAirport)

            tvDepartTime?.text = String.format(getString(R.string.flight_date_format),
                    ticketInfoObject?.outbound?.departureTime,
                    ticketInfoObject?.outbound?.departureDate)

            tickets.outbound = outBound

        } else if (flightWay == 0 && ticketInfoObject?.inbound != null) {
            tvFromAirportName?.text = ticketInfoObject?.inbound?.fromAirportName
            tvFromAirport?.text = String.format("(%s)", ticketInfoObject?.inbound?.fromAirport)

            tvToAirportName?.text = ticketInfoObject?.inbound?.toAirportName
            tvToAirport?.text = String.format("(%s)", ticketInfoObject?.inbound?.toAirport)

            tvDepartTime?.text = String.format(getString(R.string.flight_date_format),
                    ticketInfoObject?.inbound?.departureTime,
                    ticketInfoObject?.inbound?.departureDate)

            // For the inbound direction, the same leg object built above goes into the inbound
            // slot of the request.
            tickets.inbound = outBound
        }

        tvNewDepartTime?.text = String.format(getString(R.string.flight_date_format),
                newTicket?.outbound?.departureTimeStr,
                newTicket?.outbound?.departureDayStr?.replace("/", "-"))

        // Only a list that was never created triggers a load here. A list passed in from outside
        // is kept as it is.
        if (paymentMethodList == null) {
            paymentMethodList = ArrayList()

            loadPaymentMethod()
        }

        rvPaymentMethod?.layoutManager = LinearLayoutManager(context)
        rvPaymentMethod?.setHasFixedSize(true)
        // Nested scrolling is turned off so the list scrolls with the surrounding NestedScrollView
        // instead of on its own.
        rvPaymentMethod?.isNestedScrollingEnabled = false

        updateUIPaymentMethod()

        // At this point priceData is still null, so this call hides the fee rows.
        updateFee()
    }

    /**
     * Builds the adapter on the first call and refreshes its price on later calls. It then binds
     * the adapter and redraws the rows.
     */
    private fun updateUIPaymentMethod() {


        if (paymentMethodAdapter == null) {

            // The adapter receives the shared list and the total known so far, which is 0.0 when
            // called from setup before the price has loaded.
            paymentMethodAdapter = PaymentTypeAdapter(activity as HomeActivity, paymentMethodList,
                    priceData?.totalAmount ?: 0.0, null)

            // Carries an existing selection over into a newly built adapter so the right row shows
            // as selected.
            if (paymentSelected != null) {
                paymentMethodAdapter?.setIdPaymentMethod(paymentSelected?.id?.toInt() ?: 0)
            }

            paymentMethodAdapter?.setDelegate(object : PaymentTypeAdapter.OnItemClickPaymentDelegate {
                override fun onItemClick(v: View?, position: Int) {
                    // Tapping a row makes that method the selection, marks it in the adapter and
                    // recomputes the fee rows. It is the only place paymentSelected is set.
                    this@PaymentChangeFlightTimeFragment.paymentSelected = paymentMethodList!![position]

                    paymentMethodAdapter?.setIdPaymentMethod(paymentSelected?.id?.toInt() ?: 0)

                    paymentMethodAdapter?.notifyDataSetChanged()
                    updateFee()
                }

            })

        } else {
            // On later calls, such as after the price loads, only the total passed to the adapter
            // is updated and the adapter instance is kept.
            paymentMethodAdapter?.setFinalPrice(priceData?.totalAmount ?: 0.0)
        }

        rvPaymentMethod?.adapter = paymentMethodAdapter
        paymentMethodAdapter?.notifyDataSetChanged()
    }

    /**
     * Posting to the view waits for the current layout pass so fullScroll reaches the real bottom.
     */
    private fun scrollToBottom() {
        if (scrollView != null) {
            scrollView!!.post { scrollView?.fullScroll(NestedScrollView.FOCUS_DOWN) }
        }
    }


    /**
     * Fee = (total − confirmFee) × percentFee / 100 + fixedFee, and the result is total + fee. For
     * example, total 1,000,000, confirmFee 0, percentFee 2 and fixedFee 5,000 give 20,000 + 5,000
     * = 25,000 and a final price of 1,025,000. With no method selected, it returns the bare total.
     * With no price data, it returns 0.
     */
    private fun getFinalPrice(): Double {
        var finalPrice = 0.0
        if (priceData != null) {
            finalPrice = if (paymentSelected != null) {
                var count = priceData?.totalAmount ?: 0.0
                count -= paymentSelected!!.confirmFee
                count = count * paymentSelected!!.percentFee / 100
                priceData!!.totalAmount + (count + paymentSelected!!.fixedFee)
            } else {
                priceData!!.totalAmount
            }
        }



        return finalPrice
    }

    /**
     * Shows the extra-fee or discount rows only when both a method and price data exist. The fixed
     * and percent fees are summed only to pick the case.
     */
    private fun updateFee() {


        // With nothing to compute, both rows are hidden rather than left showing stale values.
        if (paymentSelected == null || priceData == null) {
            lnFeePaymentMethod?.visibility = View.GONE
            lnFinalPrice?.visibility = View.GONE
            return
        }

        // The percentage applies to the total minus the method's confirmFee, the same base
        // getFinalPrice uses.
        var count = priceData?.totalAmount ?: 0.0
        count -= paymentSelected!!.confirmFee


        // A positive sum gets the fee title and a negative one the discount title. A zero sum
        // hides both rows. For example, fixedFee −10,000 and percentFee 0 gives −10,000, which
        // takes the discount branch.
        val feePaymentMethod = paymentSelected!!.fixedFee + paymentSelected!!.percentFee

        if (feePaymentMethod > 0) {
            tvFeePaymentMethodTitle?.setText(R.string.title_fee_payment_method)
            tvPaymentMethodTitle?.text = paymentSelected!!.name
            lnFeePaymentMethod?.visibility = View.VISIBLE
            lnFinalPrice?.visibility = View.VISIBLE

            // Same formula as in getFinalPrice, shown on its own. A discount therefore appears as
            // a negative amount.
            val fee = count * paymentSelected!!.percentFee / 100 + paymentSelected!!.fixedFee
            tvFeePaymentMethod?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(fee))

            // The final price shown is clamped at 0, so a discount larger than the total displays
            // 0 instead of a negative price.
            tvFinalPrice?.text = String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(if (getFinalPrice() > 0) getFinalPrice() else 0.0))

        } else if (feePaymentMethod < 0) {
            tvFeePaymentMethodTitle?.setText(R.string.title_fee_payment_method_discount)
            tvPaymentMethodTitle?.text = paymentSelected!!.name
            lnFeePaymentMethod?.visibility = View.VISIBLE
            lnFinalPrice?.visibility = View.VISIBLE

            val fee = count * paymentSelected!!.percentFee / 100 + paymentSelected!!.fixedFee
            tvFeePaymentMethod?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(fee))

            tvFinalPrice?.text = String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(if (getFinalPrice() > 0) getFinalPrice() else 0.0))

        } else {
            // With a zero fee, the final price equals the total already shown above, so both rows
            // stay hidden.
            lnFeePaymentMethod?.visibility = View.GONE
            lnFinalPrice?.visibility = View.GONE
        }

    }

    /**
     * Sends the request built in setup. On success it stores the price data, fills the three
     * amount labels and pushes the new total into the adapter.
     */
    private fun calculateItineraryChangingPrice() {
        val compositeDisposable = this.compositeDisposable

        compositeDisposable?.add(BookerServiceClient.getInstance().calculateItineraryChangingPrice(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    this@PaymentChangeFlightTimeFragment.hideLoading()

                    // Both a 200 code and non-null data are required. Otherwise the server message
                    // is shown and priceData stays null, which keeps getFinalPrice at 0.
                    if (response.code != null && response.code == 200 && response.data != null) {

                        this@PaymentChangeFlightTimeFragment.priceData = response.data

                        tvTicketPriceChangeAmount?.text = String.format(getString(R.string.plus_price_format),
                                PriceFormat.priceFormat(priceData?.ticketPriceChangeAmount ?: 0.0))

                        tvChangingFee?.text = String.format(getString(R.string.plus_price_format),
                                PriceFormat.priceFormat(priceData?.changingFee ?: 0.0))

                        tvTotalAmount?.text = String.format(getString(R.string.price_format),
                                PriceFormat.priceFormat(priceData?.totalAmount ?: 0.0))

                        // updateFee is not called here. The fee rows are recomputed on the next
                        // method tap.
                        updateUIPaymentMethod()

                    } else {
                        showAlert(getString(R.string.error_title), response.mesage)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        this@PaymentChangeFlightTimeFragment.hideLoading()
                        showAlert(getString(R.string.error_title), getString(R.string.error_load_data))
                    }
                }))
    }

    /**
     * Loads the methods allowed for changing this booking, using id 0 when the booking is missing,
     * and replaces the list contents in place.
     */
    private fun loadPaymentMethod() {
        val compositeDisposable = this.compositeDisposable
        compositeDisposable?.add(BookerServiceClient.getInstance().getPaymentMethodsForChangingItinerary(ticketInfoObject?.id?.toLong() ?: 0)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    this@PaymentChangeFlightTimeFragment.hideLoading()

                    // An empty or failed result leaves the current list untouched and shows only
                    // the server message.
                    if (response.code != null && response.code == 200 && !response.data.isNullOrEmpty()) {

                        // clear and addAll keep the same list object the adapter already holds.
                        paymentMethodList?.clear()
                        paymentMethodList?.addAll(response.data.orEmpty())

                        paymentMethodAdapter?.notifyDataSetChanged()

                    } else {
                        showSnackBar(response.mesage)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                        showSnackBar(R.string.error_load_data)
                        this@PaymentChangeFlightTimeFragment.hideLoading()
                    }
                }))
    }

    /**
     * Methods that need a bank choice are stopped here when the adapter still reports bankId −1,
     * meaning no bank is picked. Other methods go straight to the dialog.
     */
    private fun showCofirmPayment() {
        if (PaymentUtils.needShowListBank(paymentSelected!!)) {

            if (paymentMethodAdapter != null && paymentMethodAdapter?.bankId == -1) {
                showAlert(R.string.error_title, R.string.error_payment_bank_empty)
                return
            }

        }

        showDialogConfirmPayment()
    }

    /**
     * The amount in the message comes from getFinalPrice, so it includes the method's fee or
     * discount.
     */
    private fun showDialogConfirmPayment() {

        val finalPrice = getFinalPrice()

        // A fixed prefix text is removed from the method name before it is placed into the
        // message.
        val message = String.format(getString(R.string.PayWithoutMarkupCash),
                PriceFormat.priceFormat(finalPrice),
                paymentSelected?.name?.replace("Thanh toán", ""))

        showAlert(getString(R.string.confirm_title), message,
                getString(R.string.btn_continue), getString(R.string.cancel),
                object : BaseDialogFragment.AlertListener {
                    override fun yesOnClick() {
                        payUrl()
                    }
                })
    }

    /**
     * Copies the selected method, and a bank when one is needed and chosen, into the shared
     * request, then sends the change. It runs only from the confirm dialog's continue button.
     */
    private fun payUrl() {

        if (paymentSelected == null) {
            return
        }

        request?.paymentMethodId = paymentSelected?.id?.toLong()

        // A bank id is sent only for methods that need a bank and only when one is chosen. Every
        // other case clears the field, so a bank id from an earlier attempt cannot leak into this
        // request.
        if (PaymentUtils.needShowListBank(paymentSelected!!) &&
                !(paymentMethodAdapter != null && paymentMethodAdapter?.bankId == -1)) {
            if (paymentMethodAdapter == null) {
                request?.paymentMethodBankId = null
            } else {
                request?.paymentMethodBankId = paymentMethodAdapter?.bankId?.toLong()
            }
        } else {
            request?.paymentMethodBankId = null
        }

        val compositeDisposable = this.compositeDisposable

        // The same request used for pricing is sent again, now with the payment fields filled in.
        compositeDisposable?.add(BookerServiceClient.getInstance().changeFlightItinerary(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // isLoading is raised as soon as the call is subscribed, which blocks back
                    // navigation and repeated taps until one of the reset points below runs.
                    isLoading = true
                    showLoading()
                }
                .doOnDispose {
                    // Runs when onStop clears the container mid-call, so the flag is reset even
                    // though neither callback will fire.
                    this@PaymentChangeFlightTimeFragment.hideLoading()
                    this@PaymentChangeFlightTimeFragment.isLoading = false
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    this@PaymentChangeFlightTimeFragment.hideLoading()
                    this@PaymentChangeFlightTimeFragment.isLoading = false

                    // Code 200 continues the payment, 480 offers a top-up, and any other code
                    // shows the server message.
                    if (response.code != null && response.code == 200) {

                        if (response.data != null) {
                            val locatorData = response.data
                            // Storing this id is what makes the next onResume check the payment
                            // status.
                            bookingIdEncoded = locatorData?.bookingIdEncoded
                        }

                        // Method "CD" needs no external page and goes straight to the success
                        // screen.
                        if (paymentSelected?.code == "CD") {
                            val activity = getActivity() as HomeActivity?
                            activity?.pushFragments(BookerPaymentSuccessFragment.newInstance())
                            return@subscribe
                        }

                        // A missing link becomes an empty string before it is handed to
                        // PaymentUtils.
                        val paymentUrl = response.data?.paymentLink ?: ""

                        openPayUi(paymentUrl)

                    } else if (response.code != null && response.code == 480) {

                        // On code 480, the dialog offers a top-up screen and passes it this
                        // fragment's class name.
                        showAlert(getString(R.string.notifications_title), response.mesage,
                                getString(R.string.action_topup), getString(R.string.close),
                                object : BaseDialogFragment.AlertListener {
                                    override fun yesOnClick() {
                                        val activity = getActivity() as HomeActivity?
                                        activity?.pushFragments(InputTopUpFragment.newInstance(this@PaymentChangeFlightTimeFragment.javaClass.simpleName))
                                    }
                                })

                    } else {
                        showAlert(getString(R.string.error_title), response.mesage)
                    }
                }, object : SafetyError() {
                    // A failed call resets the loader and isLoading here, just as the success path
                    // does.
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                        showAlert(R.string.error_title, R.string.add_services_fail_message)
                        this@PaymentChangeFlightTimeFragment.hideLoading()
                        this@PaymentChangeFlightTimeFragment.isLoading = false
                    }
                }))
    }

    /**
     * The link, the activity and this fragment are all passed on, so PaymentUtils decides how the
     * payment page is shown.
     */
    private fun openPayUi(paymentUrl: String) {
        PaymentUtils.handlePaymentUrl(paymentUrl,
                getActivity() as HomeActivity, this)
    }

    /**
     * Fetches the booking by its encoded id. It opens the success screen only when the payment
     * status matches a paid value, and otherwise does nothing.
     */
    private fun getBookingInformation(bookingIdEncoded: String) {

        val request = BookingInformationRequest()
        request.bookingId = bookingIdEncoded

        val compositeDisposable = this.compositeDisposable

        compositeDisposable?.add(BookerServiceClient.getInstance().getFlightTask(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    this@PaymentChangeFlightTimeFragment.hideLoading()

                    // A non-200 code shows the message. An empty status ends the check silently,
                    // so it will be repeated on the next onResume.
                    if (response.code == null || response.code != 200) {
                        showAlert(getString(R.string.notifications_title), response.mesage)
                        return@subscribe
                    }

                    val bookingInfomationResponse = response.data

                    if (TextUtils.isEmpty(bookingInfomationResponse?.paymentStatus)) {
                        return@subscribe
                    }

                    // The status is lowercased with Locale.ROOT and compared with four accepted
                    // spellings. For example, "Payment_Success" matches, while "pending" returns
                    // without a message.
                    if (!(bookingInfomationResponse?.paymentStatus?.lowercase(Locale.ROOT) == "completed" ||
                            bookingInfomationResponse?.paymentStatus?.lowercase(Locale.ROOT) == "success" ||
                            bookingInfomationResponse?.paymentStatus?.lowercase(Locale.ROOT) == "payment_completed" ||
                            bookingInfomationResponse?.paymentStatus?.lowercase(Locale.ROOT) == "payment_success")) {
                        return@subscribe
                    }

                    val activity = getActivity() as HomeActivity?
                    activity?.pushFragments(BookerPaymentSuccessFragment.newInstance())

                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        this@PaymentChangeFlightTimeFragment.hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }

    /**
     * The factory only sets fields and no arguments Bundle, so these values are lost if the system
     * recreates the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance(ticketInfoObject: FlightBookingTicketInfoObject?,
                        @Utils.FlightWays flightWay: Int,
                        newTicket: FlightGetTicketsResponseObjectTicketItem?, requestId: Int): PaymentChangeFlightTimeFragment {

            val fragment = PaymentChangeFlightTimeFragment()
            fragment.ticketInfoObject = ticketInfoObject
            fragment.flightWay = flightWay
            fragment.newTicket = newTicket
            fragment.requestId = requestId
            return fragment
        }
    }
}
