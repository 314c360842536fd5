/*
 * Runs the phone card purchase screen: the user picks a carrier from a three-column grid, picks a
 * card value from a second grid, sets a count, enters contact details and continues to an invoice.
 * setups() fills the carrier list, preselects a carrier and card for a logged-in user, and builds
 * both grids. Later carrier and card choices arrive as EventBus events, which update
 * carrierSelected and cardProduct and reload the card list. On continue, isValid() checks the
 * inputs and builds cardContactInfo, then doBuyCreditCardPhone() hands an invoice item to
 * HomeActivity and opens InvoiceFragment.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.recharge.ListCreditCardPhoneAdapter
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter
import com.alnenor.android.databinding.FragmentBuyPhoneCardBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.model.account.CardContactInfo
import com.alnenor.android.model.booking.CardProducts
import com.alnenor.android.model.params.DesiredCarrierItem
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.PaymentMethodPhoneCardRequest
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BuyPhoneCardFragment : BaseFragment() {
    /**
     * Number of cards to buy; the plus and minus buttons keep it between 1 and 100.
     */
    var numberCards = 1
    var cardProduct: CardProducts? = null
    var cardContactInfo: CardContactInfo? = null
    lateinit var homeActivity: HomeActivity
    var carrierAdapter: ListDesiredCarrierAdapter? = null
    var carrierSelected: DesiredCarrierItem? = null
    /**
     * The carrier and card lists are filled in place with clear/addAll and never reassigned, so a
     * non-empty list means it has already been loaded.
     */
    var desiredCarrier: ArrayList<DesiredCarrierItem>? = ArrayList()
    var creditCardList: ArrayList<CardProducts>? = ArrayList()
    lateinit var binding: FragmentBuyPhoneCardBinding
    var cardPhoneAdapter: ListCreditCardPhoneAdapter? = null
    /**
     * The cast throws if the fragment is hosted by any activity other than HomeActivity.
     * ADJUST_RESIZE makes the window shrink when the keyboard opens, so the form can still be
     * scrolled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = requireActivity() as HomeActivity
        homeActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_buy_phone_card, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
    }

    override fun onBackPressed() {
        hideKeyboard()
        homeActivity.popFragment()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, and EventBus throws if the same subscriber
        // registers twice, so registration happens only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Registration lasts from the first onResume until detach, so events can still arrive
        // while the fragment is paused.
        EventBus.getDefault().unregister(this)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.BuyPhoneCard)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    /**
     * Runs on every onViewCreated. The fields outlive the view, so the empty and null checks keep
     * an earlier carrier, card list and card when the view is rebuilt.
     */
    fun setups() {
        binding.itemLogin.recommendLogin.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE
        binding.itemLogin.recommendLogin.setOnClickListener {
            val intent = Intent(context, CredentialActivity::class.java)
            intent.putExtra("isLoginInApps", true)
            startActivity(intent)
        }
        if (AppSession.CURRENT.isAuthenticated()) {
            binding.phoneField.setText(AppSession.CURRENT.loginResponse?.data?.phoneInfo)
            binding.emailField.setText(AppSession.CURRENT.loginResponse?.data?.emailInfo)
        }
        binding.btnMinus.setOnClickListener(this)
        binding.btnPlus.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.btnOpenChooseCustomer.setOnClickListener(this)
        // The carrier list is loaded only once, for the CREDIT_CARD module.
        if (desiredCarrier?.isEmpty() == true) {
            desiredCarrier?.addAll(StringUtils.listCarrierByModule(context, ListDesiredCarrierAdapter.Module.CREDIT_CARD)?: arrayListOf())
        }
        if (AppSession.CURRENT.isAuthenticated()) {
            if (desiredCarrier?.isNotEmpty() == true) {
                if (carrierSelected == null) {
                    // The carrier is guessed from the logged-in user's phone number and is kept
                    // once set.
                    carrierSelected = StringUtils.getCarrierByPhone(desiredCarrier, AppSession.CURRENT.loginResponse?.data?.phoneInfo)
                }
                if (creditCardList?.isEmpty() == true) {
                    creditCardList?.addAll(StringUtils.listCardProductsByCarrier(context, ListDesiredCarrierAdapter.Module.CREDIT_CARD, carrierSelected?.code ?: "")?: arrayListOf())
                }
                if (cardProduct == null) {
                    if (creditCardList?.isNotEmpty() == true) {
                        // Default card: with more than four products it is the fourth (6 items
                        // gives index 3); with four or fewer it is the first.
                        cardProduct = if ((creditCardList?.size ?: 0) > 4)creditCardList?.get(3) else creditCardList?.first()
                    }
                }
            }
        }
        // Grids are built only after the selections are settled, so each adapter starts with the
        // right item marked.
        updateUINumberCard()
        updateUICardPhone()
        updateUIDesiredCarrier()
        updateUISelectedCarrier()
    }

    /**
     * Picks the card after the carrier changes. It tries to keep the same face value: if a 50000
     * card was chosen and the new list has a 50000 product, the new list's object replaces the old
     * one. Otherwise it falls back to the default rule from setups(). It returns null when the
     * list is empty.
     */
    private fun prepareCardProduct(): CardProducts? {
        cardProduct?.let {
            var isAddedCardProduct = false
            for (products in creditCardList ?: arrayListOf()) {
                if (products.value == it.value) {
                    isAddedCardProduct = true
                    cardProduct = products
                    break
                }
            }
            if (!isAddedCardProduct) {
                cardProduct = if (creditCardList?.isEmpty() == false) {
                    if ((creditCardList?.size ?: 0) > 4)creditCardList?.get(3) else creditCardList?.first()
                } else null
            }
            return cardProduct
        }
        if (creditCardList?.isEmpty() == false) {
            cardProduct = if ((creditCardList?.size ?: 0) > 4)creditCardList?.get(3) else creditCardList?.first()
        }
        return cardProduct
    }

    /**
     * Builds the single invoice line: unit price is the card value and total is value times
     * cardProduct.count. doBuyCreditCardPhone sets count to numberCards first, so value 100000 and
     * 3 cards give 300000. A null count gives a total of 0.
     */
    private fun prepareData(cardProduct: CardProducts?, carrierSelected: DesiredCarrierItem?, cardContactInfo: CardContactInfo?): ArrayList<ItemInvoicePayment> {
        return arrayListOf(
            ItemInvoicePayment(
                getString(R.string.buy_phone_card),
                cardProduct?.value?.toDouble(),
                cardProduct?.value?.let { it.toDouble() * (cardProduct?.count ?: 0) },
                arrayListOf(
                    Pair(getString(R.string.card_provider), carrierSelected?.name?:""),
                    Pair(getString(R.string.card_count), numberCards),
                    Pair(getString(R.string.card_price), cardProduct?.value?.toDouble() ?:0.0),
                ),
                moduleType = "card",
                request = PaymentMethodPhoneCardRequest(numberCards, carrierSelected, cardContactInfo),
                data = cardProduct
            )
        )
    }


    private fun updateUINumberCard() {
        binding.tvNumberCard.text = "$numberCards"
    }

    /**
     * Returns without changing any view when no carrier is chosen.
     */
    private fun updateUISelectedCarrier() {
        val carrierSize = carrierSelected?: return
        // "!= false" is true both when the list is null and when it is non-empty. So the empty
        // message appears only when the list is non-null and empty, and in that case the grid and
        // the buttons are hidden.
        binding.tvCashCardEmpty.visibility = if (creditCardList?.isNotEmpty() != false) View.GONE else View.VISIBLE
        // Puts the carrier name into the HTML message string.
        binding.tvCashCardEmpty.text = Html.fromHtml(String.format(getString(R.string.CashCardEmpty), carrierSize.name))
        binding.cashCardList.visibility = if (creditCardList?.isNotEmpty() != false) View.VISIBLE else View.GONE
        binding.lnButton.visibility = if (creditCardList?.isNotEmpty() != false) View.VISIBLE else View.GONE
    }

    /**
     * Creates a new adapter on every call, marking the current cardProduct as selected.
     */
    private fun updateUICardPhone() {
        val linearLayoutManager = GridLayoutManager(homeActivity, 3)
        binding.cashCardList.layoutManager = linearLayoutManager
        binding.cashCardList.isNestedScrollingEnabled = false
        binding.cashCardList.setHasFixedSize(true)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.dip_8)
        binding.cashCardList.addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels, false))
        cardPhoneAdapter = ListCreditCardPhoneAdapter(homeActivity, creditCardList)
        cardPhoneAdapter?.cardSelected = cardProduct
        binding.cashCardList.adapter = cardPhoneAdapter
        cardPhoneAdapter?.notifyDataSetChanged()
    }

    /**
     * Same grid setup as the card list, but the adapter is also told its module so it works in
     * CREDIT_CARD mode.
     */
    private fun updateUIDesiredCarrier() {
        val linearLayoutManager = GridLayoutManager(homeActivity, 3)
        binding.teleCarrierList.layoutManager = linearLayoutManager
        binding.teleCarrierList.isNestedScrollingEnabled = false
        binding.teleCarrierList.setHasFixedSize(true)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.dip_8)
        binding.teleCarrierList.addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels, false))
        carrierAdapter = ListDesiredCarrierAdapter(homeActivity, desiredCarrier)
        carrierAdapter?.setCarrierSelected(carrierSelected)
        carrierAdapter?.setModule(ListDesiredCarrierAdapter.Module.CREDIT_CARD)
        binding.teleCarrierList.adapter = carrierAdapter
        carrierAdapter?.notifyDataSetChanged()
    }

    /**
     * The fragment is the click listener for the four buttons wired in setups().
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnOpenChooseCustomer -> {
                // Opens the customer list; a BookerEvent.ChooseCustomer handled below fills the
                // contact fields.
                homeActivity.pushFragments(CustomerManagerFragment.newInstance(BookingTicketProviderFragment::class.java))
            }

            R.id.btnPlus -> {
                // The count stops at 100, but the label is redrawn either way.
                if (numberCards < 100) {
                    numberCards++
                }
                updateUINumberCard()
            }

            R.id.btnMinus -> {
                if (numberCards > 1) {
                    numberCards--
                }
                updateUINumberCard()
            }

            R.id.btnContinue -> {
                doBuyCreditCardPhone()
            }
        }
    }

    /**
     * Does nothing when validation fails; isValid() has already shown the alert. Because isValid()
     * also sets cardContactInfo, it must run before prepareData.
     */
    fun doBuyCreditCardPhone() {
        if (isValid()) {
            // Writes the count onto the shared cardProduct object, and prepareData reads it from
            // there for the total.
            cardProduct?.count = numberCards
            val invoices = prepareData(cardProduct, carrierSelected, cardContactInfo)
            // The key is InvoiceFragment's simple class name. The value array holds the invoice
            // list followed by the string "holding".
            val params = hashMapOf<String, Array<Serializable>>(
                InvoiceFragment::class.java.simpleName to arrayOf(invoices, "holding")
            )
            homeActivity.dinoDataTransferHelper?.sendData(params)
            // The data is sent before the fragment is pushed.
            homeActivity.pushFragments(InvoiceFragment.newInstance())
        }
    }

    @Subscribe
    fun onEventMainThread(event: BookerEvent.ChooseCustomer?) {
        val customer = event?.customer ?: return
        // The name is shown last name first, separated by a space.
        binding.nameField.setText(String.format("%s %s", customer.lastName, customer.firstName))
        binding.phoneField.setText(customer.phone)
        binding.emailField.setText(customer.email)
    }

    @Subscribe
    fun onEventMainThread(event: PaymentEvent.OnItemClickCarrierDelegate) {
        val selectedCarrier = event.carrierItem ?: return
        carrierSelected = selectedCarrier
        carrierAdapter?.setCarrierSelected(selectedCarrier)
        carrierAdapter?.notifyDataSetChanged()
        creditCardList?.clear()
        creditCardList?.addAll(StringUtils.listCardProductsByCarrier(context, ListDesiredCarrierAdapter.Module.CREDIT_CARD, carrierSelected?.code ?: "")?: arrayListOf())
        cardPhoneAdapter?.cardSelected = prepareCardProduct()
        cardPhoneAdapter?.notifyDataSetChanged()
        // Shows or hides the empty-list message for the new list.
        updateUISelectedCarrier()
        hideKeyboard()
    }

    @Subscribe
    fun onEventMainThread(event: PaymentEvent.OnItemClickCreditCardDelegate) {
        // A null card is ignored. Only the selection and its mark change; the list stays as it is.
        val selectedCard = event.cardProduct ?: return
        cardProduct = selectedCard
        cardPhoneAdapter?.cardSelected = cardProduct
        cardPhoneAdapter?.notifyDataSetChanged()
        hideKeyboard()
    }

    @Subscribe
    fun onEventMainThread(@Suppress("UNUSED_PARAMETER") event: UiEvent.OnFinishedUserAuthEvent?) {
        binding.itemLogin.recommendLogin.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE
        if (AppSession.CURRENT.isAuthenticated()) {
            binding.phoneField.setText(AppSession.CURRENT.loginResponse?.data?.phoneInfo)
            binding.emailField.setText(AppSession.CURRENT.loginResponse?.data?.emailInfo)
        }
    }

    fun scrollToBottom() {
        // Posting delays the scroll until pending layout is done, so it reaches the real bottom of
        // the form.
        binding.lnContainer.post { binding.lnContainer.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Checks in a fixed order (carrier, card, name, email, phone) and stops at the first failure
     * with its own alert. Each text field is only checked for being non-empty after trimming; no
     * format is checked.
     */
    fun isValid(): Boolean {
        if (carrierSelected == null) {
            showAlert(R.string.error_title, R.string.DesiredCarrierInvalid)
            return false
        }
        if (cardProduct == null) {
            showAlert(R.string.error_title, R.string.CardProductInvalid)
            return false
        }
        // trim { it <= ' ' } strips spaces and control characters from both ends, so a name made
        // only of spaces counts as empty.
        if (TextUtils.isEmpty(binding.nameField.text.toString().trim { it <= ' ' })) {
            showAlert(R.string.error_title, R.string.CardContactInfoInvalid)
            scrollToBottom()
            return false
        }
        if (TextUtils.isEmpty(binding.emailField.text.toString().trim { it <= ' ' })) {
            showAlert(R.string.error_title, R.string.CardContactInfoInvalid)
            scrollToBottom()
            return false
        }
        if (TextUtils.isEmpty(binding.phoneField.text.toString().trim { it <= ' ' })) {
            showAlert(R.string.error_title, R.string.CardContactInfoInvalid)
            scrollToBottom()
            return false
        }
        hideKeyboard()
        // Stores the trimmed contact details as a side effect; doBuyCreditCardPhone passes them
        // into the payment request.
        cardContactInfo = CardContactInfo().apply {
            name = binding.nameField.text.toString().trim { it <= ' ' }
            email = binding.emailField.text.toString().trim { it <= ' ' }
            phoneNumber = binding.phoneField.text.toString().trim { it <= ' ' }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): BuyPhoneCardFragment {
            return BuyPhoneCardFragment()
        }
    }

    // Spreads the given spacing evenly between the columns of a grid.
    inner class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {

        /**
         * Each row's gaps total spacing per item. For example, with spanCount 3 and spacing 8 and
         * no edge, the integer division gives column 0 left 0 and right 6, column 1 left 2 and
         * right 3, and column 2 left 5 and right 0. Adjacent columns then meet with 6+2=8 and
         * 3+5=8.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {

            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanCount // item column

            // With includeEdge the outer edges also get spacing: the left of column 0 gets the
            // full spacing, and every item gets a bottom gap.
            if (includeEdge) {
                outRect.left =
                    spacing - column * spacing / spanCount
                outRect.right =
                    (column + 1) * spacing / spanCount

                if (position < spanCount) { // top edge
                    outRect.top = spacing
                }
                outRect.bottom = spacing // item bottom
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right =
                    spacing - (column + 1) * spacing / spanCount
                // Without edges, only rows after the first get a top gap, so the first row sits
                // flush with the top.
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }
        }
    }
}
