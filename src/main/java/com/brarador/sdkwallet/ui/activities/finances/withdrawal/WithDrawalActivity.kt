/*
 * Runs the withdrawal screen, where the user picks a linked bank account, types an amount and
 * continues to confirmation. On creation, observers are registered before accounts are requested,
 * so the first account list reaches the observer that either auto-selects an account or, while the
 * pickingBudget flag is set, opens the account picker. Typing rebuilds a row of amount
 * suggestions. The row is visible only while the field is focused, the keyboard is detected and
 * the amount is non-empty, and the continue button is hidden whenever it is visible. Continue
 * validates the input and calls submitWithdrawal; the result observer then opens
 * ConfirmTransactionActivity with two JSON payloads built from the current account, the typed
 * amount and the returned amount and fee.
 */
package com.brarador.sdkwallet.ui.activities.finances.withdrawal

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.FullNameRequest
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.b.model.TransactionInfo
import com.brarador.sdkwallet.ui.activities.finances.confirm.ConfirmTransactionActivity
import com.brarador.sdkwallet.ui.activities.finances.transfer.SuggestionAdapter
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button
import com.brarador.sdkwallet.ui.views.EditText
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.FormattingTextWatcher
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.linkedbank.picker.LinkedBankDialog
import com.brarador.sdkwallet.model.PageRequest
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToLong

class WithDrawalActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, WithDrawalActivity::class.java)
        }
    }

    override val viewModel: WithdrawalViewModel by lazy {
        ServiceContainer.getInstance().get("", WithdrawalViewModel::class)
    }

    override val layoutId: Int = R.layout.sdkw_activity_with_drawal
    override val titleRes: Int = R.string.sdkw_withdraw_screen_title

    /**
     * German locale groups thousands with dots, so 5000000 is shown as 5.000.000 in the field, in
     * suggestions and in the summary.
     */
    val numberFormat: NumberFormat = DecimalFormat.getNumberInstance(Locale.GERMAN)
    lateinit var transferAdapter: SuggestionAdapter
    private var editFocused = false
    private var keyboardVisible = false
    private var pickingBudget = false
    val suggestions = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        setupViews()
        viewModel.loadAccounts()
    }

    private fun observeViewModel() {
        // While pickingBudget is true, a freshly loaded list opens the picker if it has any linked
        // bank; with an empty list nothing is shown and the flag stays set. Otherwise the account
        // chosen by selectAccount is displayed, and showAccount clears the flag.
        viewModel.accounts.observe(this@WithDrawalActivity, Observer {
            if (pickingBudget) {
                if (it.bankLinked.isNotEmpty()) showAccountPicker(it.bankLinked)
                return@Observer
            }
            showAccount(viewModel.selectAccount())
        })
        viewModel.result.observe(this@WithDrawalActivity, Observer {
            startActivity(
                ConfirmTransactionActivity.createIntent(
                    this,
                    buildTransactionJson(it),
                    Application.decryptString(""),
                    buildSummaryJson(it)
                )
            )
        })
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvWithDrawBalance).text =
            AppUtils.getInstance().formatPlain(SessionManager.getInstance().merchantName)

        // A tapped suggestion is stripped of the pattern matches, parsed with toLong and
        // reformatted into the amount field, which then runs the text watcher again. The parse
        // throws if anything other than digits remains.
        transferAdapter = SuggestionAdapter(this, suggestions, object : SuggestionAdapter.SuggestionListener {
            override fun onSuggestionSelected(item: String) {
                findViewById<EditText>(R.id.edtWithDrawMoney)
                    .setText(numberFormat.format(item.replace(Regex(Application.decryptString("")), "").toLong()))
            }
        })
        findViewById<RecyclerView>(R.id.rcvMoney).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rcvMoney).adapter = transferAdapter

        findViewById<Button>(R.id.btnWithDrawContinue).setOnClickAction {
            if (!validateInput()) {
                return@setOnClickAction
            }
            viewModel.submitWithdrawal(getAmountDigits())
        }

        findViewById<EditText>(R.id.edtWithDrawMoney).addTextChangedListener(object : FormattingTextWatcher(findViewById<EditText>(R.id.edtWithDrawMoney)) {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The base watcher runs first, and the list is rebuilt afterwards from the text it
                // passes in.
                super.onTextChanged(s, start, before, count)
                suggestions.clear()
                if (!s.isNullOrEmpty()) {
                    val digits = s.toString().replace(Application.decryptString(""), "")
                        .replace(Application.decryptString(""), "")
                    // Scales the typed digits by ten to the power of the formatted text length,
                    // then by 100000, 1000000, 10000000 and 100000000. For example, digits 5 with
                    // text length 1 give 50000, 500000, 5000000 and 50000000, shown as 50.000 up
                    // to 50.000.000. A result that rounds to 0 is skipped.
                    var num = (digits.toDouble() / 10.0.pow(s.length.toDouble()) * 100_000).roundToLong()
                    if (num > 0) suggestions.add(numberFormat.format(num))
                    num = (digits.toDouble() / 10.0.pow(s.length.toDouble()) * 1_000_000).roundToLong()
                    if (num > 0) suggestions.add(numberFormat.format(num))
                    num = (digits.toDouble() / 10.0.pow(s.length.toDouble()) * 10_000_000).roundToLong()
                    if (num > 0) suggestions.add(numberFormat.format(num))
                    num = (digits.toDouble() / 10.0.pow(s.length.toDouble()) * 100_000_000).roundToLong()
                    if (num > 0) suggestions.add(numberFormat.format(num))
                }
                // The adapter is refreshed after the list is rebuilt, and this also runs when the
                // text is cleared, so stale suggestions disappear.
                transferAdapter.notifyDataSetChanged()
                updateContinueButton()
                updateSuggestionView()
            }
        })

        findViewById<EditText>(R.id.edtWithDrawMoney).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Focus is stored because the suggestion visibility check needs all three flags at
                // once.
                editFocused = hasFocus
                updateSuggestionView()
            }

        }

        findViewById<ConstraintLayout>(R.id.layoutPayInRoot).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass and treats the keyboard as open when the hidden strip
            // below the visible frame is more than 15 percent of the root height. For example,
            // root 2000 with r.bottom 1200 gives 800, which is above 300, so the keyboard counts
            // as open.
            override fun onGlobalLayout() {
                val r = Rect()
                findViewById<ConstraintLayout>(R.id.layoutPayInRoot).getWindowVisibleDisplayFrame(r)
                val screenHeight = findViewById<ConstraintLayout>(R.id.layoutPayInRoot).rootView.height

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom

                keyboardVisible = keypadHeight > screenHeight * 0.15 // 0.15 ratio is perhaps enough to determine keypad height.
                updateSuggestionView()
            }
        })

        findViewById<ConstraintLayout>(R.id.layoutPickMoneyBudget).setOnClickAction {
            // The flag is set before any load, so the accounts observer opens the picker instead
            // of auto-selecting. Cached accounts are reused when present; otherwise a reload is
            // requested.
            pickingBudget = true
            val accounts = viewModel.accounts.value
            if (accounts != null && !accounts.bankLinked.isNullOrEmpty()) {
                showAccountPicker(accounts.bankLinked)
                return@setOnClickAction
            }
            viewModel.loadAccounts()
        }
    }

    private fun buildTransactionJson(withdrawalResult: FullNameRequest?): String {
        // Serializes the current account and the raw typed digits. Amount and fee are copied only
        // when the withdrawal result is non-null.
        val info = TransactionInfo(false)
        info.bankResponse = viewModel.currentAccount
        info.rawAmount = getAmountDigits()

        withdrawalResult?.let { result ->
            info.txnAmount = result.amount
            info.txnFee = result.fee
        }
        return viewModel.gson.toJson(info)
    }

    private fun buildSummaryJson(withdrawalResult: FullNameRequest?): String {
        // Builds the confirmation rows in a fixed order: account, bank name, spacer, money, fee,
        // spacer, total. Rows built with page = 0 act as the spacers, and the total row passes a
        // colour through pageSize.
        val bankInfoTemp: MutableList<PageRequest> = ArrayList()
        // account
        var bankInfo = PageRequest(
            getString(R.string.sdkw_label_wd_account_receive),
            FormatUtils.removeIgnoreCase(viewModel.currentAccount?.cardNumber, Application.decryptString(""))
        )
        bankInfoTemp.add(bankInfo)
        // bank name
        bankInfo = PageRequest(getString(R.string.sdkw_label_wd_bank_name), viewModel.currentAccount?.tradingName ?: "")
        bankInfoTemp.add(bankInfo)
        // empty
        bankInfoTemp.add(PageRequest(page = 0))
        // money
        bankInfo = PageRequest(getString(R.string.sdkw_label_wd_money), numberFormat.format(getAmountDigits().toLong()))
        bankInfoTemp.add(bankInfo)
        // fee
        val fee =
            if (withdrawalResult == null || withdrawalResult.fee.isNullOrEmpty() || withdrawalResult.fee.replace(Regex(Application.decryptString("")), "").toLong() == 0L)
                getString(R.string.sdkw_label_trans_fee_free)
            else
                numberFormat.format(withdrawalResult.fee.replace(Regex(Application.decryptString("")), "").toLong())
        bankInfo = PageRequest(getString(R.string.sdkw_label_trans_fee_vnd), fee)
        bankInfoTemp.add(bankInfo)
        // empty
        bankInfoTemp.add(PageRequest(page = 0))
        // total
        val total = if (withdrawalResult == null || withdrawalResult.amount.isNullOrEmpty()) Application.decryptString("")
        else numberFormat.format(withdrawalResult.amount.replace(Regex(Application.decryptString("")), "").toLong())
        bankInfo = PageRequest(
            getString(R.string.sdkw_label_trans_total_vnd), total,
            pageSize = ContextCompat.getColor(this, R.color.sdkw_text_main)
        )
        bankInfoTemp.add(bankInfo)

        return viewModel.gson.toJson(bankInfoTemp)
    }

    override fun shouldHideKeyboardOnTouch(): Boolean = false

    /**
     * Every amount check, the submission and both JSON payloads read the field through this, after
     * trimming and removing pattern matches.
     */
    private fun getAmountDigits() = findViewById<EditText>(R.id.edtWithDrawMoney).text.toString().trim().replace(Regex(Application.decryptString("")), "")

    private fun updateSuggestionView() {
        // The suggestion row and the continue button are mutually exclusive, so the button is
        // reachable only when the row is hidden.
        if (editFocused && keyboardVisible && getAmountDigits().isNotEmpty()) {
            findViewById<LinearLayout>(R.id.viewWithDrawSuggestion).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnWithDrawContinue).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.viewWithDrawSuggestion).visibility = View.GONE
            findViewById<Button>(R.id.btnWithDrawContinue).visibility = View.VISIBLE
        }
    }

    private fun showAccountPicker(accounts: List<LinkedBankInfo>) {
        // The picked account is stored on the view model before it is displayed, so
        // updateContinueButton in showAccount already sees it.
        LinkedBankDialog(this, accounts, 2) { account ->
            viewModel.currentAccount = account
            showAccount(account)
        }.show()
    }

    private fun showAccount(account: LinkedBankInfo?) {
        // The flag is cleared even when account is null, and a null account leaves the card and
        // bank views unchanged.
        pickingBudget = false
        account ?: return

        findViewById<TextView>(R.id.tvWithDrawCardNo).text =
            FormatUtils.removeIgnoreCase(account.cardNumber, Application.decryptString("")).fromHtml()
        findViewById<TextView>(R.id.tvWithDrawCardNo).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvWithDrawBank).text = account.tradingName
        findViewById<TextView>(R.id.tvWithDrawBank).visibility = View.VISIBLE
        updateContinueButton()
    }

    private fun updateContinueButton() {
        // The button is enabled only when both an amount and an account exist, and its background
        // switches to match.
        if (getAmountDigits().isNotEmpty() && viewModel.currentAccount != null) {
            findViewById<Button>(R.id.btnWithDrawContinue).setBackgroundResource(R.drawable.sdkw_bg_button)
            findViewById<Button>(R.id.btnWithDrawContinue).isEnabled = true
        } else {
            findViewById<Button>(R.id.btnWithDrawContinue).setBackgroundResource(R.drawable.sdkw_bg_button_cancel)
            findViewById<Button>(R.id.btnWithDrawContinue).isEnabled = false
        }
    }

    private fun validateInput(): Boolean {
        val errStr: String
        // The account is checked before the amount, so when both are missing only the budget
        // message is shown. Valid input returns true without opening a dialog.
        if (viewModel.currentAccount == null) {
            errStr = getString(R.string.sdkw_alert_pay_in_required_field, getString(R.string.sdkw_label_budget_text))
        } else if (getAmountDigits().isEmpty()) {
            errStr = getString(R.string.sdkw_alert_pay_in_required_field, getString(R.string.sdkw_label_money_pay_in))
        } else {
            return true
        }
        alertDialog.reset().showMessage(errStr)
        return false
    }
}
