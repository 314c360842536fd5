/*
 * Runs the pay-in screen, where the user types an amount and picks a linked bank before continuing
 * to confirmation. Typing in the amount field rebuilds a shared suggestions list shown by a
 * horizontal SuggestionAdapter. The field also updates the continue button, and a
 * keyboard-visibility check swaps the suggestion row with that button. The view model's result
 * LiveData either opens the bank picker or shows the chosen card, and isPickingBudget decides
 * which. Continue calls submitPayIn, and the responseData observer starts
 * ConfirmTransactionActivity with two Gson-serialized payloads built from the selected bank, the
 * typed amount and the returned fee and total.
 */
package com.brarador.sdkwallet.ui.activities.finances.payin

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.account.model.SimpleRequest
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.linkedbank.picker.LinkedBankDialog
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.FormattingTextWatcher
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.b.model.TransactionInfo
import com.brarador.sdkwallet.ui.activities.finances.confirm.ConfirmTransactionActivity
import com.brarador.sdkwallet.ui.activities.finances.transfer.SuggestionAdapter
import com.brarador.sdkwallet.ui.bases.BaseActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.android.synthetic.main.sdkw_activity_pay_in.*

class PayInActivity: BaseActivity() {
    
    companion object {
        @JvmField
        val TAG: String = Application.decryptString("")
        
        /**
         * The boolean extra written here is read back in observeViewModel into viewModel.selected,
         * which later seeds TransactionInfo.
         */
        fun createIntent(context: Context, isDeposit: Boolean = false) = Intent(context, 
            PayInActivity::class.java).apply { putExtra(Application.decryptString(""), isDeposit) }
    }
    
    override val viewModel: PayInViewModel by lazy { ServiceContainer.getInstance()["", 
        PayInViewModel::class] }
    override val layoutId = R.layout.sdkw_activity_pay_in
    override val titleRes = R.string.sdkw_pay_in_screen_title
    override fun shouldHideKeyboardOnTouch() = false

    // German locale groups thousands with a dot, so 1234567 formats as 1.234.567.
    val moneyFormat: NumberFormat = DecimalFormat.getNumberInstance(Locale.GERMAN)
    // Owned by this activity and handed to the adapter by reference, so the text watcher clears
    // and refills it in place and then notifies the adapter.
    val suggestions = mutableListOf<String>()
    lateinit var adapter: SuggestionAdapter
    private var isFocused = false
    private var isKeyboardVisible = false

    // Set when the budget row is tapped so the next result opens the picker instead of showing a
    // card; showCardInfo clears it again.
    private var isPickingBudget = false

    // Clears the builder's payment flag on every back exit, hardware or toolbar.
    override fun onBackPressed() {
        SDKWallet.g().builder.setIsPayment(false)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers touch views and the views are wired before loadAccounts starts the first
        // request.
        observeViewModel()
        setupViews()
        viewModel.loadAccounts()
    }

