/*
 * Shows the phone cards bought in one purchase and, beside the list, either a short payment
 * summary for a fresh purchase or contact and booking details when a history item is supplied. A
 * factory stores quantity, the optional history item and the card response in the arguments
 * Bundle, and onCreate reads them back. onViewCreated makes sure the card list is non-null, then
 * setups fills the text blocks through updateUI and binds the list to ListCardAdapter. Tapping a
 * card opens CopyCardInfoBottomSheet. Whether historiesItem is null decides which blocks show and
 * where back navigation leads.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.adapter.recharge.ListCardAdapter
import com.alnenor.android.databinding.FragmentMobileCardInfoBinding
import com.alnenor.android.model.account.CardInfo
import com.alnenor.android.model.mobile.HistoriesMobileTopUpItem
import com.alnenor.android.swagger.model.account.CardInfoResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader

class MobileCardInfoFragment : BaseFragment() {
    /**
     * Null means a fresh purchase (payment summary, close button, back to root); non-null means a
     * history entry (contact and booking blocks, back pops one fragment).
     */
    private var historiesItem: HistoriesMobileTopUpItem? = null
    private var mActivity: HomeActivity? = null
    var mBinding: FragmentMobileCardInfoBinding? = null
    private var cardAdapter: ListCardAdapter? = null
    /**
     * Taken from the response's cardInfo; onViewCreated swaps a null for an empty list, so the
     * adapter and the delegate's cards!! always see a list.
     */
    private var cards: List<CardInfo>? = null
    /**
     * Stays 0 when arguments are missing, and that 0 then appears in the purchase and count texts.
     */
    private var quantity = 0
    private var cardInfoResponse: CardInfoResponse? = null

    companion object {
        private const val ARG_QUANTITY = "quantity"
        private const val ARG_HISTORIES_ITEM = "historiesItem"
        private const val ARG_CARD_INFO_RESPONSE = "cardInfoResponse"

        fun newInstance(
            quantity: Int, cardInfoResponse: CardInfoResponse
        ): MobileCardInfoFragment {
            val f = MobileCardInfoFragment()
            // The values go into the arguments Bundle and onCreate reads them back, cards from
            // the response, so a recreated fragment keeps them.
            f.arguments = Bundle().apply {
                putInt(ARG_QUANTITY, quantity)
                putParcelable(ARG_CARD_INFO_RESPONSE, cardInfoResponse)
            }
            return f
        }

        /**
         * Overload for opening a past purchase; a null historiesItem is stored as null and the
         * screen then behaves as in the first overload.
         */
        fun newInstance(
            historiesItem: HistoriesMobileTopUpItem?,
            quantity: Int, cardInfoResponse: CardInfoResponse
        ): MobileCardInfoFragment {
            val f = MobileCardInfoFragment()
            f.arguments = Bundle().apply {
                putInt(ARG_QUANTITY, quantity)
                putParcelable(ARG_HISTORIES_ITEM, historiesItem)
                putParcelable(ARG_CARD_INFO_RESPONSE, cardInfoResponse)
            }
            return f
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 for a missing key, and the elvis covers a null arguments Bundle.
        quantity = arguments?.getInt(ARG_QUANTITY) ?: 0
        // The first newInstance never writes this key, so historiesItem stays null on that path.
        historiesItem = arguments?.getParcelable(ARG_HISTORIES_ITEM)
        cardInfoResponse = arguments?.getParcelable(ARG_CARD_INFO_RESPONSE)
        cards = cardInfoResponse?.cardInfo
        // The cast throws if the host activity is not a HomeActivity; a detached fragment gives
        // null.
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.fragment_mobile_card_info, container, false
        )
        return mBinding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Header state is shared with other screens, so it is cleared before this title and back
        // button are set.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.BuyPhoneCard)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setups so the adapter and the selection delegate never get a null list.
        if (cards == null) {
            cards = ArrayList()
        }
        setups()
    }

    fun setups() {
        // The close button shows only for a fresh purchase; its click is wired in updateUI and
        // ends in onBackPressed.
        findViewById(R.id.btnClose)?.setVisibility(if (historiesItem != null) View.GONE else View.VISIBLE)
        updateUI()

        val layoutManager = LinearLayoutManager(activity)
        mBinding?.listCard?.setLayoutManager(layoutManager)
        mBinding?.listCard?.setNestedScrollingEnabled(false)
        mBinding?.listCard?.setHasFixedSize(true)
        mBinding?.listCard?.setItemAnimator(DefaultItemAnimator())
        // The adapter holds the same list the delegate indexes, so a row position maps directly to
        // cards[position].
        cardAdapter = ListCardAdapter(mActivity, cards)
        cardAdapter?.setDelegate(object : ListCardAdapter.Delegate {
            override fun onItemSelected(position: Int) {
                val cardInfo = cards!![position]
                // Skips positions whose entry is null instead of opening an empty sheet.
                if (cardInfo != null) {
                    val bottomSheet = CopyCardInfoBottomSheet()
                    val bundle = Bundle()
                    // The sheet gets the chosen card under the key "cardInfo".
                    bundle.putParcelable("cardInfo", cardInfo)
                    bottomSheet.arguments = bundle
                    bottomSheet.show(childFragmentManager, "CopyCardInfoBottomSheet")
                }
            }
        })
        mBinding?.listCard?.setAdapter(cardAdapter)
        cardAdapter?.notifyDataSetChanged()
    }


    fun updateUI() {
        // True only for a non-null, empty list: an empty list shows tvBookingStatus and hides the
        // list and its label; any cards show the list.
        val status =
            if (cards == null || cards!!.size > 0) false else true
        if (status) {
            mBinding?.tvBookingStatus?.setVisibility(View.VISIBLE)
            mBinding?.tvListCard?.setVisibility(View.GONE)
            mBinding?.listCard?.setVisibility(View.GONE)
        } else {
            mBinding?.tvBookingStatus?.setVisibility(View.GONE)
            mBinding?.tvListCard?.setVisibility(View.VISIBLE)
            mBinding?.listCard?.setVisibility(View.VISIBLE)
        }
        // Routes taps to this fragment's onClick, which handles only btnClose.
        mBinding?.btnClose?.setOnClickListener(this)
        if (historiesItem != null) {
            mBinding?.lnPaymentInfo?.setVisibility(View.GONE)
            mBinding?.lnContactInfo?.setVisibility(View.VISIBLE)
            mBinding?.lnBookingInfo?.setVisibility(View.VISIBLE)
            updateContactInfoUI()
            updateBookingInfoUI()
        } else {
            mBinding?.lnPaymentInfo?.setVisibility(View.VISIBLE)
            mBinding?.lnContactInfo?.setVisibility(View.GONE)
            mBinding?.lnBookingInfo?.setVisibility(View.GONE)
            updatePaymentUI()
        }
    }

    private fun updatePaymentUI() {
        // A missing response gives an empty provider name in the summary text.
        val providerName: String? = if (cardInfoResponse != null) cardInfoResponse?.providerName else ""
        val cardValue: Long = cardInfoResponse?.value?:0
        // Fills BuyCardSuccess with the quantity as text, the provider name and the card value run
        // through PriceFormat and wrapped in price_format; with quantity 3 the first argument is
        // "3".
        mBinding?.tvDescription?.setText(
            String.format(
                getString(R.string.BuyCardSuccess),
                quantity.toString(), providerName, String.format(getString(R.string.price_format),
                    PriceFormat.priceFormat(cardValue.toDouble()))
            )
        )
    }

    private fun updateContactInfoUI() {
        // The order code is the module's prefix from Constants.modulePrefix followed by the
        // booking id, joined with "%s%d"; modulePrefix and module must both be non-null here.
        mBinding?.tvOrderCode?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.payment_cod_order_code),
                    String.format("%s%d", Constants.modulePrefix!!.get(historiesItem?.module!!), historiesItem?.bookingId)
                )
            )
        )
        mBinding?.tvContactName?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.CardContactName),
                    historiesItem?.contactInfo?.name
                )
            )
        )
        mBinding?.tvContactEmail?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.CardContactEmail),
                    historiesItem?.contactInfo?.email
                )
            )
        )
        mBinding?.tvContactPhone?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.CardContactPhone),
                    historiesItem?.contactInfo?.phoneNumber
                )
            )
        )
    }


    private fun updateBookingInfoUI() {
        // The logo loads only when a provider exists and its logoUrl is non-empty; otherwise the
        // logo view is hidden.
        if (historiesItem?.provider != null && !TextUtils.isEmpty(
                historiesItem?.provider?.logoUrl
            )
        ) {
            Glide.with(mActivity!!)
                .load(historiesItem?.provider?.logoUrl)
                .apply(
                    RequestOptions()
                        .override(
                            AppDevices.dp(72), AppDevices.dp(32)
                        )
                        .fitCenter()
                )
                .into(
                    mBinding?.carrierLogo ?: return
                )
            mBinding?.carrierLogo?.setVisibility(View.VISIBLE)
        } else {
            mBinding?.carrierLogo?.setVisibility(View.GONE)
        }
        mBinding?.tvCount?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.BuyCardCount),
                    quantity.toString()
                )
            )
        )
        // The value is shown twice: as a formatted price and spelled out by convertNumberToWords
        // from its text form.
        mBinding?.tvCashCard?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.CardProductCostBuy),
                    String.format(getString(R.string.price_format), PriceFormat.priceFormat(historiesItem?.value?.toDouble() ?: 0.0)),
                    PriceFormat.convertNumberToWords(historiesItem?.value.toString())
                )
            )
        )
        mBinding?.tvCreateDate?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.MobileTopupCreatedDate),
                    DateUtils.getStringFromLong(historiesItem?.createdTime?.toLong() ?: 0L, "HH:mm, dd/MM/yyyy")
                )
            )
        )
        var getPaymentStatus: String = ""
        val getPaymentStatusId: String
        // A failed payment wins over the booking status; only bookStatus "success" counts as
        // success, and every other case, nulls included, shows processing.
        if (historiesItem?.paymentStatus.equals("failed")) {
            getPaymentStatusId = "f44336"
            getPaymentStatus = getString(R.string.payment_fail)
        } else if (historiesItem?.bookStatus == "success") {
            getPaymentStatusId = "4caf50"
            getPaymentStatus = getString(R.string.payment_success)
        } else {
            getPaymentStatusId = "ffeb3b"
            getPaymentStatus = getString(R.string.payment_processing)
        }
        // The status resource embeds the literal "ef5a00"; replacing it with the chosen code gives
        // each outcome its own value in the markup.
        val bookingFormat = getString(R.string.MobileTopupStatus).replace("ef5a00", getPaymentStatusId)
        mBinding?.tvBooking?.setText(
            Html.fromHtml(
                String.format(bookingFormat, getPaymentStatus)
            )
        )
        mBinding?.tvPaymentMethod?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.MobileTopupPaymentMethod),
                    historiesItem?.paymentMethod
                )
            )
        )
        mBinding?.tvContactPrice?.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.BalancePaymentCharge),
                    String.format(getString(R.string.price_format), PriceFormat.priceFormat(historiesItem?.finalPrice?.toDouble() ?: 0.0))
                )
            )
        )
        // Profit is face value times quantity minus what was paid; e.g. 2 cards of 50000 with
        // totalPrice 97000 give 3000, while a totalPrice of 100000 or more hides the line.
        var profit: Double = (((historiesItem?.quantity ?: 0) * (historiesItem?.value ?: 0))
                - (historiesItem?.totalPrice?.toDouble() ?: 0.0))
        if (profit > 0) {
            mBinding?.tvProfit?.setVisibility(View.VISIBLE)
            mBinding?.tvProfit?.setText(
                Html.fromHtml(
                    String.format(
                        getString(R.string.BuyCardProductsProfit),
                        String.format(getString(R.string.price_format), PriceFormat.priceFormat(profit))
                    )
                )
            )
        } else {
            mBinding?.tvProfit?.setVisibility(View.GONE)
        }
        // The promotion line appears only for a positive discount; discount must be non-null at
        // this point.
        if (historiesItem?.discount!! > 0) {
            mBinding?.tvPromotionCode?.setVisibility(View.VISIBLE)
            mBinding?.tvPromotionCode?.setText(
                Html.fromHtml(
                    String.format(
                        getString(R.string.MobileTopupPromotion),
                        String.format(getString(R.string.price_format), PriceFormat.priceFormat(historiesItem?.discount ?: 0.0))
                    )
                )
            )
        } else {
            mBinding?.tvPromotionCode?.setVisibility(View.GONE)
        }
    }
    override fun onBackPressed() {
        // A history entry returns to the screen that opened it, while a fresh purchase jumps to
        // the root instead of back into the buying flow.
        if (historiesItem != null) {
            mActivity?.popFragment()
        } else {
            mActivity?.goToRoot()
        }
    }

    override fun onClick(v: View) {
        // Only btnClose is handled; it takes the same path as the header back button.
        if (v.id == R.id.btnClose) {
            onBackPressed()
        }
    }
}
