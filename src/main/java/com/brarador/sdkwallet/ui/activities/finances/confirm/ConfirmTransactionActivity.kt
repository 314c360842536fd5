/*
 * Shows a confirmation screen for a wallet request. The launching intent carries a request type, a
 * payload and a JSON item list, which go into the PaymentViewModel from ServiceContainer and into
 * a list adapter. One button calls the view-model method that matches the request type, and each
 * of the four success LiveData streams then opens OTPActivity. Error codes from errorLiveData lead
 * to dialogs that open PayInActivity or CreateLinkActivity. onCreate must run observeViewModel
 * before setupButton, because the button's label and action read the requestType that
 * observeViewModel sets.
 */
package com.brarador.sdkwallet.ui.activities.finances.confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.payment.viewmodel.PaymentViewModel
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.finances.otp.OTPActivity
import com.brarador.sdkwallet.ui.activities.finances.payin.PayInActivity
import com.brarador.sdkwallet.ui.activities.linkbank.create.CreateLinkActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.date.setOnClickAction
import kotlinx.android.synthetic.main.sdkw_activity_confirm_transaction.*

class ConfirmTransactionActivity : BaseActivity() {

    companion object Launcher {
        private val firstKey = Application.decryptString("")
        private val secondKey = Application.decryptString("")
        /**
         * Stores type, payload and linkedBankJson under three decrypted extra keys, which
         * observeViewModel reads back; every caller must supply all three strings.
         */
        fun createIntent(
            context: Context,
            type: String, payload: String,
            linkedBankJson: String
        ): Intent {
            val intent = Intent(context, ConfirmTransactionActivity::class.java)
            intent.putExtra(Application.decryptString(""), type)
            intent.putExtra(Application.decryptString(""), payload)
            intent.putExtra(Application.decryptString(""), linkedBankJson)
            return intent
        }
    }

    private lateinit var adapter: LinkBankConfirmAdapter

    // Resolved from ServiceContainer on first access, so nothing touches the container before the
    // activity first uses viewModel.
    override val viewModel: PaymentViewModel by lazy {
        ServiceContainer.getInstance()
            .get("", PaymentViewModel::class)
    }
    override val titleRes: Int = R.string.sdkw_confirm_link_bank_title
    override val layoutId: Int = R.layout.sdkw_activity_confirm_transaction
    // Reads one intent extra once and falls back to an empty string when it is absent; extra
    // delegates to this lazy value.
    private val extraLazy = lazy {
        intent.getStringExtra(Application.decryptString("")) ?: ""
    }
    private val extra: String by extraLazy

    private fun observeViewModel() {
        intent?.let {
            // requestType is set before the payload is parsed, and a missing extra becomes an
            // empty string rather than null.
            viewModel.requestType = it.getStringExtra(Application.decryptString("")) ?: ""
            viewModel.parsePayload(
                it.getStringExtra(Application.decryptString(""))
                    ?: ""
            )
        }
        // The extra is parsed as an array of PageRequest. If parsing throws, the exception is
        // swallowed, the list stays empty and adapter stays unassigned, so adapter must not be
        // read outside this block.
        if (extra.isNotEmpty()) {
            try {
                val array = viewModel.gson.fromJson(extra, Array<PageRequest>::class.java)
                adapter = LinkBankConfirmAdapter(this)
                rcvTransaction.adapter = adapter
                adapter.setItems(array)
            } catch (ex: Exception) {

            }
        }

        // The emitted value is ignored; the OTP intent is built from the view model's current type
        // code and its re-serialized payload.
        viewModel.createResult.observe(this, Observer {
            startActivity(
                OTPActivity.createIntent(
                    context = this,
                    code = viewModel.getRequestTypeCode(),
                    value = viewModel.serializePayload()
                )
            )
        })
        viewModel.queryResult.observe(this, Observer {
            startActivity(
                OTPActivity.createIntent(
                    context = this,
                    code = viewModel.getRequestTypeCode(),
                    value = viewModel.serializePayload()
                )
            )
        })
        // Unlike the other three success observers, this one also forwards a string extra from the
        // launching intent to OTPActivity.
        viewModel.resultLiveData.observe(this, Observer {
            startActivity(
                OTPActivity.createIntent(
                    context = this,
                    code = viewModel.getRequestTypeCode(),
                    value = viewModel.serializePayload(),
                    extra = intent.getStringExtra(Application.decryptString("")) ?: ""
                )
            )
        })
        viewModel.detailResult.observe(this, Observer {
            startActivity(
                OTPActivity.createIntent(
                    context = this,
                    code = viewModel.getRequestTypeCode(),
                    value = viewModel.serializePayload()
                )
            )
        })
        // An error whose code matches none of the branches shows no dialog here.
        viewModel.errorLiveData.observe(this, Observer {
            when (it.code) {
                Application.decryptString("") -> {
                    // Offers a top-up: the right button closes the dialog and opens PayInActivity
                    // with true.
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore)) { alertDialog.dismiss() }
                        .setRightButton(getString(R.string.sdkw_fun_in)) {
                            alertDialog.dismiss()
                            startActivity(PayInActivity.createIntent(this, true))
                        }.showMessage(it.message)
                }
                Application.decryptString(""), Application.decryptString(""), Application.decryptString("") -> {
                    // The three codes share one dialog, whose right button opens
                    // CreateLinkActivity.
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore)) { alertDialog.dismiss() }
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            alertDialog.dismiss()
                            startActivity(CreateLinkActivity.createIntent(this))
                        }.showMessage(it.message)
                }
            }
        })
    }

    private fun setupButton() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }
        // An unmatched request type falls back to the continue label.
        btnConfirmLinkBank.text = getString(
            when (viewModel.requestType) {
                Application.decryptString("") -> R.string.sdkw_btn_continue
                Application.decryptString("") -> R.string.sdkw_btn_confirm
                Application.decryptString("") -> R.string.sdkw_btn_confirm
                Application.decryptString("") -> R.string.sdkw_btn_continue
                else -> R.string.sdkw_btn_continue
            }
        )

        btnConfirmLinkBank.setOnClickAction {
            // A request type that matches none of the branches makes the click do nothing.
            when (viewModel.requestType) {
                Application.decryptString("") -> viewModel.submitCreateRequest()
                Application.decryptString("") -> viewModel.queryStatus()
                Application.decryptString("") -> viewModel.queryDetail()
                Application.decryptString("") -> viewModel.submitConfirmation()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
        setupButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // The result data is passed back to this activity's caller and the screen finishes
            // only on RESULT_OK for request code 2014; any other code or result leaves the screen
            // open.
            2014 -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(resultCode,data)
                    finish()
                }
            }
        }
    }

    // A null error goes straight to the base handling. A dialog is shown only when code is 1027
    // and rawMessage equals the decrypted string; every other case also uses the base handling.
    override fun showError(error: RequestError?) {
        error?.run {
            // Closes the wallet and reports the error back to the host app
            if (code == 1027 && Application.decryptString("") == this.rawMessage) {
                alertDialog.reset()
                    .showMessage(this.message)
                    .setLeftButton(R.string.sdkw_btn_agree) {
                        alertDialog.dismiss()
                        // The activity stack is cleared before the error callback runs, so the
                        // host receives rawMessage and message after the wallet screens are gone.
                        finishAffinity()
                        SDKWallet.g().callBackPaymentError(error.rawMessage, error.message)
                    }
                    .setCancelCallbackEnabled(true)
            } else super.showError(error)
        } ?: super.showError(error)
    }
}
