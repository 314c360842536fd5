/*
 * Runs the bank-link confirmation screen. It reads link data from the launching intent into a
 * shared view model and lists the confirmed items. Its confirm button submits the link. Replies
 * come back through LiveData observers and open either a web OTP page or the native OTP screen.
 * OTP results come back through onActivityResult with request code 2013, which either offers a
 * repeat confirm or opens the success screen with the link time added first.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.ConfirmDataRequest
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.b.model.BankLinkRequest
import com.brarador.sdkwallet.b.model.OtpScreenBox
import com.brarador.sdkwallet.ui.activities.finances.confirm.LinkBankConfirmAdapter
import com.brarador.sdkwallet.ui.activities.finances.otp.OTPActivity
import com.brarador.sdkwallet.ui.activities.finances.success.TransactionSuccessActivity
import com.brarador.sdkwallet.ui.activities.linkbank.web.LinkBankWebOTPActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import kotlinx.android.synthetic.main.sdkw_activity_confirm_link_bank.*

class ConfirmLinkBankActivity : BaseActivity() {

    // Resolved lazily from ServiceContainer, so every use in this activity shares one instance,
    // including its gson, stage, items and bankInfo.
    override val viewModel: ConfirmLinkBankViewModel by lazy {
        ServiceContainer.getInstance().get("", ConfirmLinkBankViewModel::class)
    }

    override val layoutId: Int = R.layout.sdkw_activity_confirm_link_bank

    override val titleRes: Int = R.string.sdkw_confirm_link_bank_title

    // ================= LIFECYCLE =================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // q must run before r, because r builds the list only when q has already filled
        // viewModel.items from the intent.
        q()
        r()
    }

    // ================= SETUP DATA =================
    private fun q() {
        intent?.let {
            // A missing string extra becomes an empty string, and a missing stage defaults to 0.
            viewModel.loadBankInfo(it.getStringExtra(Application.decryptString("")) ?: "")
            viewModel.stage = it.getIntExtra(Application.decryptString(""), 0)
            viewModel.loadRequest(it.getStringExtra(Application.decryptString("")) ?: "")

            // A JSON array of PageRequest items. If parsing fails, the stack trace is printed and
            // viewModel.items keeps whatever it held before.
            val itemJson = it.getStringExtra(Application.decryptString(""))
            if (!itemJson.isNullOrEmpty()) {
                try {
                    val items = viewModel.gson.fromJson<List<PageRequest>>(itemJson, ItemListTypeToken().type)
                    viewModel.items = items
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A single PageRequestList object, kept in itemList. It is separate from the items
            // list shown on screen.
            val objJson = it.getStringExtra(Application.decryptString(""))
            if (!objJson.isNullOrEmpty()) {
                try {
                    val items = viewModel.gson.fromJson(objJson, PageRequestList::class.java)
                    viewModel.itemList = items
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        viewModel.confirmResponse.observe(this, ResultObserver(viewModel, this))

        // The pair's first value switches the dialog on and its second is the message. Only an
        // exact true opens it, so false or null does nothing.
        viewModel.statusLiveData.observe(this, Observer {
            if (it.first == true) {
                alertDialog
                    .reset()
                    .setLeftButton(getString(R.string.sdkw_btn_cancel)) { alertDialog.dismiss() }
                    .setRightButton(getString(R.string.sdkw_btn_confirm)) {
                        alertDialog.dismiss()
                        // The dialog is dismissed before submitUpdate, and the reply arrives
                        // through updateResponse below.
                        viewModel.submitUpdate()
                    }
                    .showMessage(it.second)
                    .setCancelable(false)
            }
        })

        // Every update reply opens the OTP screen with action 1. A null reply still opens it, with
        // an empty confirm target.
        viewModel.updateResponse.observe(this, Observer {
            startActivityForResult(
                OTPActivity.createIntent(this,
                    1,
                    buildRequestJson(this, 1, it?.confirmTargetField.orEmpty())
                ), 2013
            )
        })
    }

    // ================= SETUP UI =================
    private fun r() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }

        (rclConfirmLinkBank).run {
            setHasFixedSize(true)
            // With no items, no adapter is attached and the list keeps the visibility set by the
            // layout.
            if (!viewModel.items.isNullOrEmpty()) {
                val adapter = LinkBankConfirmAdapter(this@ConfirmLinkBankActivity)
                rclConfirmLinkBank.adapter = adapter
                adapter.setItems(viewModel.items.toTypedArray())
                visibility = View.VISIBLE
            }
        }

        (btnConfirmLinkBank).setOnClickAction {
            // A null fee counts as 0, so it never triggers the fee alert.
            val fee = viewModel.request.txnFee?.toLong() ?: 0L
            // a fee for this bank has to be accepted before confirming
            if(Application.decryptString("") == viewModel.bankInfo?.bankId && fee > 0) {
                alertDialog.reset()
                    .setLeftButton(getString(R.string.sdkw_btn_cancel)) { alertDialog.dismiss() }
                    .setRightButton(getString(R.string.sdkw_btn_agree)) {
                        alertDialog.dismiss()
                        viewModel.submitConfirm()
                    }
                    .showMessage(getString(R.string.sdkw_label_alert_fee))

            }else {
                viewModel.submitConfirm()
            }
        }
    }

    // The subclass keeps the generic List<PageRequest> type at runtime so gson can build
    // PageRequest elements rather than untyped maps.
    private class ItemListTypeToken : TypeToken<List<PageRequest>>()

    // ================= RESULT =================
    private class ResultObserver(
        private val viewModel: ConfirmLinkBankViewModel,
        private val activity: ConfirmLinkBankActivity
    ) : Observer<ConfirmDataRequest> {
        /**
         * The branch depends only on bankInfo, not on the response. A null response still
         * navigates, with empty fields.
         */
        override fun onChanged(pageRequest: ConfirmDataRequest?) {

            // this bank verifies the link on a web OTP page instead of the OTP screen
            if(Application.decryptString("") == viewModel.bankInfo?.bankId ) {
                // This path uses startActivity, so no result returns to onActivityResult.
                activity.startActivity(LinkBankWebOTPActivity.createIntent(activity,
                    pageRequest?.dataField.orEmpty(),
                    activity.viewModel.bankInfo?.apiUrl.orEmpty(),
                    activity.intent?.getStringExtra(Application.decryptString("")).orEmpty(),
                    activity.viewModel.bankInfo?.bankId ?: Application.decryptString("") ))
            }else {
                // All other banks get the native OTP screen with action 2 under the same 2013
                // request code.
                activity.startActivityForResult(
                    OTPActivity.createIntent(activity,
                        2,
                        activity.buildRequestJson(activity, 2, pageRequest?.confirmTargetField.orEmpty())
                    ), 2013
                )
            }
        }
    }

    // ================= RESULT HANDLING =================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and results without data are ignored.
        if (requestCode == 2013 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing int extra yields -1, which falls into the else branch and does nothing.
            when (data.getIntExtra(Application.decryptString(""), -1)) {
                1 -> setResultAndFinish()
                2 -> {
                    val linkTime = data.getStringExtra(Application.decryptString("")).orEmpty()
                    // Only a non-empty time is reformatted, and an empty one passes through
                    // unchanged.
                    val bankAccount = if (linkTime.isNotEmpty()) FormatUtils.reformatDate(linkTime) else linkTime
                    // Index 0 places the link time first in the list sent to the success screen.
                    viewModel.addItem(0, PageRequest(getString(R.string.sdkw_label_time_to_link_bank), bankAccount))
                    startActivity(TransactionSuccessActivity.createIntent(this, viewModel.serializeItemList(), 1))
                }
                else -> Unit
            }
        }
    }

    private fun setResultAndFinish() {
        // Shows a non-cancelable success dialog with the minimum linked amount. Confirming clicks
        // the confirm button again, which repeats the fee check and submitConfirm.
        alertDialog
            .reset()
            .setLeftButton(R.string.sdkw_btn_cancel) { alertDialog.dismiss() }
            .setRightButton(getString(R.string.sdkw_btn_confirm)) {
                alertDialog.dismiss()
                btnConfirmLinkBank.performClick()
            }.setIcon(R.drawable.sdkw_ic_icon_sucessful)
            .showMessage((getString(R.string.sdkw_label_register_payment_online_success,
                FormatUtils.formatAmount(viewModel.bankInfo?.linkedMinAmt))).fromHtml()).setCancelable(false)
    }

    // The stage number fills both linkBankType and requestId, and bankCode takes the bank's
    // apiUrl. For example, stage 3 with action 2 gives linkBankType "3" and requestId "3" inside
    // an OtpScreenBox with action 2.
    private fun buildRequestJson(activity: ConfirmLinkBankActivity,action: Int,cof: String): String {
        val stage = activity.viewModel.stage
        val box = OtpScreenBox(
            action,
            BankLinkRequest(
                linkBankType = stage.toString(),
                bankCode = activity.viewModel.bankInfo?.apiUrl.orEmpty(),
                requestId = stage.toString(),
                confirmTarget = cof,
                ))
        // If serialization fails, the stack trace is printed and an empty string is passed to the
        // OTP screen.
        return try {
            activity.viewModel.gson.toJson(box)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // ================= COMPANION OBJECT =================
    companion object Launcher {
        /**
         * Packs five extras for this screen. linkBankStage is written as an Int, and q reads its
         * stage with getIntExtra.
         */
        fun createIntent(
            context: Context,
            stage: String,
            linkBankStage: Int,
            apiURL: String,
            requestData: String,
            items: String
        ): Intent =
            Intent(context, ConfirmLinkBankActivity::class.java).apply {
                putExtra(Application.decryptString(""), stage)
                putExtra(Application.decryptString(""), linkBankStage)
                putExtra(Application.decryptString(""), apiURL)
                putExtra(Application.decryptString(""), requestData)
                putExtra(Application.decryptString(""), items)
            }
    }
}
