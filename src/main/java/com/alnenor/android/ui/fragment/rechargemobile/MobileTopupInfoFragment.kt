/*
 * Shows the details of one mobile top-up history entry, with an order code, phone number, card
 * value, date, status, charged price, profit and discount. The item travels from newInstance
 * through the arguments Bundle and is read in onCreate. onCreateView inflates the layout and lets
 * ButterKnife fill the nullable view fields. onViewCreated then calls updateUIRechargeInfo, which
 * formats each value with HTML string templates and hides the profit, discount and logo rows when
 * they do not apply.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.model.mobile.HistoriesMobileTopUpItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader

import java.util.Locale

import kotlin.jvm.JvmField

/**
 * Shows one top-up history entry. newInstance puts the item in the arguments Bundle, onCreate
 * reads it back into a field, and every bind step below reads it.
 */
class MobileTopupInfoFragment : BaseFragment() {
    @BindView(R.id.carrierLogo)
    @JvmField
    var carrierLogo: ImageView? = null

    @BindView(R.id.tvProfit)
    @JvmField
    var tvProfit: TextView? = null

    @BindView(R.id.tvPhoneNumber)
    @JvmField
    var tvPhoneNumber: TextView? = null

    @BindView(R.id.tvCashCard)
    @JvmField
    var tvCashCard: TextView? = null

    @BindView(R.id.tvContactPrice)
    @JvmField
    var tvContactPrice: TextView? = null

    @BindView(R.id.tvPromotionCode)
    @JvmField
    var tvPromotionCode: TextView? = null

    @BindView(R.id.tvCreateDate)
    @JvmField
    var tvCreateDate: TextView? = null

    @BindView(R.id.tvOrderCode)
    @JvmField
    var tvOrderCode: TextView? = null

    @BindView(R.id.tvBookingStatus)
    @JvmField
    var tvBookingStatus: TextView? = null

    var homeActivity: HomeActivity? = null
    var item: HistoriesMobileTopUpItem? = null

    /**
     * Reads the item and casts the host activity before any view exists, so both fields are ready
     * when updateUIRechargeInfo runs later in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument stored under ARG_ITEM this gives null, and item stays null.
        item = arguments?.getParcelable(ARG_ITEM)
        homeActivity = activity as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no parent container no view is inflated or bound, and Android skips onViewCreated
        // for a null view, so updateUIRechargeInfo is not reached.
        container ?: return null

        val view = inflater.inflate(R.layout.fragment_mobile_topup_info, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Resets the shared header first so no title or buttons from the previous screen remain, then
     * sets this screen's title and a back button that pops this fragment.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.RechargePhoneService)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateUIRechargeInfo()
    }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    /**
     * update UI recharge info
     */
    fun updateUIRechargeInfo() {
        if (item?.provider == null) {
            carrierLogo?.visibility = View.GONE
        } else {
            // Glide scales the provider logo to fit inside a 72 by 32 dp box while keeping its
            // aspect ratio, and the ImageView is made visible again in case an earlier bind hid
            // it.
            Glide.with(homeActivity!!)
                .load(item?.provider?.let { item?.provider?.logoUrl })
                .apply(
                    RequestOptions()
                        .override(AppDevices.dp(72), AppDevices.dp(32))
                        .fitCenter()
                )
                .into(carrierLogo!!)
            carrierLogo?.visibility = View.VISIBLE
        }

        // The order code joins the prefix that Constants.modulePrefix maps for the item's module
        // with the booking id, so prefix P and booking id 42 give "P42" inside the order-code
        // template.
        tvOrderCode?.let {
            it.text = Html.fromHtml(
                String.format(
                    getString(R.string.payment_cod_order_code),
                    String.format(
                        Locale.getDefault(), "%s%d",
                        Constants.modulePrefix!![item?.module!!],
                        item?.bookingId
                    )
                )
            )
        }
        tvPhoneNumber?.setText(
            Html.fromHtml(
                String.format(getString(R.string.PhoneNumberTopup), item?.phoneNumber)
            )
        )
        // The card value appears twice: as a formatted price, with 0.0 used when value is null,
        // and spelled out in words from the value's string form.
        tvCashCard?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.CardProductCostCredit),
                    String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(
                            item?.value?.toDouble() ?: 0.0
                        )
                    ),
                    PriceFormat.convertNumberToWords(
                        item?.value.toString()
                    )
                )
            )
        )
        // A missing createdTime becomes 0, and the time is shown as hours:minutes followed by
        // day/month/year.
        tvCreateDate?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.MobileTopupCreatedDate), DateUtils.getStringFromLong(
                        item?.createdTime?.toLong() ?: 0,
                        "HH:mm, dd/MM/yyyy"
                    )
                )
            )
        )

        // The comparison is case-sensitive, so only the exact "failed" takes the first branch;
        // "Failed" or a null status take the success branch. The chosen branch swaps the literal
        // "ef5a00" in the status template for a different literal.
        val bookingStatus = if (item?.paymentStatus.equals("failed", false)) {
            getString(R.string.MobileTopupStatus).replace("ef5a00", "f44336")
        } else {
            getString(R.string.MobileTopupStatus).replace("ef5a00", "4caf50")
        }

        // Uses the same "failed" test again, so the status word always matches the template chosen
        // above.
        tvBookingStatus?.setText(
            Html.fromHtml(
                String.format(
                    bookingStatus,
                    getString(
                        if (item?.paymentStatus.equals("failed", false)) R.string.payment_fail else R.string.payment_success
                    )
                )
            )
        )
        tvContactPrice?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.BalancePaymentCharge),
                    String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(item?.finalPrice?.toDouble() ?: 0.0),
                    )
                )
            )
        )

        // Profit is value minus totalPrice, and a null totalPrice counts as 0; for example a value
        // of 100000 with a totalPrice of 97000 shows 3000, while a zero or negative difference
        // hides the row.
        if (item?.value!!.toDouble() - (item?.totalPrice?.toDouble() ?: 0.0) > 0) {
            tvProfit?.visibility = View.VISIBLE
            tvProfit?.text = Html.fromHtml(
                String.format(
                    getString(R.string.BuyCardProductsProfit),
                    String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(item?.value!!.toDouble() - (item?.totalPrice?.toDouble() ?: 0.0))
                    )
                )
            )
        } else {
            tvProfit?.visibility = View.GONE
        }

        // The promotion row is shown only when the discount is greater than zero and is otherwise
        // hidden.
        val doubleValue = item?.discount!!
        if (doubleValue > 0) {
            tvPromotionCode?.visibility = View.VISIBLE
            tvPromotionCode?.text = Html.fromHtml(
                String.format(
                    getString(R.string.MobileTopupPromotion),
                    String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(item?.discount!!)
                    )
                )
            )
        } else {
            tvPromotionCode?.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_ITEM = "item"
        /**
         * Stores the item in the arguments Bundle so that onCreate can read it back.
         */
        fun newInstance(item: HistoriesMobileTopUpItem?): MobileTopupInfoFragment =
            MobileTopupInfoFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_ITEM, item) }
            }
    }
}