    private fun observeViewModel() {
        intent?.apply {
            viewModel.selected = getBooleanExtra(Application.decryptString(""), false)
        }
        with (viewModel) {
            result.observe(this@PayInActivity) {
                // The budget row sets this flag when it had to reload accounts, so the reloaded
                // list opens the picker as soon as it arrives.
                if (isPickingBudget) {
                    showBankPicker(it.bankLinked)
                } else {
                    showCardInfo(chooseSelectedItem())
                }
            }
            responseData.observe(this@PayInActivity) {
                startActivity(
                    ConfirmTransactionActivity.createIntent(
                        this@PayInActivity,
                        buildPaymentJson(it),
                        Application.decryptString(""),
                        buildSummaryJson(it)
                    )
                )
            }
        }
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { SDKWallet.g().builder.setIsPayment(false); onBackPressed() }
        adapter = SuggestionAdapter(this, suggestions, object: SuggestionAdapter.SuggestionListener {
            override fun onSuggestionSelected(value: String) {
                // Setting the text re-enters the text watcher, so picking a suggestion also
                // rebuilds the suggestions and refreshes the button.
                edtPayInMoney.setText(moneyFormat.format(value.replace(Regex(Application.decryptString("")), "").toLong()))
            }
        })
        rcvMoney.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rcvMoney.adapter = adapter
        
        btnPayInContinue.setOnClickAction {
            if (!validateInput()) return@setOnClickAction
            viewModel.submitPayIn(getAmount())
        }
        
        edtPayInMoney.addTextChangedListener(object: FormattingTextWatcher(edtPayInMoney) {
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(cs, start, before, count)
                suggestions.clear()
                if (cs.isNotEmpty()) {
                    // The four suggestions scale the typed number to its share of 10 raised to the
                    // displayed length, then multiply by 10^5 through 10^8. For text 12 parsed as
                    // 12, they are 12000, 120000, 1200000 and 12000000. Results that round to zero
                    // are dropped.
                    val amount = cs.toString().replace(Application.decryptString(""),
                        "").replace(Application.decryptString(""),
                        "").toDouble()
                    (amount / 10.0.pow(cs.length) * 100000).roundToLong().let { if (it > 0) suggestions.add(moneyFormat.format(it)) }
                    (amount / 10.0.pow(cs.length) * 1000000).roundToLong().let { if (it > 0) suggestions.add(moneyFormat.format(it)) }
                    (amount / 10.0.pow(cs.length) * 10000000).roundToLong().let { if (it > 0) suggestions.add(moneyFormat.format(it)) }
                    (amount / 10.0.pow(cs.length) * 100000000).roundToLong().let { if (it > 0) suggestions.add(moneyFormat.format(it)) }
                }
                adapter.notifyDataSetChanged()
                updateContinueButton()
                updateSuggestionVisibility()
            }
        })

        edtPayInMoney.setOnFocusChangeListener { _, hasFocus ->
            isFocused = hasFocus
            updateSuggestionVisibility()
        }

        layoutPayInRoot.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            layoutPayInRoot.getWindowVisibleDisplayFrame(r)
            val screenHeight = layoutPayInRoot.rootView.height
            val keypadHeight = screenHeight - r.bottom

