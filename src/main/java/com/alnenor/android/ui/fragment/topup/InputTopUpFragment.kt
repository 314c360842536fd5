/*
 * Collects a top-up amount and a bank choice, then sends a top-up request and opens the payment
 * screen with the result. onViewCreated calls setups to attach the amount watcher and quick-select
 * buttons, fills in any preset price, and either loads the active bank list after a 300 ms delay
 * or rebuilds the list it already holds. Bank taps arrive as EventBus events only while the
 * fragment is resumed, and they set bankSelectedResponse. The continue button checks that field
 * and an amount of at least 50000 before submitting. Both network calls are added to
 * compositeDisposable, which is created in onCreate and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.topup

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import com.alnenor.android.R
import com.alnenor.android.adapter.BankTransferAdapter
import com.alnenor.android.databinding.FragmentTopupInputBinding
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.RequestTopup
import com.alnenor.android.swagger.model.payment.BankTransferDataResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.WrapperLayoutManager
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.ranges.coerceAtLeast
import kotlin.text.replace

class InputTopUpFragment : BaseFragment() {
    var binding: FragmentTopupInputBinding? = null
    /**
     * Null until the first onViewCreated. After that the same list instance is kept, so a
     * recreated view reuses it instead of fetching again.
     */
    private var bankTransferDataResponseList: MutableList<BankTransferDataResponse>? = null
    private var bankTransferAdapter: BankTransferAdapter? = null
    /**
     * Survives view recreation and is passed back to each new adapter, so the chosen bank stays
     * highlighted.
     */
    private var bankSelectedResponse: BankTransferDataResponse? = null
    /**
     * Digit strings without dot separators, matched against the stripped field text. Their
     * positions must line up with rbSelectCash, whose states array has three entries.
     */
    var cashDefault: MutableList<String> = ArrayList()
    var homeActivity: HomeActivity? = null
    /**
     * Only passed on to PayTopUpFragment after a successful request.
     */
    private var from: String? = null
    private var price:Double? = null

    private val isValidInput: Boolean
        get() {
            // Strips spaces and the dot grouping that the watcher inserts, for example "1.000.000"
            // becomes "1000000". An empty field and a value below 50000 get different alerts.
            val query = binding?.cashField?.text.toString().trim { it <= ' ' }.replace(".", "")
            // Reading this property shows an alert as a side effect, so it is read once per button
            // click.
            if (TextUtils.isEmpty(query) || query.toDouble() < 50000) {
                this.showAlert(R.string.error_title, if (TextUtils.isEmpty(query)) R.string.InputCashEmpty else R.string.InvalidInputCash)
                return false
            }

            if (bankSelectedResponse == null) {
                this.showAlert(R.string.error_title, R.string.ErrorBankEmpty)
                return false
            }
            return true
        }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a HomeActivity, and gives null only when
        // there is no activity.
        homeActivity = (activity as HomeActivity?)
        // Creates the shared disposable only if the base class has not already set one.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_topup_input, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending bank-list or top-up request. This happens only when the fragment
        // itself is destroyed, not when its view is.
        compositeDisposable?.dispose()

    }

    @Subscribe
    fun onEventMainThread(event: PaymentEvent.OnItemClickBankTransferListener) {
        // An activeTopUp of exactly false blocks selection and shows the bank's notice, or a
        // default message if the notice is empty. A null activeTopUp is treated as active.
        if (event.bankTransferItem != null) {
            if (event.bankTransferItem.activeTopUp != null && !event.bankTransferItem.activeTopUp!!) {
                this.showAlert(
                        getString(R.string.notifications_title),
                        if (!TextUtils.isEmpty(event.bankTransferItem.notice)) event.bankTransferItem.notice else getString(R.string.msg_bank_not_active))

            } else {

                bankSelectedResponse = event.bankTransferItem
                bankTransferAdapter?.setBankSelected(event.bankTransferItem)
                bankTransferAdapter?.notifyDataSetChanged()
            }


            // The keyboard is hidden whether or not the bank was accepted.
            hideKeyboard()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.top_up_dino_credit)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.addRightButton(getString(R.string.History)) {
            homeActivity?.pushFragments(TopupHistoriesFragment.newInstance())
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here means bank events posted while the fragment is paused are not
        // received.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The check prevents a second register call, which EventBus rejects for a subscriber that
        // is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setups()
        // The list lives on the fragment, so it is filled only on the first view creation and not
        // duplicated on later ones.
        if (cashDefault.isEmpty()) {
            cashDefault.add("5000000")
            cashDefault.add("10000000")
            cashDefault.add("20000000")
        }

        // A preset below the minimum is raised to it, for example 30000.0 becomes "50000". setups
        // has already attached the watcher, so this setText is formatted at once.
        price?.let {
            binding?.cashField?.setText(it.coerceAtLeast(50000.0).toLong().toString())
        }

        // The first time, the list is created empty and the fetch is delayed by 300 ms. On later
        // view creations the cached banks are shown directly.
        if (bankTransferDataResponseList == null) {
            bankTransferDataResponseList = java.util.ArrayList()
            Handler().postDelayed({ this.getActiveBanks() }, 300)
        } else {
            this.updateUIBankTransfer()
        }

        // When the date check fails, "now" just closes the dialog, while "later" leaves the screen
        // through onBackPressed.
        if(!DateUtils.isValidDateTopUp()){
            homeActivity?.let { act ->
                AlertDialog.Builder(act).setTitle(R.string.Topup)
                        .setMessage(getString(R.string.ConfirmTopupDate))
                        .setPositiveButton(Html.fromHtml(getString(R.string.ButtonTopupNow))) { _, _ -> }
                        .setNegativeButton(Html.fromHtml(getString(R.string.ButtonTopupLater))) { _, _ -> onBackPressed()
                        }.show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setups() {
        binding?.rbSelectCash?.setElements(resources.getStringArray(R.array.SelectCashTopUp), false, R.dimen.dip_16)
        // The chosen button index picks the matching number from the integer array. Writing it
        // into the field triggers the watcher below.
        binding?.rbSelectCash?.setOnValueChangedListener { value -> binding?.cashField?.setText("" + resources.getIntArray(R.array.SelectCashTopUpValue)[value]) }

        binding?.cashField?.addTextChangedListener(object : TextWatcher {
            // Set while the watcher rewrites the field itself, so the nested callback is ignored
            var isSkip = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable) {
                // The setText below calls afterTextChanged again. The flag makes that nested call
                // only clear the flag and return, which stops an endless reformat loop.
                if (!isSkip) {

                    val query = editable.toString().trim { it <= ' ' }.replace(".", "")
                    if (!TextUtils.isEmpty(query)) {
                        isSkip = true
                        // Reformats the raw digits, for example "1000000" becomes "1.000.000", and
                        // then moves the cursor to the end so typing continues after the last
                        // digit.
                        binding?.cashField?.setText(PriceFormat.priceFormat(query.toDouble()))
                        binding?.cashField?.setSelection(binding?.cashField?.text?.length ?: 0)

                        binding?.tvCashWords?.visibility = View.VISIBLE
                        // Amounts of at least 50000 are shown in words plus the formatted price.
                        // Smaller amounts show a fixed red hint instead.
                        if (query.toDouble() >= 50000) {
                            binding?.tvCashWords?.let {
                                it.text = String.format("%s (%s)", PriceFormat.convertNumberToWords(query).trim { it <= ' ' }, String.format(getString(R.string.price_format), PriceFormat.priceFormat(query.toDouble())))
                            }
                            binding?.tvCashWords?.setTextColor(resources.getColor(R.color.trp_black_80))
                        } else {
                            binding?.tvCashWords?.text = "Vui lòng nhập số tiền phù hợp (từ 50.000 đ)"
                            binding?.tvCashWords?.setTextColor(resources.getColor(R.color.colorAccent))
                        }
                        // Only an amount that equals a default lights its button. For example,
                        // "10000000" is at index 1 and gives false, true, false, while any other
                        // amount clears all three.
                        val states = booleanArrayOf(false, false, false)
                        if (cashDefault.contains(query)) {
                            states[cashDefault.indexOf(query)] = true
                        }
                        binding?.rbSelectCash?.states = states
                    } else {
                        binding?.tvCashWords?.visibility = View.GONE
                    }
                } else {
                    isSkip = false
                }
            }
        })

        binding?.btnContinue?.setOnClickListener {
            // The property is read only once here, so at most one alert appears per click.
            if (isValidInput) {
                doSubmitCashTopUp()
            }
        }
    }

    private fun getActiveBanks() {
        compositeDisposable?.add(BookerServiceClient.getInstance()
                .getActiveBankList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ returnObject ->
                    hideLoading()
                    // A non-200 code shows the server message. A 200 with null or empty data
                    // leaves the current list and UI unchanged.
                    if (returnObject.code != 200) {
                        this.showAlert(
                                getString(R.string.notifications_title),
                                returnObject.message)
                    } else if (returnObject.data != null && !returnObject.data.isNullOrEmpty()) {
                        // The cached list is filled in place, so the field keeps pointing at the
                        // same instance that later view recreations reuse.
                        bankTransferDataResponseList?.clear()
                        bankTransferDataResponseList?.addAll(returnObject.data ?: return@subscribe)
                        this.updateUIBankTransfer()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        this@InputTopUpFragment.hideLoading()
                        this@InputTopUpFragment.showAlert(
                                this@InputTopUpFragment.getString(R.string.notifications_title),
                                error.message)
                    }
                })
        )
    }

    private fun doSubmitCashTopUp() {
        val requestTopup = RequestTopup()
        // isValidInput has already ensured a bank is selected before this point.
        requestTopup.bankId = bankSelectedResponse?.id?.toLong()
        // Uses the same dot stripping as validation, so "2.000.000" is sent as 2000000.
        requestTopup.amount = binding?.cashField?.text.toString().trim { it <= ' ' }.replace(".", "").toLong()
        // If there is no disposable, the method returns without sending anything.
        val compositeDisposable = compositeDisposable ?: return
        compositeDisposable.add(BookerServiceClient.getInstance()
                .requestTopUp(requestTopup)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showProgressbar() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ returnObject ->
                    run {
                        hideProgressbar()
                        // A null response only hides the progress bar.
                        if (returnObject != null) {
                            when {
                                // A non-200 code with an empty message only hides the progress
                                // bar. Success pushes the payment screen with the returned data
                                // and the caller's from value.
                                returnObject.code != 200 -> if (!TextUtils.isEmpty(returnObject.message)) this.showAlert(
                                        this.getString(R.string.error_title),
                                        returnObject.message)
                                else -> homeActivity?.pushFragments(PayTopUpFragment.newInstance(returnObject.data, from))
                            }
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        // Failures are logged and shown in an alert.
                        Logger.eMethod("requestTopUp error: " + error.message)
                        this@InputTopUpFragment.hideProgressbar()
                        this@InputTopUpFragment.showAlert(
                                this@InputTopUpFragment.getString(R.string.error_title),
                                error.message)
                    }
                })
        )
    }

    private fun updateUIBankTransfer() {
        // The layout settings are applied before the adapter is built. If homeActivity is null,
        // the method stops after setting them and does not attach an adapter.
        binding?.bankTransferList?.layoutManager = WrapperLayoutManager(homeActivity)
        binding?.bankTransferList?.isNestedScrollingEnabled = false
        binding?.bankTransferList?.setHasFixedSize(true)
        binding?.bankTransferList?.itemAnimator = DefaultItemAnimator()
        // A new adapter is built on every call instead of updating the old one.
        bankTransferAdapter = BankTransferAdapter(homeActivity ?: return, bankTransferDataResponseList)
        bankTransferAdapter!!.setModule(BankTransferAdapter.Module.TOPUP)
        // Re-applies the stored choice so a rebuilt list keeps its highlighted bank.
        bankTransferAdapter!!.setBankSelected(bankSelectedResponse)
        binding?.bankTransferList?.adapter = bankTransferAdapter
        bankTransferAdapter!!.notifyDataSetChanged()
    }

    companion object {

        @JvmStatic
        fun newInstance(from:String? = "",price:Double? = null): InputTopUpFragment = InputTopUpFragment().apply {
            this.from = from
            this.price = price
        }
    }
}
