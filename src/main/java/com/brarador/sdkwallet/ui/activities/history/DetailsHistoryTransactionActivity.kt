/*
 * Displays one history transaction. The launching intent carries a string that the view model
 * parses into fee info, which is drawn at once. A detail request keyed by that info's transaction
 * id then fills two lists. onCreate must call onResumeHook before dismissDialogs and the request,
 * because the parse fills feeInfo, which both of those read. Each emission of detailLiveData
 * rebuilds both list adapters. createIntent builds the launching intent with the extra that
 * onResumeHook reads.
 */
package com.brarador.sdkwallet.ui.activities.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.TransactionRequest
import com.brarador.sdkwallet.e.r.request.TxnStatusRequest
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.ui.activities.finances.confirm.LinkBankConfirmAdapter
import com.brarador.sdkwallet.ui.bases.BaseActivity
import kotlinx.android.synthetic.main.sdkw_activity_details_history_transaction.*

class DetailsHistoryTransactionActivity : BaseActivity() {
    override val titleRes: Int
        get() = R.string.sdkw_details_transaction
    override val layoutId: Int
        get() = R.layout.sdkw_activity_details_history_transaction
    override val viewModel by lazy {
        ServiceContainer.getInstance()["", HistoryViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onResumeHook()
        dismissDialogs()
        // With no feeInfo the request is still sent, using an empty transaction id.
        viewModel.loadTransactionDetail(TxnStatusRequest(viewModel.feeInfo?.getTxnId() ?: ""))
    }

    private fun showTransaction(transAmount: String, txnType: Int, statusTxn: String?) {
        // The amount is formatted by FormatUtils, then one decrypted substring is replaced by
        // another before it is inserted into the template.
        val amount = FormatUtils.formatAmount(transAmount).toString()
            .replace(Application.decryptString(""), Application.decryptString(""))
        // Type 10 is shown as an incoming amount
        if (txnType == 10) {
            tvAmountHistory.text = getString(R.string.sdkw_txt_amount_fun_in, amount)
            tvAmountHistory.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main))
        } else {
            tvAmountHistory.text = getString(R.string.sdkw_txt_amount_fun_out, amount)
            tvAmountHistory.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_orange))
        }
        // A null status leaves the status view as it already was.
        statusTxn?.let {
            if (Application.decryptString("") == it) {
                tvStatusHistory.text = getString(R.string.sdkw_transaction_success)
                tvStatusHistory.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_successful))
            } else {
                tvStatusHistory.text = getString(R.string.sdkw_lblw_transaction_faild)
                tvStatusHistory.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_orange))
            }
        }
        // This reveals the card that dismissDialogs hid, so the card shows only after an amount
        // has been drawn.
        constraintLayout.visibility = View.VISIBLE
    }

    private fun onResumeHook() {
        intent?.run {
            // Without an intent, parseFeeInfo is never called; if the extra is absent, an empty
            // string is parsed.
            viewModel.parseFeeInfo(getStringExtra(Application.decryptString("")) ?: "")
        }
        // The list rows come from the view model's infoItems and detailItems rather than from
        // response, so they must be filled before the emission arrives.
        viewModel.detailLiveData.observe(this,
            Observer { response: TransactionRequest ->
                with(LinkBankConfirmAdapter(this)) {
                    rcvDetailsHistoryFirst.adapter = this
                    rcvDetailsHistoryFirst.visibility = View.VISIBLE
                    setItems(viewModel.infoItems.toTypedArray())
                }

                with(LinkBankConfirmAdapter(this)) {
                    rcvDetailsHistorySecond.adapter = this
                    rcvDetailsHistorySecond.visibility = View.VISIBLE
                    setItems(viewModel.detailItems.toTypedArray())
                }

                response.txnInfo?.run {
                    viewModel.feeInfo?.run {
                        // Only type 20 redraws the amount and status here; otherwise the values
                        // drawn from feeInfo in dismissDialogs stay shown.
                        if (txnType == 20) {
                            showTransaction(txnAmount, this.getTxnType(), status)
                        }
                    }
                }
            })

    }

    private fun dismissDialogs() {
        hideToolbarDivider()
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }
        // The card and both lists start hidden; the lists appear only when the observer fires.
        constraintLayout.visibility = View.GONE
        rcvDetailsHistoryFirst.visibility = View.GONE
        rcvDetailsHistorySecond.visibility = View.GONE
        // If parsing gave no feeInfo, the card stays hidden until a type-20 detail arrives.
        viewModel.feeInfo?.run {
            showTransaction(this.getAmount().toString(), this.getTxnType(), this.getStatus())
        }
    }

    companion object IntentBuilder {
        @JvmField
        val TAG: String = Application.decryptString("")

        fun createIntent(context: Context, infoHistoryTransaction: String): Intent {
            val intent = Intent(context, DetailsHistoryTransactionActivity::class.java)
            // This key must match the one onResumeHook uses to read the extra.
            intent.putExtra(Application.decryptString(""), infoHistoryTransaction)
            return intent
        }
    }

}
