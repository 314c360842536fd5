/*
 * Collects a card number, expiry date and holder name for linking a bank card, and rewrites each
 * field as it is typed. onCreate reads the bank info and stage from the intent into the view
 * model, wires the field watchers, then sets the continue button state. Tapping continue validates
 * the fields, builds a link request on the view model and calls startLink. When statusLive reports
 * a matching code, the request is rebuilt with the reported fee and ConfirmLinkBankActivity opens
 * with JSON summaries of the bank, card and wallet. Stage, bankInfo, type, request and gson all
 * live on the shared view model.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.napas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.TransactionAmount
import com.brarador.sdkwallet.ui.activities.linkbank.confirm.ConfirmLinkBankActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.dump.Logger
import kotlinx.android.synthetic.main.sdkw_activity_link_bank_napas.*
import java.util.Locale

class LinkBankNapasActivity : BaseActivity() {

    companion object {
        /**
         * Puts the bank info JSON and the stage under keys from Application.decryptString.
         * initFromIntent reads them back with the same calls, so any key change must be made in
         * both places.
         */
        fun createIntent(context: Context, bankInfoJson: String, stage: Int): Intent {
            return Intent(context, LinkBankNapasActivity::class.java).apply {
                putExtra(Application.decryptString(""), bankInfoJson)
                putExtra(Application.decryptString(""), stage)
            }
        }
    }

    /**
     * Resolved lazily from ServiceContainer, so the container lookup happens only when the view
     * model is first accessed.
     */
    override val viewModel: NapasBankAdapter by lazy {
        ServiceContainer.getInstance().get("", NapasBankAdapter::class)
    }

    override val layoutId: Int = R.layout.sdkw_activity_link_bank_napas

    override val titleRes: Int = R.string.sdkw_link_bank_napas_screen_title

    /**
     * The order matters. initFromIntent loads bankInfo before setupViews reads it for the title,
     * logo and recharge text, and before the BIN check in validation. updateContinueButton runs
     * last, so the button starts disabled while all three fields are empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFromIntent()
        setupViews()
        updateContinueButton()
    }

    private fun initFromIntent() {
        intent?.let {
            // Stage falls back to 0 when the extra is missing, and a missing bank info extra is
            // loaded as an empty string.
            viewModel.stage = it.getIntExtra(Application.decryptString(""), 0)
            viewModel.loadBankInfo(it.getStringExtra(Application.decryptString("")) ?: "")
            Logger.info(Application.decryptString(""), Application.decryptString("") + it.getStringExtra(Application.decryptString("")))
        }
        viewModel.statusLive.observe(this, Observer {
            // Only a status whose code equals the decrypted value moves on to confirmation. The
            // request is built again from the current field values, with an empty identity number.
            // The reported txnFee, or an empty string, is set on the object that createRequest
            // returns.
            if (Application.decryptString("") == it?.code) {
                viewModel.createRequest(
                    cardinfoNumber = edtNapasInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), ""),
                    cardHolder = getOwnerName(),
                    issueDate = edtNapasExpireDate.text.toString(),
                    identityNo = "",
                    identityType = viewModel.type.value,
                    stage = "${viewModel.stage}"
                ).apply {   // create request
                    this.txnFee = it.txnFee ?: ""
                }
                // The confirm screen receives the bank JSON, the stage, the item list from
                // buildItemsJson, the info list from buildInfoJson, and viewModel.request
                // serialized with the view model's gson.
                startActivity(
                    ConfirmLinkBankActivity.createIntent(
                        this,
                        viewModel.bankInfoJson,
                        viewModel.stage,
                        buildItemsJson(it),
                        buildInfoJson(),
                        viewModel.gson.toJson(viewModel.request)
                    )
                )
            }
        })
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }

        // 1. details: (name, img)
        if (!viewModel.bankInfo?.getBankName().isNullOrEmpty()) {
            tvBankNapasNameTitle.text = viewModel.bankInfo!!.getBankName()
            tvBankNapasNameTitle.visibility = View.VISIBLE
        } else {
            tvBankNapasNameTitle.visibility = View.GONE
        }

        tvBankNapasNameDesc.text = getString(R.string.sdkw_label_input_guide)
        // let runs even when bankInfo is null, in which case logo is null. The image loads only
        // when the logo is non-empty and its lowercase form differs from a decrypted value;
        // otherwise the view keeps its layout default.
        viewModel.bankInfo?.getLogo().let { logo ->
            if (!logo.isNullOrEmpty() && Application.decryptString("") != logo.toLowerCase()) {
                Glide.with(this)
                    .load(viewModel.bankInfo!!.getLogo())
                    .circleCrop()
                    .into(imgLogoBankNapas)
            }
        }

        // 2. inputs
        tvNapasInputType.text = getString(R.string.sdkw_label_card_no_title)
        edtNapasInputType.setHint(R.string.sdkw_hint_input_card_no)

        tvNapasExpireDate.visibility = View.VISIBLE
        edtNapasExpireDate.visibility = View.VISIBLE

        tvNapasInputOwner.text = getString(R.string.sdkw_label_card_holder_name)
        edtNapasInputOwner.setHint(R.string.sdkw_hint_input_card_holder_name)

        // The limit of 23 leaves room for the separators the card watcher adds. A 19-digit number
        // gets a separator after digits 4, 8, 12 and 16.
        edtNapasInputType.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(23)
        )

        edtNapasInputType.inputType = InputType.TYPE_CLASS_NUMBER
        // Holder name input is capped at 25 characters before any reformatting.
        edtNapasInputOwner.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(25)
        )

        // 3. recharge
        val rechargeAmount = if (viewModel.bankInfo != null) {
            FormatUtils.formatAmount(viewModel.bankInfo?.getLinkedMinAmt())
        } else {
            ""
        }

        tvNapasRecharge.text = getString(R.string.sdkw_link_bank_napas_recharge_text, rechargeAmount).fromHtml()
        // 4. handle continue button status
        edtNapasExpireDate.addTextChangedListener(object : SimpleTextWatcher() {
            // Refreshes the button first, then rewrites the text in only two cases. The first is
            // text ending with a decrypted suffix, where matches of a decrypted pattern are
            // removed. The second is text of exactly three characters, which is rebuilt from those
            // characters. In every other case it returns and leaves the field alone.
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                updateContinueButton()
                var date: String = ""
                if (sequence.endsWith(Application.decryptString(""))) {
                    date = sequence.replace(Application.decryptString("").toRegex(), "")
                } else if (sequence.length == 3) {
                    date = "" + sequence[0] + sequence[1] + "" + sequence[2]
                } else {
                    return
                }
                // setText fires this watcher again with the new text. setSelection then puts the
                // cursor at the end.
                edtNapasExpireDate.setText(date)
                edtNapasExpireDate.setSelection(date.length)
            }
        })

        edtNapasInputOwner.addTextChangedListener(object : SimpleTextWatcher() {
            // flag and lastText persist between calls so that the setText below, which fires this
            // watcher again, does not loop. On a typed change flag is true and str is new, so it
            // is stored and flag is cleared. On the re-entrant call flag is reset, and the method
            // returns once the field already shows lastText.
            var flag = true
            var lastText = ""
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                val currentText = sequence.toString()
                updateContinueButton()
                // Deletions only refresh the button and skip reformatting, so backspacing is not
                // undone.
                if (before > count) return
                var str = AppUtils.getInstance().sanitizeInput(sequence.toString()).toUpperCase(Locale.getDefault())
                // Remembers whether the sanitized, uppercased text ended with the decrypted
                // suffix. The replace and trim below would drop it, so it is appended again
                // afterwards.
                val lastSpace = str.endsWith(Application.decryptString(""))
                str = str.replace(Application.decryptString("").toRegex(), Application.decryptString(""))

                // Trimming with it <= ' ' removes spaces and control characters from both ends.
                str = str.trim { it <= ' ' }
                if (lastSpace) {
                    str += Application.decryptString("")
                }

                if (flag && str != lastText) {
                    lastText = str
                    flag = false
                } else {
                    flag = true
                    if (lastText == currentText) {
                        return
                    }
                }

                edtNapasInputOwner.setText(str)
                edtNapasInputOwner.setSelection(str.length)
            }
        })

        edtNapasInputType.addTextChangedListener(object : SimpleTextWatcher() {
            // flag prevents the setText below from regrouping twice. The re-entrant call finds
            // flag false, sets it back to true and changes nothing.
            var flag = true
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                updateContinueButton()
                if (before > count) return

                // Grouping starts only once the text is longer than four characters. The existing
                // separators are stripped and a separator is appended after every fourth
                // character, including the last one. For example, 8 digits get a separator after
                // the 4th and the 8th.
                if (sequence.length > 4 && flag) {
                    val sb = StringBuffer()
                    // This uses a literal String.replace, while the other card-number cleanups in
                    // this class pass the decrypted value as a regex.
                    val sqr = sequence.toString().replace(Application.decryptString(""), "")
                    var k = 0
                    for (i in 0 until sqr.length) {
                        sb.append(sqr[i])
                        k++
                        if (k % 4 == 0) {
                            sb.append(Application.decryptString(""))
                        }
                    }
                    flag = false
                    edtNapasInputType.setText(sb.toString())
                    edtNapasInputType.setSelection(edtNapasInputType.text?.length ?: 0)
                } else {
                    flag = true
                }
            }
        })

        // 5. continue button
        btnLinkNapasContinue.setOnClickAction {
            if (!validateBeforeSubmit()) return@setOnClickAction
            // Builds the request from the cleaned card number and the normalized holder name. The
            // confirm screen opens only from the statusLive observer, not here.
            viewModel.createRequest(
                    cardinfoNumber = edtNapasInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), ""),
                    cardHolder = getOwnerName(),
                    issueDate = edtNapasExpireDate.text.toString(),
                    identityNo = "",
                    identityType = viewModel.type.value,
                    stage = "${viewModel.stage}"
            )
            viewModel.startLink(Application.decryptString(""))
        }

    }

    /**
     * Null text becomes an empty string. The name is then normalized with a decrypted pattern and
     * trimmed, so the request and the confirm items carry the same value.
     */
    private fun getOwnerName(): String {
        return (edtNapasInputOwner.text ?: "")
            .replace(Application.decryptString("").toRegex(), Application.decryptString(""))
            .trim { it <= ' ' }
    }

    /**
     * Checks run in order and the first failure shows an error dialog and returns false. The order
     * is: empty fields, card length, BIN prefix, expiry format, then the leading number of the
     * expiry.
     */
    private fun validateBeforeSubmit(): Boolean {
        var errorView: AppCompatTextView? = null
        if (edtNapasInputType.text.isNullOrEmpty()) {
            errorView = tvNapasInputType
        } else if (edtNapasExpireDate.text.isNullOrEmpty()) {
            errorView = tvNapasExpireDate
        } else if (edtNapasInputOwner.text.isNullOrEmpty()) {
            errorView = tvNapasInputOwner
        }
        if (errorView != null) {
            alertDialog.reset()
                .setLeftButton(R.string.sdkw_btn_close) {
                    alertDialog.dismiss()
                    edtNapasInputType.requestFocus()
                }
                .setIcon(R.drawable.sdkw_ic_error_circle)
                .showMessage(getString(R.string.sdkw_napas_required_field_alert, errorView.text))
            return false
        }

        val cardNo = edtNapasInputType.text.toString().replace(Application.decryptString(""), "").trim()
        val anotherLength = cardNo.length
        // After separators are removed, the card number must be 16 to 19 characters long.
        if (anotherLength < 16 || anotherLength > 19) {
            alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_close) {
                        alertDialog.dismiss()
                        edtNapasInputType.requestFocus()
                    }
                    .setIcon(R.drawable.sdkw_ic_error_circle)
                    .showMessage(getString(R.string.sdkw_label_card_number_wrong_format))
            return false
        }
        val binCode = viewModel.bankInfo?.getBinCode()
        // The prefix check applies only when the bank info supplies a BIN code; a null code skips
        // it.
        if (binCode != null && !cardNo.startsWith(binCode)) {
            alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_close) {
                        alertDialog.dismiss()
                        edtNapasInputType.requestFocus()
                    }
                    .setIcon(R.drawable.sdkw_ic_error_circle)
                    .showMessage(getString(R.string.sdkw_label_card_number_wrong_format))
            return false
        }
        val expireDate = edtNapasExpireDate.text?.toString()?.trim() ?: ""
        // The expiry must contain the decrypted separator and be at least five characters long.
        if (expireDate.isEmpty() || !expireDate.contains(Application.decryptString("")) || expireDate.length < 5) {
            alertDialog.reset()
                    .setIcon(R.drawable.sdkw_ic_error_circle)
                    .setLeftButton(R.string.sdkw_btn_close) {
                        alertDialog.dismiss()
                        edtNapasExpireDate.requestFocus()
                    }
                    .showMessage(getString(R.string.sdkw_alert_issues_date_invalid))
            return false
        } else {
            // The text before the separator is parsed as a number. Non-numeric text becomes 0 and
            // is rejected. Only 1 to 12 passes, so "13" and "00" fail.
            val expireDay = expireDate.substring(0, expireDate.indexOf(Application.decryptString(""))).toIntOrNull() ?: 0
            if (expireDay <= 0 || expireDay > 12) {
                alertDialog.reset()
                        .setIcon(R.drawable.sdkw_ic_error_circle)
                        .setLeftButton(R.string.sdkw_btn_close) {
                            alertDialog.dismiss()
                            edtNapasExpireDate.requestFocus()
                        }
                        .showMessage(getString(R.string.sdkw_alert_issues_date_invalid))
                return false
            }
        }

        return true
    }

    /**
     * Builds four label/value pairs: bank name, unmasked card number, holder name and recharge
     * amount. The list is serialized as a plain JSON array.
     */
    private fun buildItemsJson(result: TransactionAmount): String {
        val items = mutableListOf<PageRequest>()
        items.add(PageRequest(getString(R.string.sdkw_label_link_bank_name), viewModel.bankInfo?.getBankName() ?: "" ))
        items.add(PageRequest(getString(R.string.sdkw_label_atm_card_number), edtNapasInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), "") ))
        items.add(PageRequest(getString(R.string.sdkw_label_link_bank_card_holder_name), getOwnerName()))
        items.add(PageRequest(getString(R.string.sdkw_label_recharge_money), "${if (viewModel.bankInfo != null) FormatUtils.formatAmount(viewModel.bankInfo?.getLinkedMinAmt()) else ""}"))
        return viewModel.gson.toJson(items)
    }

    private fun updateContinueButton(): Boolean {
        val length = edtNapasInputType.text?.length ?: 0
        val dateLength = edtNapasExpireDate.text?.length ?: 0
        val ownerLength = edtNapasInputOwner.text?.length ?: 0
        // The button is enabled when any of the three fields has text, not only when all of them
        // do. Full checks are left to validateBeforeSubmit.
        val oldEnable = (length != 0) || (dateLength != 0) || (ownerLength != 0)
        btnLinkNapasContinue.isEnabled = oldEnable
        btnLinkNapasContinue.isFocusable = oldEnable
        btnLinkNapasContinue.setBackgroundResource(if (!oldEnable) R.drawable.sdkw_bg_button_cancel else R.drawable.sdkw_bg_button)
        return oldEnable
    }

    /**
     * Builds three rows: bank title, masked card number and the last 14 characters of the session
     * currency value. That value must therefore be at least 14 characters long for the substring
     * call.
     */
    private fun buildInfoJson(): String {
        val infoItems = mutableListOf<PageRequest>()
        infoItems.add(PageRequest( getString(R.string.sdkw_label_link_bank_title), viewModel.bankInfo?.getBankName() ?: "" ))
        infoItems.add(PageRequest(getString(R.string.sdkw_label_atm_card_number), FormatUtils.maskCardNumber(edtNapasInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), "")) ))
        infoItems.add(PageRequest( getString(R.string.sdkw_label_my_wallet),
                SessionManager.getInstance().currency.substring(SessionManager.getInstance().currency.length - 14) ))
        // Unlike buildItemsJson, these rows are wrapped in PageRequestList before serialization.
        val infoRequest = PageRequestList(infoItems)
        return viewModel.gson.toJson(infoRequest)
    }

}
