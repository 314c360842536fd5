/*
 * Shows a dialog or pushed screen where the user picks which part of a flight booking to void or
 * refund (outbound leg, inbound leg, or the whole booking), reviews its prices and policy, and
 * submits the request. newInstance puts the ability response into the arguments, onCreate reads it
 * back, and onViewCreated calls setups, which picks a default option and fills the views through
 * updateVoidInfo. Option clicks update voidSelected and voidInfoResponseSelected together and
 * redraw. The void button runs isValid, a confirmation alert, and then doVoidTicket, which calls
 * the service and, on success, closes the screen and posts a VoidedTicket event.
 */
package com.alnenor.android.ui.fragment.flights

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.RequestVoidTicket
import com.alnenor.android.swagger.model.booking.BookingVoidAbilityResponse
import com.alnenor.android.swagger.model.booking.BookingVoidAbilityTicketInfoResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class VoidTicketFragment : BaseDialogFragment() {

    @BindView(R.id.tvOutbound)
    @JvmField
    var tvOutbound: TextView? = null
    @BindView(R.id.tvInbound)
    @JvmField
    var tvInbound: TextView? = null
    @BindView(R.id.tvVoidAll)
    @JvmField
    var tvVoidAll: TextView? = null
    @BindView(R.id.tvTicketInfo)
    @JvmField
    var tvTicketInfo: TextView? = null
    @BindView(R.id.tvPriceField)
    @JvmField
    var tvPriceField: TextView? = null
    @BindView(R.id.priceField)
    @JvmField
    var priceField: TextView? = null
    @BindView(R.id.tvType)
    @JvmField
    var tvType: TextView? = null
    @BindView(R.id.tvTitleFee)
    @JvmField
    var tvTitleFee: TextView? = null
    @BindView(R.id.refundFeeField)
    @JvmField
    var refundFeeField: TextView? = null
    @BindView(R.id.refundPriceField)
    @JvmField
    var refundPriceField: TextView? = null
    @BindView(R.id.cbCheckBoxTerms)
    @JvmField
    var cbCheckBoxTerms: CheckBox? = null
    @BindView(R.id.tvTermsVoidTicket)
    @JvmField
    var tvTermsVoidTicket: TextView? = null
    @BindView(R.id.orderIdField)
    @JvmField
    var orderIdField: TextView? = null
    @BindView(R.id.btnVoidTicket)
    @JvmField
    var btnVoidTicket: Button? = null
    @BindView(R.id.btnMoreInfo)
    @JvmField
    var btnMoreInfo: View? = null

    /**
     * Set in onViewCreated from the hosting activity and used for fragment navigation; stays null
     * if the view was never created.
     */
    var mActivity: HomeActivity? = null
    /**
     * Read from the arguments in onCreate; every option, price and policy shown comes from this
     * object.
     */
    var voidAbilityResponse: BookingVoidAbilityResponse? = null
    /**
     * The option the user will void; it stays null until a voidable option is picked, and isValid
     * refuses to submit while it is null.
     */
    var voidInfoResponseSelected: BookingVoidAbilityTicketInfoResponse? = null
    var isTermChecked: Boolean = false
    /**
     * Holds one of the VoidInfoType values and is kept in step with voidInfoResponseSelected; it
     * defaults to Outbound, so with no voidable option the outbound radio is drawn as selected
     * while no option is actually chosen.
     */
    var voidSelected: Int = 0

    @Retention(AnnotationRetention.RUNTIME)
    annotation class VoidInfoType {
        companion object {
            var Outbound: Int = 0
            var Inbound: Int = 1
            var VoidAll: Int = 2
        }
    }

    /**
     * Builds the confirmation text from the selected option. The booking ID is shown with an F
     * prefix, so bookingId 123 becomes F123. Both leg options name the leg title, while VoidAll
     * uses a separate string with only the type and ID.
     */
    fun doConfirmVoidTicket() {
        if (isValid) {
            val bookingId = String.format("F%s", voidAbilityResponse?.bookingId)
            val message: String
            if (voidSelected == VoidInfoType.Outbound) {
                message = String.format(
                    getString(R.string.ConfirmVoidTicket),
                    getType(voidAbilityResponse?.outboundInfoResponse),
                    getString(R.string.ticket_depart_title),
                    bookingId
                )
            } else if (voidSelected == VoidInfoType.Inbound) {
                message = String.format(
                    getString(R.string.ConfirmVoidTicket),
                    getType(voidAbilityResponse?.inboundInfoResponse),
                    getString(R.string.ticket_return_title),
                    bookingId
                )
            } else {
                message = String.format(
                    getString(R.string.ConfirmVoidBooking),
                    getType(voidAbilityResponse?.voidAllInfoResponse),
                    bookingId
                )
            }

            // doVoidTicket runs only from the positive button of this alert; closing it does
            // nothing.
            showAlert(getString(R.string.confirm_title), message, getString(R.string.confirm_title), getString(R.string.close), object : BaseDialogFragment.AlertListener {
                override fun yesOnClick() {
                    doVoidTicket()
                }
            })
        }
    }

    /**
     * Sends the void request for the current selection. The PNR codes come from
     * voidInfoResponseSelected, and the type comes from the option matching voidSelected.
     */
    fun doVoidTicket() {
        val requestVoidTicket = RequestVoidTicket()
        requestVoidTicket.bookingId = voidAbilityResponse?.bookingId?.toLong()
        requestVoidTicket.voidPnrCodes = voidInfoResponseSelected?.pnrCode
        if (voidSelected == VoidInfoType.Outbound) {
            requestVoidTicket.type = voidAbilityResponse?.outboundInfoResponse?.type
        } else if (voidSelected == VoidInfoType.Inbound) {
            requestVoidTicket.type = voidAbilityResponse?.inboundInfoResponse?.type
        } else if (voidSelected == VoidInfoType.VoidAll) {
            requestVoidTicket.type = voidAbilityResponse?.voidAllInfoResponse?.type
        }

        // The two refund flags encode the selection: Outbound gives (true, false), Inbound gives
        // (false, true), and VoidAll gives (true, true).
        if (voidSelected == VoidInfoType.Outbound) {
            requestVoidTicket.isRefundOutbound = true
            requestVoidTicket.isRefundInbound = false
        } else if (voidSelected == VoidInfoType.Inbound) {
            requestVoidTicket.isRefundOutbound = false
            requestVoidTicket.isRefundInbound = true
        } else if (voidSelected == VoidInfoType.VoidAll) {
            requestVoidTicket.isRefundOutbound = true
            requestVoidTicket.isRefundInbound = true
        }

        // The request runs on the io scheduler and its result is handled on the main thread. The
        // subscription is kept in compositeDisposable, which is created in onCreate.
        compositeDisposable?.add(BookerServiceClient.getInstance().refundBooking(requestVoidTicket)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                // Only code 200 counts as success, and any other code shows the server message as
                // an error. The screen is popped and VoidedTicket is posted only when the user
                // taps the success alert's button.
                if (result.code == 200) {
                    showAlert(getString(R.string.success_title), result.mesage, object : BaseDialogFragment.AlertListener {
                        override fun yesOnClick() {
                            mActivity?.popFragment()
                            EventBus.getDefault().post(BookerEvent.VoidedTicket())
                        }
                    })
                } else {
                    showAlert(getString(R.string.error_title), result.mesage)
                }
            }, object : SafetyError() {
                // Transport and service failures end here, so the loading indicator is hidden on
                // both paths.
                override fun onSafetyError(error: BaseException) {
                    hideLoading()
                    showAlert(getString(R.string.error_title), error.message)
                }
            }))
    }

    /**
     * Returns policy text for the option's type. Both policies live on the whole response rather
     * than on the option. Any other type, or a null option, gives an empty string.
     */
    fun getTerm(abilityResponse: BookingVoidAbilityTicketInfoResponse?): String? {
        when (abilityResponse?.type) {
            "void" -> return voidAbilityResponse?.voidPolicy
            "refund" -> return voidAbilityResponse?.refundPolicy
        }
        return ""
    }

    /**
     * Maps the option type to a display label: void gives VoidTicket and refund gives refund. Any
     * other value, including null, gives an empty string, which then appears blank inside the
     * formatted titles.
     */
    fun getType(abilityResponse: BookingVoidAbilityTicketInfoResponse?): String {
        when (abilityResponse?.type) {
            "void" -> return getString(R.string.VoidTicket)
            "refund" -> return getString(R.string.refund)
        }
        return ""
    }

    /**
     * Reading this property shows an alert when the check fails, so each read can pop a dialog.
     * The selection is checked before the terms checkbox, so only the first failing rule is
     * reported.
     */
    val isValid: Boolean get() {
        if (voidInfoResponseSelected == null) {
            showAlert(R.string.error_title, R.string.InputVoidTicketValid)
            return false
        }
        if (!isTermChecked) {
            showAlert(R.string.error_title, R.string.TermsConditionsVoidTicketError)
            return false
        }
        return true
    }

    /**
     * On tablets the screen is a dialog and is dismissed; on phones it was pushed onto the
     * activity stack and is popped instead.
     */
    override fun onBackPressed() {
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            mActivity?.popFragments()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Setups hides an option when it is null, so the voidable check applies to a present
            // option. A non-voidable option shows its failReason and leaves the current selection
            // unchanged. voidable must be non-null here, because !! throws otherwise.
            R.id.tvOutbound -> {
                if (voidAbilityResponse?.outboundInfoResponse != null) {
                    if (!voidAbilityResponse?.outboundInfoResponse?.voidable!!) {
                        showAlert(getString(R.string.error_title), voidAbilityResponse?.outboundInfoResponse?.failReason)
                        return
                    }
                }
                voidSelected = VoidInfoType.Outbound
                voidInfoResponseSelected = voidAbilityResponse?.outboundInfoResponse
                updateVoidInfo()
            }
            R.id.tvInbound -> {
                if (voidAbilityResponse?.inboundInfoResponse != null) {
                    if (!voidAbilityResponse?.inboundInfoResponse?.voidable!!) {
                        showAlert(getString(R.string.error_title), voidAbilityResponse?.inboundInfoResponse?.failReason)
                        return
                    }
                }
                voidSelected = VoidInfoType.Inbound
                voidInfoResponseSelected = voidAbilityResponse?.inboundInfoResponse
                updateVoidInfo()
            }
            R.id.tvVoidAll -> {
                if (voidAbilityResponse?.voidAllInfoResponse != null) {
                    if (!voidAbilityResponse?.voidAllInfoResponse?.voidable!!) {
                        showAlert(getString(R.string.error_title), voidAbilityResponse?.voidAllInfoResponse?.failReason)
                        return
                    }
                }
                voidSelected = VoidInfoType.VoidAll
                voidInfoResponseSelected = voidAbilityResponse?.voidAllInfoResponse
                updateVoidInfo()
            }
            R.id.btnVoidTicket -> doConfirmVoidTicket()
            // The browser is pushed only when moreInfoLink is non-empty; setups hides the button
            // in the other case.
            R.id.btnMoreInfo -> {
                if (!TextUtils.isEmpty(voidAbilityResponse?.moreInfoLink)) {
                    mActivity?.pushFragments(BrowserFragment.newInstance(getString(R.string.title_refund), voidAbilityResponse?.moreInfoLink))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        voidAbilityResponse = arguments?.getParcelable(ARG_VOID_ABILITY_RESPONSE)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Sizes the dialog window to the full device width and height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_void_ticket)
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The bound view fields all come from this inflated view, so they stay null until this
        // runs and are only used after it.
        val view = inflater.inflate(R.layout.fragment_void_ticket, null)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.title_refund)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        // The back arrow goes through onBackPressed, so tablets dismiss and phones pop.
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?

        updateHeaderTabletDevices()
        // On tablets the header is built from the layout's own navigation_bar view, which must
        // exist because of the !!.
        if (AlnenorApplication.isTablet) {
            val mNavigationBar = findViewById(R.id.navigation_bar)
            onHomeHeaderUpdate(HomeHeader(null, mNavigationBar!!))
        }
        setups()
    }

    /**
     * Runs after the views are bound and wires them to this fragment as the click listener.
     */
    fun setups() {
        tvOutbound?.setOnClickListener(this)
        tvInbound?.setOnClickListener(this)
        tvVoidAll?.setOnClickListener(this)
        btnVoidTicket?.setOnClickListener(this)
        btnMoreInfo?.setOnClickListener(this)

        if (orderIdField != null) {
            val titleOrderAmount = String.format(getString(R.string.payment_cod_order_code), String.format("F%s", voidAbilityResponse?.bookingId))
            orderIdField?.text = Html.fromHtml(titleOrderAmount)
        }

        // The checkbox is restored from isTermChecked, so a recreated view keeps the user's tick,
        // and every change is written back to it.
        cbCheckBoxTerms?.isChecked = isTermChecked
        cbCheckBoxTerms?.setOnCheckedChangeListener { buttonView, isChecked -> isTermChecked = isChecked }

        // Each option is shown only when its info exists. The three voidable checks run in order
        // and each overwrites the selection, so the last voidable option wins. For example, if
        // outbound and inbound are voidable and void-all is not, Inbound is selected. If none are
        // voidable, the selection stays null.
        tvOutbound?.visibility = if (voidAbilityResponse?.outboundInfoResponse != null) View.VISIBLE else View.GONE
        if (voidAbilityResponse?.outboundInfoResponse != null && voidAbilityResponse?.outboundInfoResponse?.voidable!!) {
            voidSelected = VoidInfoType.Outbound
            voidInfoResponseSelected = voidAbilityResponse?.outboundInfoResponse
            tvOutbound?.text = getString(R.string.ticket_depart_title)
        }

        tvInbound?.visibility = if (voidAbilityResponse?.inboundInfoResponse != null) View.VISIBLE else View.GONE
        if (voidAbilityResponse?.inboundInfoResponse != null && voidAbilityResponse?.inboundInfoResponse?.voidable!!) {
            voidSelected = VoidInfoType.Inbound
            voidInfoResponseSelected = voidAbilityResponse?.inboundInfoResponse
            tvInbound?.text = getString(R.string.ticket_return_title)
        }

        tvVoidAll?.visibility = if (voidAbilityResponse?.voidAllInfoResponse != null) View.VISIBLE else View.GONE
        if (voidAbilityResponse?.voidAllInfoResponse != null && voidAbilityResponse?.voidAllInfoResponse?.voidable!!) {
            voidSelected = VoidInfoType.VoidAll
            voidInfoResponseSelected = voidAbilityResponse?.voidAllInfoResponse

            // When void-all is the only option, its label is replaced with the order_manager
            // string.
            if (voidAbilityResponse?.outboundInfoResponse == null) {
                if (voidAbilityResponse?.inboundInfoResponse == null) {
                    tvVoidAll?.setText(R.string.order_manager)
                }
            }
        }

        btnMoreInfo?.visibility = if (TextUtils.isEmpty(voidAbilityResponse?.moreInfoLink)) View.GONE else View.VISIBLE

        updateVoidInfo()
    }

    /**
     * refundAmount must be non-null because of the !!. updateVoidInfo calls this only after it has
     * checked that a selection exists.
     */
    fun updatePriceUI() {
        if (refundPriceField != null) {
            refundPriceField?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoResponseSelected?.refundAmount!!))
        }
    }

    /**
     * Redraws the screen for voidSelected. The radio icons, route, labels and policy are read from
     * the option that matches voidSelected, while the amounts further down are read from
     * voidInfoResponseSelected.
     */
    fun updateVoidInfo() {
        if (voidSelected == VoidInfoType.Outbound) {
            tvOutbound?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0)
            tvInbound?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0)
            tvVoidAll?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0)
            tvTicketInfo?.text = String.format(getString(R.string.checkout_departure_flight_options), voidAbilityResponse?.outboundInfoResponse?.fromAirport, voidAbilityResponse?.outboundInfoResponse?.toAirport)
            tvPriceField?.setText(R.string.TicketPrice)
            tvType?.text = getType(voidAbilityResponse?.outboundInfoResponse)
            tvTitleFee?.text = String.format(getString(R.string.VoidTicketFee), getType(voidAbilityResponse?.outboundInfoResponse))
            tvTermsVoidTicket?.text = Html.fromHtml(getTerm(voidAbilityResponse?.outboundInfoResponse))
        } else if (voidSelected == VoidInfoType.Inbound) {
            tvOutbound?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0)
            tvInbound?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0)
            tvVoidAll?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0)
            tvTicketInfo?.text = String.format(getString(R.string.checkout_return_flight_options), voidAbilityResponse?.inboundInfoResponse?.fromAirport, voidAbilityResponse?.inboundInfoResponse?.toAirport)
            tvPriceField?.setText(R.string.TicketPrice)
            tvType?.text = getType(voidAbilityResponse?.inboundInfoResponse)
            tvTitleFee?.text = String.format(getString(R.string.VoidTicketFee), getType(voidAbilityResponse?.inboundInfoResponse))
            tvTermsVoidTicket?.text = Html.fromHtml(getTerm(voidAbilityResponse?.inboundInfoResponse))
        } else if (voidSelected == VoidInfoType.VoidAll) {
            tvOutbound?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0)
            tvInbound?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0)
            tvVoidAll?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0)
            // For void-all, the price label changes to BookingPrice because the amount covers the
            // whole booking rather than one ticket.
            tvTicketInfo?.text = String.format(getString(R.string.round_trip_flight_options), voidAbilityResponse?.voidAllInfoResponse?.fromAirport, voidAbilityResponse?.voidAllInfoResponse?.toAirport)
            tvPriceField?.setText(R.string.BookingPrice)
            tvType?.text = getType(voidAbilityResponse?.voidAllInfoResponse)
            tvTitleFee?.text = String.format(getString(R.string.VoidTicketFee), getType(voidAbilityResponse?.voidAllInfoResponse))
            tvTermsVoidTicket?.text = Html.fromHtml(getTerm(voidAbilityResponse?.voidAllInfoResponse))
        }

        // With no selection, the radios and labels are still drawn, but the amount fields keep
        // their previous text.
        if (voidInfoResponseSelected == null) {
            return
        }

        if (priceField != null) {
            // Requires a non-null ticketPrice on the selected option; the !! throws otherwise.
            priceField?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoResponseSelected?.ticketPrice!!))
        }

        if (refundFeeField != null) {
            // A voidFee greater than zero is shown as a price. Zero or less shows the
            // VoidTicketFree text, so a fee of 0 reads as free.
            refundFeeField?.text = if (voidInfoResponseSelected?.voidFee!! > 0)
                String.format(getString(R.string.price_format), PriceFormat.priceFormat(voidInfoResponseSelected?.voidFee!!))
            else
                getString(R.string.VoidTicketFree)
        }

        updatePriceUI()
    }

    companion object {
        private const val ARG_VOID_ABILITY_RESPONSE = "voidAbilityResponse"

        @JvmStatic
        fun newInstance(voidAbilityResponse: BookingVoidAbilityResponse?): VoidTicketFragment {
            val fragment = VoidTicketFragment()
            // The response goes into the arguments and is read back in onCreate, so a recreated
            // fragment keeps it for setups.
            fragment.arguments = Bundle().apply { putParcelable(ARG_VOID_ABILITY_RESPONSE, voidAbilityResponse) }
            return fragment
        }
    }
}
