/*
 * Runs a screen where the user enters card or bank-account details and an identity document to
 * link with a bank. onCreate first reads the stage and bank info from the intent and registers
 * LiveData observers (dismissDialogs), then lays out the fields for that stage (setupViews), then
 * asks the view model for an earlier link result; a verified result prefills a masked identity
 * number and locks it. Text watchers rewrite input as it is typed and use flags to skip the
 * callback that their own setText fires. Continue validates, builds a request and starts it. When
 * statusLive reports the expected code, the request is rebuilt and ConfirmLinkBankActivity opens
 * with two JSON summaries. The view model holds the shared state: stage, type, pendingType, token,
 * source and checked.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.viettin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.CardType
import com.brarador.sdkwallet.account.model.IdentityType
import com.brarador.sdkwallet.ui.activities.linkbank.confirm.ConfirmLinkBankActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.date.setOnClickAction
import kotlinx.android.synthetic.main.sdkw_activity_link_bank.*
import java.util.Locale

class LinkBankVietinActivity : BaseActivity() {
    /**
     * ViewModelProvider scopes the view model to this activity, so its fields (stage, token,
     * checked and so on) outlive a configuration change, while the views are rebuilt by onCreate.
     */
    override val viewModel: ViettinLinkBankViewModel by lazy {
        ViewModelProvider(this).get(ViettinLinkBankViewModel::class.java)
    }
    override val layoutId: Int get() = R.layout.sdkw_activity_link_bank
    override val titleRes: Int get() = R.string.sdkw_link_bank_card_title

    /**
     * Gives the label for the identity-type row of the confirm summary; NONE and any other value
     * yield an empty label.
     */
    private fun IdentityType.identityTypeLabel(): String = when (this) {
        IdentityType.CMND -> getString(R.string.sdkw_identify_cmnd_full)
        IdentityType.CCCD -> getString(R.string.sdkw_identify_cccd_soft)
        IdentityType.PASSPORT -> getString(R.string.sdkw_identify_hc)
        else -> ""
    }

    /**
     * Kept as a field so lockEditText can detach this exact instance. Each change removes matches
     * of a pattern from Application.decryptString, then passes the result to clearPaymentState,
     * which rewrites the field and may update the button.
     */
    private val identityWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            clearPaymentState(s.toString().trim().replace(Application.decryptString("").toRegex(), ""))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViews, because setupViews branches on viewModel.stage and reads
        // viewModel.bankInfo, and both are loaded here from the intent extras.
        dismissDialogs()
        setupViews()
        // The observer registered in dismissDialogs receives this result and may prefill and lock
        // the identity field.
        viewModel.fetchLinkResult()
    }

    /**
     * The identity type comes from the clicked view's tag, and a missing tag gives an empty name.
     * After the field is set up, the text is re-checked so the continue button follows the new
     * type's minimum length.
     */
    private fun onTypeClicked(view: View) {
        val typeName = view.tag?.toString() ?: ""
        // Only when a verified identity was loaded: reselecting the type it belongs to restores
        // the masked number and locks the field, while any other type clears the field for manual
        // entry.
        if (viewModel.checked) {
            if (typeName == viewModel.pendingType.value) {
                edtNoIdentity.setText(viewModel.source)
                edtNoIdentity.lockEditText()
            } else {
                edtNoIdentity.unlockEditText()
                edtNoIdentity.setText("")
            }
        }
        highlightIdentityType(typeName)
        viewModel.type = IdentityType.fromValue(typeName)
        // CMND and CCCD accept up to 12 digits and passport up to 9 capitals. Any other type
        // yields length 0, which leaves the current filters in place.
        val (maxLenOf, inputType) = when (viewModel.type) {
            IdentityType.CMND -> 12 to (InputType.TYPE_CLASS_NUMBER)
            IdentityType.CCCD -> 12 to (InputType.TYPE_CLASS_NUMBER)
            IdentityType.PASSPORT -> 9 to (InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            else -> 0 to (InputType.TYPE_CLASS_TEXT)
        }
        if (maxLenOf > 0) {
            edtNoIdentity.filters =
                arrayOf(InputFilter.LengthFilter(maxLenOf))
            val currentText = edtNoIdentity.text ?: ""
            // Existing text longer than the new limit is cut. For example, 12 digits kept while
            // switching to passport become the first 9.
            edtNoIdentity.setText(if (currentText.length > maxLenOf) currentText.subSequence(0, maxLenOf).toString() else currentText)
            edtNoIdentity.setSelection(edtNoIdentity.text?.length ?: 0)
        }
        edtNoIdentity.inputType = inputType
        // This call passes formatEnabled, so it rewrites the field in upper case and sets the
        // button from the new type's rule.
        clearPaymentState(edtNoIdentity.text.toString())
    }

    /**
     * Besides disabling input and focus, this detaches identityWatcher from edtNoIdentity, so
     * later programmatic setText calls on that field are not reformatted.
     */
    private fun android.widget.EditText.lockEditText() {
        this.isEnabled = false
        this.isFocusable = false
        this.isFocusableInTouchMode = false
        setTextColor(ContextCompat.getColor(this@LinkBankVietinActivity, R.color.sdkw_text_main_alpha70))
        edtNoIdentity.removeTextChangedListener(identityWatcher)
    }

    /**
     * Turns the enable and focus flags that lockEditText cleared back on.
     */
    private fun android.widget.EditText.unlockEditText() {
        this.isEnabled = true
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        setTextColor(ContextCompat.getColor(this@LinkBankVietinActivity, R.color.sdkw_text_main_alpha70))
    }

    /**
     * Re-entry guard shared with clearPaymentState. The formatting pass sets it to false before
     * its own setText, and the callback that this setText fires finds it false, only flips it back
     * to true, and stops.
     */
    var formatEnabled = true
    /**
     * Returns whether the text meets the selected type's minimum length: CMND 9, CCCD 12, passport
     * 8, and never for other types. For example, 10 characters pass for CMND but fail for CCCD.
     * Only the formatting pass rewrites the field and updates the button.
     */
    private fun clearPaymentState(str: String): Boolean {
        val validLength = when (viewModel.type) {
            IdentityType.CMND -> {
                (str.length >= 9)
            }
            IdentityType.CCCD -> {
                (str.length >= 12)
            }
            IdentityType.PASSPORT -> {
                (str.length >= 8)
            }
            else -> {
                false
            }
        }

        if (formatEnabled) {
            val addedAccent = AppUtils.getInstance().normalizeText(str)
            val upperCase = addedAccent.uppercase(Locale.getDefault())
            // Cleared before setText because setText fires identityWatcher again, which calls back
            // into this method.
            formatEnabled = false
            edtNoIdentity.setText(upperCase)
            edtNoIdentity.setSelection(upperCase.length)
            updateContinueButton(validLength)
            return validLength
        } else {
            // This is the nested callback from the setText above. It returns the same validity but
            // leaves both the text and the button untouched.
            formatEnabled = true
        }
        return validLength
    }

    /**
     * Each LinearLayout child of layoutLBChooseIdentify is compared by its tag with typeName. In
     * the matching row, every ImageView gets the selected radio icon and every TextView the main
     * color; all other rows get the unselected icon and grey text. Children that are not
     * LinearLayouts are skipped.
     */
    private fun highlightIdentityType(typeName: String) {
        for (index in 0 until layoutLBChooseIdentify.childCount) {
            val view = layoutLBChooseIdentify.getChildAt(index)
            val key = view.tag?.toString() ?: ""
            if (view is LinearLayout) {
                for (index in 0 until view.childCount) {
                    val subView = view.getChildAt(index)
                    if (subView is ImageView) {
                        val unSelect = (typeName == key)
                        subView.setImageResource(if (unSelect) R.drawable.sdkw_ic_radio_select else R.drawable.sdkw_ic_radio_unselect)
                    } else if (subView is TextView) {
                        val unSelect = (typeName == key)
                        subView.setTextColor(ContextCompat.getColor(this@LinkBankVietinActivity, if (unSelect) R.color.sdkw_text_main else R.color.sdkw_text_gray_sub))
                    }
                }
            }
        }
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }
        btnLinkBankContinue.setOnClickAction { submitForm() }
        layoutLBCMND.setOnClickAction(::onTypeClicked)
        layoutLBCCCD.setOnClickAction(::onTypeClicked)
        layoutLBPassport.setOnClickAction(::onTypeClicked)
        // The button starts disabled. It is enabled later by a valid identity length or by a
        // verified link result.
        updateContinueButton(false)
        // Stage 1 sets up a card (number, expiry date, holder name) and stage 2 a bank account
        // with the expiry fields hidden. Any other stage leaves the layout's own texts and
        // visibility.
        when (viewModel.stage) {
            // link a card
            1 -> {
                setTitle(R.string.sdkw_link_bank_card_title)
                tvBankNameDesc.text = getString(R.string.sdkw_label_input_guide)
                tvInputType.text = getString(R.string.sdkw_label_card_no_title)
                edtInputType.setHint(R.string.sdkw_hint_input_card_no)
                tvExpireDate.visibility = View.VISIBLE
                edtExpireDate.visibility = View.VISIBLE
                tvInputOwner.text = getString(R.string.sdkw_label_card_holder_name)
                edtInputOwner.setHint(R.string.sdkw_hint_input_card_holder_name)
                // The card-number limit includes room for the separators that the grouping watcher
                // below inserts.
                edtInputType.filters = arrayOf(InputFilter.LengthFilter(23))
                edtInputType.inputType = InputType.TYPE_CLASS_NUMBER
                edtInputOwner.filters = arrayOf(InputFilter.LengthFilter(30))
            }
            // link a bank account
            2 -> {
                setTitle(R.string.sdkw_link_bank_account_title)
                tvBankNameDesc.text = getString(R.string.sdkw_label_input_guide)
                tvInputType.text = getString(R.string.sdkw_label_account_no_title)
                edtInputType.hint = getString(R.string.sdkw_label_input_account_no)
                tvExpireDate.visibility = View.GONE
                edtExpireDate.visibility = View.GONE
                tvInputOwner.text = getString(R.string.sdkw_label_account_name)
                edtInputOwner.hint = getString(R.string.sdkw_label_input_account_name)
                edtInputType.filters = arrayOf(InputFilter.LengthFilter(24))
                edtInputType.inputType = InputType.TYPE_CLASS_NUMBER
                edtInputOwner.filters = arrayOf(InputFilter.LengthFilter(30))
            }
        }
        val bankName = viewModel.bankInfo?.bankName
        // The bank-name row is hidden when bankInfo is null or has no name.
        if (bankName.isNullOrEmpty()) {
            tvBankNameTitle.visibility = View.GONE
        } else {
            tvBankNameTitle.text = viewModel.bankInfo!!.bankName
            tvBankNameTitle.visibility = View.VISIBLE
        }
        val logo = viewModel.bankInfo?.logo
        // The logo is loaded with a circle crop unless it is empty or, lowercased, equals the
        // string from Application.decryptString.
        if (!logo.isNullOrEmpty() && Application.decryptString("") != logo.lowercase(Locale.getDefault())) {
            Glide.with(this)
                .load(viewModel.bankInfo!!.logo)
                .circleCrop()
                .into(imgLogoBank)
        }

        // Set Phone
        val phone : CharSequence = SessionManager.getInstance().secretKey ?: ""
        // The field is filled from the session's secretKey and locked when that value is
        // non-empty.
        edtPhoneNumber.setText(phone)
        if (phone.length > 0) {
            edtPhoneNumber.lockEditText()
        }
        val transId = SessionManager.getInstance().transactionId ?: ""
        // The owner field is prefilled from the session's transactionId, normalized and
        // uppercased, only when that value is shorter than 20 characters.
        if (transId.length < 20) {
            edtInputOwner.setText(
                AppUtils.getInstance().normalizeText(SessionManager.getInstance().transactionId)
                    .uppercase(Locale.getDefault())
            )
        }
        // If the text ends with the pattern from Application.decryptString, every match is
        // removed. If it is exactly three characters, it is rebuilt from those characters. Any
        // other length returns with the text unchanged.
        edtExpireDate.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var res = ""
                if (s.endsWith(Application.decryptString(""))) {
                    res = s.replace(Application.decryptString("").toRegex(), "")
                } else if (s.length == 3) {
                    res = "" + s[0] + s[1] + "" + s[2]
                } else return
                edtExpireDate.setText(res)
                edtExpireDate.setSelection(res.length)
            }
        })
        // The active flag lets only every other callback rewrite the text, so this watcher's own
        // setText does not reformat again.
        edtInputOwner.addTextChangedListener(object : SimpleTextWatcher() {
            var active = true
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (active) {
                    var res: String = AppUtils.getInstance().normalizeText(s.toString())
                        .uppercase(Locale.getDefault())
                    active = false
                    edtInputOwner.setText(res)
                    edtInputOwner.setSelection(res.length)
                } else {
                    active = true
                }
            }
        })

        // Groups the number into blocks of four while typing. Deletions (before greater than
        // count) return at once, so backspace is never rewritten. Above four characters, the
        // separator is stripped and then re-inserted after every fourth character, for example a
        // fifth digit gives "1234" then the separator then "5". The active flag stops the callback
        // fired by setText from grouping again.
        edtInputType.addTextChangedListener(object : SimpleTextWatcher() {
            var active = true
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (before > count) {
                    return
                }
                if (s.length > 4 && active) {
                    val stringBuffer = StringBuffer()
                    val standardized = s.toString().replace(Application.decryptString(""), "")
                    var space = 0
                    for (index in standardized.indices) {
                        val char: Char = standardized[index]
                        space++
                        stringBuffer.append(char)
                        if (space % 4 == 0) {
                            stringBuffer.append(Application.decryptString(""))
                        }
                    }
                    active = false
                    edtInputType.setText(stringBuffer.toString())
                    edtInputType.setSelection(edtInputType.text?.length ?: 0)
                } else {
                    active = true
                }
            }
        })
        // Attached last. lockEditText removes it again when a verified identity or a locked field
        // is set.
        edtNoIdentity.addTextChangedListener(identityWatcher)
    }

    /**
     * The background is chosen from isEnabled just assigned, so a disabled button shows the cancel
     * style.
     */
    private fun updateContinueButton(isValid: Boolean) {
        btnLinkBankContinue.apply {
            isEnabled = isValid
            isFocusable = isValid
            setBackgroundResource(if (!isEnabled) R.drawable.sdkw_bg_button_cancel else R.drawable.sdkw_bg_button)
        }
    }

    /**
     * Nothing is sent unless validateInput passes. The request is built from the
     * separator-stripped number and the trimmed field values. The reply comes back through
     * statusLive, which is observed in dismissDialogs.
     */
    private fun submitForm() {
        if (!validateInput()) return
        viewModel.createRequest(
            cardinfoNumber = edtInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), ""),
            cardHolder = edtInputOwner.text.toString().trim(),
            issueDate = edtExpireDate.text.toString(),
            identityNo = edtNoIdentity.text.toString().trim(),
            identityType = viewModel.type.value,
            stage = viewModel.stage.toString()
        )
        viewModel.start()
    }

    /**
     * Reads the stage and the bank JSON from the intent and registers both observers, so this must
     * run before setupViews and before any fetch.
     */
    private fun dismissDialogs() {
        intent?.let {
            // A missing extra gives stage 0, which matches neither branch in setupViews,
            // validateInput or the JSON builders.
            viewModel.stage = it.getIntExtra(Application.decryptString(""), 0)
            viewModel.loadBankInfo(it.getStringExtra(Application.decryptString("")) ?: "")
        }
        viewModel.getLinkResultLive().observe(this) {
            // A null result changes nothing, so the screen stays in manual-entry mode.
            it ?: return@observe
            var typeLink = it.identity
            var cardType = CardType.fromValue(it.status ?: "")
            // When the top-level status is not VERIFIED and kycInfo exists, both the identity and
            // the status are taken from kycInfo instead.
            if (cardType != CardType.VERIFIED && it.kycInfo != null) {
                typeLink = it.kycInfo?.identity
                cardType = CardType.fromValue(it.kycInfo?.status ?: "")
            }
            if (cardType == CardType.VERIFIED) {
                viewModel.checked = true
                // checked is set and the button enabled even if the reported identity type maps to
                // NONE; only prefilling and highlighting are skipped then.
                viewModel.type = IdentityType.fromValue(it.identityType)
                if (viewModel.type != IdentityType.NONE) {
                    viewModel.token = typeLink ?: ""
                    // mask all but the last four characters
                    var replacement: String = viewModel.token
                    // Values of four characters or fewer are shown unmasked. For a 12-character
                    // value, pattern matches in the first 8 are replaced and the last 4 are kept.
                    if (replacement.length > 4) {
                        replacement =
                            replacement.take(replacement.length - 4)
                                .replace(
                                    Application.decryptString("").toRegex(),
                            Application.decryptString("")
                        ) + replacement.takeLast(4)
                    }
                    edtNoIdentity.apply {
                        // The limit is raised to 200 so that a filter from an earlier type
                        // selection cannot cut the masked text.
                        filters = arrayOf(InputFilter.LengthFilter(200))
                        inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                        setText(replacement)
                    }
                    // source lets onTypeClicked restore the masked text, and pendingType records
                    // which identity type the unmasked token belongs to.
                    viewModel.source = replacement
                    viewModel.pendingType = viewModel.type
                    edtNoIdentity.lockEditText()
                }
                if (viewModel.type != IdentityType.NONE) {
                    highlightIdentityType(viewModel.type.value)
                }
                updateContinueButton(true)
            }
        }
        viewModel.statusLive.observe(this) {
            // Only a status whose code equals the value from Application.decryptString continues.
            // The request is rebuilt so that identityNo carries the unmasked token while the
            // verified type is still selected, and the typed text otherwise.
            if (Application.decryptString("") == it?.code) {
                viewModel.createRequest(
                    cardinfoNumber = edtInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), ""),
                    cardHolder = edtInputOwner.text.toString().trim(),
                    issueDate = edtExpireDate.text.toString(),
                    identityNo = if (viewModel.token.isEmpty() || viewModel.type != viewModel.pendingType) edtNoIdentity.text.toString() else viewModel.token,
                    identityType = viewModel.type.value,
                    stage = viewModel.stage.toString()
                )
                // The confirm screen receives the raw bank JSON, the stage, the two summaries
                // built below and the serialized request.
                startActivity(
                    ConfirmLinkBankActivity.createIntent(
                        this,
                        viewModel.bankInfoJson,
                        viewModel.stage,
                        buildLinkBankJson(),
                        buildWalletJson(),
                        viewModel.gson.toJson(viewModel.request)
                    )
                )
            }
        }
    }

    /**
     * Builds label/value rows for the confirm screen: bank name, then a separator-stripped number
     * and a name for the stage, then identity type, identity number and phone. The rows are
     * serialized as a plain JSON array.
     */
    private fun buildLinkBankJson(): String {
        val listTransfer = mutableListOf<PageRequest>()
        listTransfer.add(
            PageRequest(
                id = getString(R.string.sdkw_label_link_bank_name),
                keyword = viewModel.bankInfo?.bankName ?: ""
            )
        )

        when (viewModel.stage) {
            1 -> {
                listTransfer.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_link_bank_card_no),
                        keyword = edtInputType.text.toString().replace(Application.decryptString("").toRegex(), "")
                    )
                )
                listTransfer.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_link_bank_card_holder_name),
                        keyword = edtInputOwner.text.toString()
                    )
                )
            }
            2 -> {
                listTransfer.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_link_account_no),
                        keyword = edtInputType.text.toString().replace(Application.decryptString("").toRegex(), "")
                    )
                )
                listTransfer.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_account_name),
                        keyword = edtInputOwner.text.toString()
                    )
                )
            }
        }
        listTransfer.add(
            PageRequest(
                id = getString(R.string.sdkw_label_link_bank_identify_type),
                keyword = viewModel.type.identityTypeLabel()
            )
        )
        // The unmasked token is shown only while the verified identity type is still selected;
        // otherwise the field text is used.
        if(viewModel.token.isNotEmpty() && viewModel.type == viewModel.pendingType){
            listTransfer.add(
                PageRequest(
                    id = getString(R.string.sdkw_label_link_bank_identify_no),
                    keyword = viewModel.token
                )
            )
        }else{
            listTransfer.add(
                PageRequest(
                    id = getString(R.string.sdkw_label_link_bank_identify_no),
                    keyword = edtNoIdentity.text.toString()
                )
            )
        }
        listTransfer.add(
            PageRequest(
                id = getString(R.string.sdkw_label_phone_number_register_tttt),
                keyword = edtPhoneNumber.text.toString()
            )
        )
        return viewModel.gson.toJson(listTransfer)
    }

    /**
     * Builds the second summary, wrapped in PageRequestList: bank name, a number masked by
     * FormatUtils.maskCardNumber, a wallet number and an owner name, both taken from the session.
     */
    private fun buildWalletJson(): String {
        val listTransfer = mutableListOf<PageRequest>()

        listTransfer.add(
            PageRequest(
                id = getString(R.string.sdkw_label_link_bank_title),
                keyword = viewModel.bankInfo?.bankName ?: ""
            )
        )

        when (viewModel.stage) {
            1 -> {
                listTransfer.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_card_no_title),
                        keyword = FormatUtils.maskCardNumber(
                            edtInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), "")
                        )
                    )
                )
            }
            2 -> {
                listTransfer.add(
                    PageRequest(
                        id = getString(R.string.sdkw_label_account_no_title),
                        keyword = FormatUtils.maskCardNumber(
                            edtInputType.text.toString().trim().replace(Application.decryptString("").toRegex(), "")
                        )
                    )
                )
            }
        }
        listTransfer.add(
            PageRequest(
                id = getString(R.string.sdkw_label_wallet_no_tittle),
                keyword = SessionManager.getInstance().currency.let {
                    // The last 14 characters of the session currency value; substring needs that
                    // value to be at least 14 characters long.
                    it.substring(it.length - 14)
                }
            )
        )
        listTransfer.add(
            PageRequest(
                id = getString(R.string.sdkw_label_wallet_owner_name_title),
                keyword = SessionManager.getInstance().transactionId?.uppercase(Locale.getDefault()) ?: ""
            )
        )
        return viewModel.gson.toJson(PageRequestList(listTransfer))
    }

    /**
     * Checks run in order and stop at the first failure, which shows an error dialog that
     * refocuses the bad field. Stage 1 checks card length and prefix, then the expiry date. Stage
     * 2 checks account length. All stages then check the holder name against the session name, and
     * finally the identity number unless it was verified.
     */
    private fun validateInput(): Boolean {
        val inputNumber = edtInputType.text.toString().replace(Application.decryptString(""), "").trim()
        val length = inputNumber.length
        if (viewModel.stage == 1) {
            // The card number must be 16 to 19 characters after the separator is removed and the
            // text is trimmed.
            if (length !in 16..19) {
                alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_close) {
                        alertDialog.dismiss()
                        edtInputType.requestFocus()
                    }
                    .setIcon(R.drawable.sdkw_ic_error_circle)
                    .showMessage(getString(R.string.sdkw_label_card_number_wrong_format))
                return false
            } else if (viewModel.bankInfo?.cardPrefix != null && !inputNumber.startsWith(viewModel.bankInfo!!.cardPrefix.toString())) {
                alertDialog.reset()
                    .setLeftButton(R.string.sdkw_btn_close) {
                        alertDialog.dismiss()
                        edtInputType.requestFocus()
                    }
                    .setIcon(R.drawable.sdkw_ic_error_circle)
                    .showMessage(getString(R.string.sdkw_label_card_number_wrong_format))
                return false
            }
        }
        val expireDate = edtExpireDate.text?.trim()?.toString() ?: ""
        // The expiry date must be non-empty, contain the separator and be at least 5 characters.
        // The part before the separator must parse to 1 through 12, for example "07" passes, while
        // "13" or a non-number (taken as 0) fails.
        if (viewModel.stage == 1 && (expireDate.isEmpty() || !expireDate.contains(Application.decryptString("")) || expireDate.length < 5 || (expireDate.substring(
                0,
                expireDate.indexOf(Application.decryptString(""))
            ).toIntOrNull() ?: 0) <= 0 || (expireDate.substring(0, expireDate.indexOf(Application.decryptString(""))).toIntOrNull() ?: 0) > 12)
        ) {
            alertDialog
                .reset()
                .setIcon(R.drawable.sdkw_ic_error_circle)
                .setLeftButton(R.string.sdkw_btn_close) {
                    alertDialog.dismiss()
                    edtExpireDate.requestFocus()
                }
                .showMessage(getString(R.string.sdkw_alert_issues_date_invalid))
            return false
        } else if (viewModel.stage == 2 && (length == 0 || length > 20)) {
            alertDialog.reset()
                .setLeftButton(R.string.sdkw_btn_close) {
                    alertDialog.dismiss()
                    edtInputType.requestFocus()
                }
                .setIcon(R.drawable.sdkw_ic_error_circle)
                .showMessage(getString(R.string.sdkw_alert_account_no_invalid))
            return false
        }
        // Requires a non-null session transactionId. Both names are normalized and uppercased, so
        // accents and case do not cause a mismatch.
        val transId = AppUtils.getInstance()
            .normalizeText(SessionManager.getInstance().transactionId!!.trim())
            .uppercase(Locale.getDefault())
        val name = AppUtils.getInstance()
            .normalizeText(edtInputOwner.text.toString().trim())
            .uppercase(Locale.getDefault())
        // Both names are split on the same separator into parts that are compared below.
        val spaceArr = transId.split(Application.decryptString(""))
        val spaceArrName = name.split(Application.decryptString(""))
        // long names only need every character to occur in the wallet owner's name; shorter ones must match part by part
        val isCheckedEqual: Boolean = if (spaceArr.size > 5) {
            // Here no order is checked. Each character of the entered name must occur somewhere in
            // the session name, so any rearrangement of its letters passes.
            name.toCharArray().all { c -> transId.contains(c) }
        } else {
            // Both names must have the same number of parts, and each part must equal the one at
            // the same position.
            if (spaceArrName.size == spaceArr.size) {
                var same = true
                for (i in spaceArr.indices) {
                    if (spaceArr[i] != spaceArrName[i]) {
                        same = false
                    }
                }
                same
            } else {
                false
            }
        }
        if (!isCheckedEqual) {
            alertDialog.reset().setIcon(R.drawable.sdkw_ic_error_circle)
                .setLeftButton(R.string.sdkw_btn_close) {
                    alertDialog.dismiss()
                    edtInputOwner.requestFocus()
                }
                .showMessage(getString(R.string.sdkw_alert_cardholder_name_invalid))
            return false
        }

        // A verified identity skips the length check, because its field holds masked text.
        if (viewModel.checked) {
            return true
        } else {
            // Because formatEnabled is normally true here, this also rewrites the identity field
            // and updates the continue button as it checks length.
            if (!clearPaymentState(edtNoIdentity.text.toString().trim())) {
                return false
            } else {
                return true
            }
        }
    }

    companion object {
        /**
         * These bounds match the literal lengths used in onTypeClicked and clearPaymentState.
         */
        const val MAX_LENGTH_CMND = 12
        const val MAX_LENGTH_CCCD = 12
        const val MAX_LENGTH_PASSPORT = 9
        const val MIN_LENGTH_CMND = 9
        const val MIN_LENGTH_CCCD = 12
        const val MIN_LENGTH_PASSPORT = 8

        /**
         * Puts the bank string and the stage under keys from Application.decryptString;
         * dismissDialogs reads the stage with a default of 0 and the string with a default of
         * empty.
         */
        fun createIntent(context: Context, str: String, stage: Int) =
            Intent(context, LinkBankVietinActivity::class.java).apply {
                putExtra(Application.decryptString(""), str)
                putExtra(Application.decryptString(""), stage)
            }
    }
}