            // For example, with a 2000 px root and a visible frame ending at 1200, the keypad is
            // 800 px, which is over 300, so the keyboard counts as shown.
            isKeyboardVisible = keypadHeight > screenHeight * 0.15 // 15% ngưỡng
            updateSuggestionVisibility()
        }

        layoutPickMoneyBudget.setOnClickAction {
            isPickingBudget = true
            val value = viewModel.result.value
            // Cached banks open the picker at once; otherwise the reload's result observer opens
            // it because isPickingBudget is already true.
            if (value != null && !value.bankLinked.isNullOrEmpty()) {
                showBankPicker(value.bankLinked)
            } else {
                viewModel.loadAccounts()
            }
        }
    }

    private fun validateInput(): Boolean {
        // A missing bank is reported before a missing amount, so only one alert is shown per tap.
        when {
            viewModel.selectedItem == null -> {
                alertDialog.reset().showMessage(getString(R.string.sdkw_alert_pay_in_required_field, 
                    getString(R.string.sdkw_label_budget_text))); return false }
            getAmount().isEmpty() -> {
                alertDialog.reset().showMessage(getString(R.string.sdkw_alert_pay_in_required_field, 
                    getString(R.string.sdkw_label_money_pay_in))); return false }
            else -> {}
        }
        return true
    }
    
    // Combines viewModel.selected, the chosen bank and the typed amount with the amount and fee
    // from the server response, when there is one, into the confirmation payload.
    private fun buildPaymentJson(request: SimpleRequest?) =
        with(TransactionInfo(viewModel.selected)) {
            bankResponse = viewModel.selectedItem
            rawAmount = getAmount()
            request?.let {
                txnAmount = it.amount
                txnFee = it.fee
            }
            viewModel.gson.toJson(this)
        }
    
    // Builds the ordered rows shown on the confirmation screen: card, bank, an entry with page 0,
    // amount, fee, another page 0 entry and the total.
    private fun buildSummaryJson(request: SimpleRequest?) =
        arrayListOf<PageRequest>().apply {
            add(PageRequest(getString(R.string.sdkw_label_budget_text),
                FormatUtils.removeIgnoreCase(viewModel.selectedItem?.cardNumber, Application.decryptString("")) ?: ""))
            add(PageRequest(getString(R.string.sdkw_label_link_bank_pay_in),
                viewModel.selectedItem?.tradingName ?: ""))
            add(PageRequest(page = 0))
            add(PageRequest(getString(R.string.sdkw_label_money_pay_in_edt), 
                moneyFormat.format(getAmount().toLong())))
            // An empty fee, or one that strips down to 0, shows the free-fee label instead of a
            // number.
            val fee = if (request?.fee?.isNotEmpty() == true) {
                val feeLong = request.fee.replace(Regex(Application.decryptString("")), "").toLong()
                if (feeLong != 0L) moneyFormat.format(feeLong) else getString(R.string.sdkw_label_trans_fee_free)
            } else getString(R.string.sdkw_label_trans_fee_free)
            add(PageRequest(getString(R.string.sdkw_label_trans_fee_vnd), 
                fee))
            add(PageRequest(page = 0))
            // The total row passes a colour through pageSize and falls back to a decrypted
            // constant when the response has no amount.
            add(PageRequest(getString(R.string.sdkw_label_trans_total_vnd),
                request?.amount?.takeIf { it.isNotEmpty() }?.let { moneyFormat.format(it.replace(Regex(Application.decryptString("")), 
                    "").toLong()) } ?: Application.decryptString(""),
                pageSize = ContextCompat.getColor(this@PayInActivity, R.color.sdkw_text_main)))
            
        }.let { viewModel.gson.toJson(it) }
    
    private fun showBankPicker(bankResults: List<LinkedBankInfo>) {
        // The chosen bank becomes viewModel.selectedItem before being shown, which the button
        // check and validateInput depend on.
        LinkedBankDialog(this, bankResults, 1) {
            viewModel.selectedItem = it
            showCardInfo(it)
        }.show()
    }

    private fun showCardInfo(bank: LinkedBankInfo?) {
        // The flag is reset before the null check, so a null bank still ends picking mode.
        isPickingBudget = false
        bank ?: return
        with (tvPayInCardNo) {
            text = FormatUtils.removeIgnoreCase(bank.cardNumber, Application.decryptString("")).fromHtml()
            visibility = View.VISIBLE
        }
        with (tvPayInBank) {
            text = bank.tradingName
            visibility = View.VISIBLE
        }
        updateContinueButton()
    }

    private fun updateContinueButton() {
        // The button is enabled only when a bank is chosen and the amount parses to a non-zero
        // number; for example, text that strips to 0 keeps it disabled.
        val amount = getAmount().toDoubleOrNull()
        if (getAmount().isNotEmpty() && viewModel.selectedItem != null
            && amount != null && amount != 0.0) {
            btnPayInContinue.setBackgroundResource(R.drawable.sdkw_bg_button)
            btnPayInContinue.isEnabled = true
        } else {
            btnPayInContinue.setBackgroundResource(R.drawable.sdkw_bg_button_cancel)
            btnPayInContinue.isEnabled = false
        }
    }

    // The trimmed, stripped text is used for validation, the button state, the raw amount and the
    // summary's toLong formatting.
    private fun getAmount() = edtPayInMoney.text.toString().trim()
        .replace(Regex(Application.decryptString("")), "")

    private fun updateSuggestionVisibility() {
        // Suggestions replace the continue button only while the field has focus, the keyboard is
        // up and an amount exists; otherwise the button comes back.
        if (isFocused && isKeyboardVisible && getAmount().isNotEmpty()) {
            viewPayInSuggestion.visibility = View.VISIBLE
            btnPayInContinue.visibility = View.GONE
        } else {
            viewPayInSuggestion.visibility = View.GONE
            btnPayInContinue.visibility = View.VISIBLE
        }
    }
}
