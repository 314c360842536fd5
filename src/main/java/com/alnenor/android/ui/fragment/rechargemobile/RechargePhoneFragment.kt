/*
 * Lets the user top up a prepaid phone: they enter a number or pick one from contacts, choose a
 * card value from a grid, and the chosen item is passed to the invoice screen. The phone number's
 * digits pick which products fill creditCardList, through StringUtils.listCardProductsByCarrier.
 * That list is shared with the card adapter, and the selection is matched against it again after
 * every refill. The EventBus handlers for a picked contact, a picked card and a finished login
 * change the same fields as the text watcher. setups needs the inflated binding, so it runs from
 * onViewCreated. An empty product list switches the screen into an unsupported-carrier mode, and
 * isValid later reads that mode from a view's visibility.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.recharge.ListCreditCardPhoneAdapter
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter
import com.alnenor.android.databinding.FragmentRechargePhoneBinding
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.model.booking.CardProducts
import com.alnenor.android.model.params.DesiredCarrierItem
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.PaymentMethodMobileTopupRequest
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RechargePhoneFragment : BaseFragment() {
    lateinit var binding: FragmentRechargePhoneBinding
    var cardPhoneAdapter: ListCreditCardPhoneAdapter? = null
    var carrierAdapter: ListDesiredCarrierAdapter? = null
    lateinit var homeActivity: HomeActivity
    var phone: String? = null

    @JvmField
    var cardProduct: CardProducts? = null

    // matches the selected product against the current list, falling back to a default card
    fun getCardProduct(): CardProducts? {
        if (cardProduct != null) {
            for (item in creditCardList ?: arrayListOf()) {
                if (item?.value == cardProduct?.value) {
                    cardProduct = item
                    return cardProduct
                }
            }
            // With no match, the old selection is dropped. The default is index 3 when the list
            // has more than four items, otherwise the first item: 6 items give the fourth one, 4
            // items give the first. An empty list clears the selection.
            cardProduct = if (creditCardList.isNullOrEmpty()) null
            else creditCardList?.run {
                if (size > 4) get(3) else first()
            }
            return cardProduct
        }
        // With nothing selected and an empty list, the field stays null.
        if (!creditCardList.isNullOrEmpty()) {
            cardProduct = if (creditCardList?.size ?: 0 > 4) creditCardList?.get(3)
            else creditCardList?.first()
        }
        return cardProduct
    }

    /**
     * Both lists are handed to their adapters by reference and are only cleared and refilled in
     * place, so a notifyDataSetChanged call is enough to show new contents.
     */
    var creditCardList: ArrayList<CardProducts>? = arrayListOf()
    var desiredCarrier: ArrayList<DesiredCarrierItem>? = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance() = RechargePhoneFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment can only be hosted by HomeActivity; any other host fails this cast.
        homeActivity = requireActivity() as HomeActivity

        // The disposable container is kept if it already exists. getCardProductsDesiredCarrier
        // does nothing while it is null.
        if (compositeDisposable == null)
            compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_recharge_phone,
            container,
            false
        )
        return binding.root
    }

    /**
     * moveToBuyCard only gets this listener in unsupported mode, from updateUIDesiredUnsupported.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnContact -> homeActivity.pushFragments(
                ListContactsFragment.newInstance()
            )

            R.id.btnContinue -> doRechargePrepaidPhone()

            R.id.moveToBuyCard -> homeActivity.pushFragments(
                BuyPhoneCardFragment.newInstance()
            )
        }
    }

    /**
     * Validation runs first. Then the quantity of the shared selected product is set to 1, and the
     * invoice data is sent under InvoiceFragment's simple name before that fragment is pushed.
     */
    private fun doRechargePrepaidPhone() {
        if (!isValid()) return
        cardProduct?.count = 1
        val phone = binding.phoneField.text.toString().trim()
        val data = prepareData(phone, cardProduct)
        homeActivity.dinoDataTransferHelper?.sendData(
            hashMapOf(
                InvoiceFragment::class.simpleName to arrayOf<Serializable>(
                    data, "holding"
                )
            )
        )

        homeActivity.pushFragments(
            InvoiceFragment.newInstance()
        )
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Contact numbers feed the phone field's autocomplete. With threshold 2, suggestions
        // appear after two typed characters.
        val contacts = AndroidUtils.getPhoneContacts(requireContext())
        if (contacts.isNotEmpty()) {
            val list = arrayOfNulls<String>(contacts.size)
            contacts.forEachIndexed { index, item -> list[index] = item.phone }
            val adapter = ArrayAdapter(
                homeActivity,
                android.R.layout.simple_list_item_1,
                list
            )
            binding.phoneField.setAdapter(adapter)
            binding.phoneField.threshold = 2
        }
        setups()
    }

    override fun onDetach() {
        super.onDetach()
        // Registration lasts from onResume until detach, so events are still received while the
        // fragment is paused or on the back stack.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs repeatedly, and the check stops a second register call.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Top-up values are fetched again on every resume.
        getCardProductsDesiredCarrier()
    }

    fun setups() {
        // item login
        val session = AppSession.CURRENT
        binding.itemLogin.recommendLogin.visibility = if (session.isAuthenticated()) View.GONE
        else View.VISIBLE
        binding.itemLogin.recommendLogin.setOnClickListener {
            // go to activity login
            val intent = Intent(context, CredentialActivity::class.java)
            intent.putExtra("isLoginInApps", true)
            startActivity(intent)
        }
        binding.btnContact.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)

        // A phone already held in the field, for example one picked from contacts, is not replaced
        // by the session's number.
        if (session.isAuthenticated() && TextUtils.isEmpty(phone)) {
            phone = session.loginResponse?.data?.phoneInfo
        }
        // This setText runs before the watcher below is attached, so this watcher does not react
        // to it.
        binding.phoneField.setText(phone)
        // card phone
        if (creditCardList?.isEmpty() == true) {
            creditCardList?.addAll(
                if (TextUtils.isEmpty(phone)) StringUtils.listCardProductsByCarrier(
                    context,
                    ListDesiredCarrierAdapter.Module.RECHARGE,
                    null
                ) ?: arrayListOf()
                else StringUtils.listCardProductsByCarrier(
                    context,
                    ListDesiredCarrierAdapter.Module.RECHARGE,
                    phone?.take(4)
                ) ?: arrayListOf()
            )

            if (cardProduct == null && !creditCardList.isNullOrEmpty())
                cardProduct = creditCardList?.run {
                    if (size > 4) get(3) else first()
                }
        }

        // desired carrier
        if (desiredCarrier?.isEmpty() == true) {
            desiredCarrier?.addAll(
                StringUtils.listCarrierByModule(
                    context,
                    ListDesiredCarrierAdapter.Module.RECHARGE
                ) ?: arrayListOf()
            )
            // Only the first carrier named "viettel" (case ignored) is removed. Breaking right
            // after removeAt avoids using indices that the removal has shifted.
            for (it in desiredCarrier?.indices ?: IntRange(0, 0)) {
                if (desiredCarrier?.get(it)?.name.equals("viettel", true)) {
                    desiredCarrier?.removeAt(it)
                    break
                }
            }
        }

        // for updated ui
        updateUICardPhone()
        updateUIDesiredCarrier()
        updateUIDesiredUnsupported()

        // Once the trimmed text has 3 or more characters, the products are looked up with the
        // whole trimmed text rather than a 4-character prefix, and the selection is reconciled
        // again. Shorter text leaves the last results in place.
        binding.phoneField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString()
                        .trim().length >= 3
                ) {
                    creditCardList?.clear()
                    creditCardList?.addAll(
                        StringUtils.listCardProductsByCarrier(
                            context,
                            ListDesiredCarrierAdapter.Module.RECHARGE,
                            s.toString().trim()
                        ) ?: arrayListOf()
                    )
                    cardPhoneAdapter?.cardSelected = getCardProduct()
                    cardPhoneAdapter?.notifyDataSetChanged()
                    updateUIDesiredUnsupported()
                }
            }
        })
    }

    /**
     * An empty product list means the number's carrier has no top-up products. The message then
     * lists the carriers that do have them, joined by ", ": carriers A (with products), B (none)
     * and C (with products) give "A, C". isValid treats this message's visibility as the
     * unsupported state.
     */
    fun updateUIDesiredUnsupported() {
        if (creditCardList?.isEmpty() == true) {
            // not found product
            val strBuilder = StringBuilder()
            desiredCarrier?.forEach { item ->
                if (item?.mobileTopUpProducts.isNullOrEmpty()) return@forEach
                strBuilder.append(if (TextUtils.isEmpty(strBuilder.toString())) item?.name else ", ${item?.name}")
            }
            binding.tvRechargeUnsupported.text =
                String.format(getString(R.string.TopupMobileUnsupported), strBuilder.toString())
            binding.tvRechargeUnsupported.visibility = View.VISIBLE
            binding.moveToBuyCard.visibility = View.VISIBLE
            binding.moveToBuyCard.setOnClickListener(this)
            binding.tvSelectCashCard.visibility = View.GONE
            binding.cashCardList.visibility = View.GONE
            binding.btnContinue.setText(R.string.BuyPhoneCard)
        } else {
            binding.tvRechargeUnsupported.visibility = View.GONE
            binding.moveToBuyCard.visibility = View.GONE
            binding.tvSelectCashCard.visibility = View.VISIBLE
            binding.cashCardList.visibility = View.VISIBLE
            binding.btnContinue.setText(R.string.btn_continue)
        }
    }

    /**
     * Carriers are shown in a 3-column grid with dip_8 spacing and no outer edge.
     */
    private fun updateUIDesiredCarrier() {
        val numberColumn = 3
        val gridLayoutManager = GridLayoutManager(homeActivity, numberColumn)

        binding.teleCarrierList.layoutManager = gridLayoutManager
        binding.teleCarrierList.isNestedScrollingEnabled = false
        binding.teleCarrierList.setHasFixedSize(true)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.dip_8)
        binding.teleCarrierList.addItemDecoration(
            GridSpacingItemDecoration(numberColumn, spacingInPixels, false)
        )

        carrierAdapter = ListDesiredCarrierAdapter(homeActivity, desiredCarrier)
        carrierAdapter?.setModule(ListDesiredCarrierAdapter.Module.RECHARGE)
        binding.teleCarrierList.adapter = carrierAdapter
        carrierAdapter?.notifyDataSetChanged()
    }

    private fun updateUICardPhone() {
        val numberColumn = 3
        val gridLayoutManager = GridLayoutManager(homeActivity, numberColumn)

        binding.cashCardList.layoutManager = gridLayoutManager
        binding.cashCardList.isNestedScrollingEnabled = false
        binding.cashCardList.setHasFixedSize(true)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.dip_8)
        binding.cashCardList.addItemDecoration(
            GridSpacingItemDecoration(numberColumn, spacingInPixels, false)
        )

        // The selection is set before the adapter is attached, so the first layout already marks
        // the chosen card.
        cardPhoneAdapter = ListCreditCardPhoneAdapter(homeActivity, creditCardList)
        cardPhoneAdapter?.cardSelected = cardProduct
        binding.cashCardList.adapter = cardPhoneAdapter
        cardPhoneAdapter?.notifyDataSetChanged()
    }

    /**
     * Splits the spacing between neighbouring cells using integer division. With 3 columns,
     * spacing 8 and no edge, the (left, right) insets for columns 0, 1 and 2 are (0,6), (2,3) and
     * (5,0), so each inner gap is 6+2 or 3+5 = 8.
     */
    inner class GridSpacingItemDecoration (
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view) // item position
            val column: Int = position % spanCount // item column
            // With edges, the same numbers give (8,2), (6,5) and (3,8), and the first row also
            // gets top spacing.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) { // top edge
                    outRect.top = spacing
                }
                outRect.bottom = spacing // item bottom
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Without edges, only rows after the first get top spacing, so the grid's outer
                // border has none.
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }
        }
    }

    @Subscribe
    fun onEventMainThread(e: PaymentEvent.OnItemClickContactDelegate) {
        val customer = e.customer
        if (customer != null) {
            phone = StringUtils.normalizedPhoneNumber(customer.phone ?: "")
            // setText triggers the phone watcher, which refills the list from the full number. The
            // refill below then replaces that result with a lookup by the first four characters,
            // or by the whole number when it has four or fewer.
            binding.phoneField.setText(phone)

            // update phone in card product
            creditCardList?.clear()
            creditCardList?.addAll(
                StringUtils.listCardProductsByCarrier(
                    context,
                    ListDesiredCarrierAdapter.Module.RECHARGE,
                    if ((phone?.length ?: 0) > 4) phone?.substring(0, 4) else phone
                ) ?: arrayListOf()
            )
            cardPhoneAdapter?.cardSelected = getCardProduct()
            cardPhoneAdapter?.notifyDataSetChanged()
            updateUIDesiredUnsupported()

            hideKeyboard()
        }
    }

    /**
     * A successful response with code 200 and non-empty data is stored through
     * AndroidUtils.setDesiredCarrier. The lists on screen are not rebuilt here, and errors are
     * ignored.
     */
    private fun getCardProductsDesiredCarrier() {
        if (compositeDisposable == null) return
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getTopupValues()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response?.code == 200 && response.data != null &&
                        response.data?.isNotEmpty() == true) {
                        AndroidUtils.setDesiredCarrier(requireContext(), response.data)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) = Unit
                })
        )
    }

    // event card product
    @Subscribe
    fun onEventMainThread(e: PaymentEvent.OnItemClickCreditCardDelegate) {
        val product = e.cardProduct
        if (product != null) {
            cardProduct = product
            cardPhoneAdapter?.cardSelected = product
            cardPhoneAdapter?.notifyDataSetChanged()
            hideKeyboard()
        }
    }

    // event login/logout success
    @Subscribe
    fun onEventMainThread(e: UiEvent.OnFinishedUserAuthEvent?) {
        val session = AppSession.CURRENT
        binding.itemLogin.recommendLogin.visibility = if (session.isAuthenticated()) View.GONE
        else View.VISIBLE

        if (session.isAuthenticated() && TextUtils.isEmpty(phone)) phone = session.loginResponse?.data?.phoneInfo

        binding.phoneField.setText(phone)
    }

    private fun isValid(): Boolean {
        // Unsupported mode is checked first: it shows a notice and opens the card-purchase screen
        // instead of continuing.
        if (binding.tvRechargeUnsupported.visibility == View.VISIBLE) {
            hideKeyboard()
            showAlert(R.string.notice_title, R.string.NotiNotSupportDesiredCarrier)
            homeActivity.pushFragments(BuyPhoneCardFragment.newInstance())
            return false
        }

        // check phone
        if (TextUtils.isEmpty(binding.phoneField.text.toString().trim())) {
            showAlert(R.string.error_title, R.string.PhoneNumberTopupInvalid)
            return false
        }

        // Any trimmed number shorter than 10 characters is rejected; for example, a 9-digit number
        // fails here.
        if (binding.phoneField.text.toString().trim().length < 10) {
            showAlert(R.string.error_title, R.string.PhoneNumberTopupInvalid)
            return false
        }

        // check card product
        if (cardProduct == null) {
            showAlert(R.string.error_title, R.string.CardProductInvalid)
            return false
        }

        hideKeyboard()
        return true
    }

    /**
     * The product's value, as a double, is used as both the original and the total price and as
     * the single price line. A null product leaves both prices null and puts 0.0 on the price
     * line.
     */
    private fun prepareData(phoneNumber: String, product : CardProducts?) : ArrayList<ItemInvoicePayment> {
        return arrayListOf(
            ItemInvoicePayment(
                serviceOverview = getString(R.string.recharge_phone),
                originalPrice = product?.value?.toDouble(),
                totalPrice = product?.value?.toDouble(),
                servicePriceList = arrayListOf(Pair(getString(R.string.card_price), product?.value?.toDouble() ?: 0.0)),
                moduleType = "mobile_topup",
                request = PaymentMethodMobileTopupRequest(phoneNumber),
                data = product
            )
        )
    }
}
