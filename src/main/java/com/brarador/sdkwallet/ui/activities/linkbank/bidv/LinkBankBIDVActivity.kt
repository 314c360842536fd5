/*
 * Lets the user pick an identity document type, enter its number, and start linking a bank account
 * through a web OTP screen. At creation the activity copies intent extras into the shared view
 * model, then asks it for a link result. If that result shows a verified identity, the field is
 * filled with a masked number and locked. The continue button builds a request from the raw token
 * or the typed text, then fetches bank info. A response LiveData then opens the OTP activity with
 * a JSON summary of bank name, wallet number and owner.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.bidv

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
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.CardType
import com.brarador.sdkwallet.account.model.ConfirmDataRequest
import com.brarador.sdkwallet.account.model.IdentityType
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.model.PageRequestList
import com.brarador.sdkwallet.ui.activities.linkbank.web.LinkBankWebOTPActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.EditText
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.SimpleTextWatcher
import com.brarador.sdkwallet.dump.Logger
import com.brarador.sdkwallet.date.setOnClickAction
import kotlinx.android.synthetic.main.sdkw_activity_link_bank_bidv.*
import java.util.Locale

class LinkBankBIDVActivity : BaseActivity() {

    /**
     * Resolved lazily from the service container on first access and cast, so a registered object
     * of another type throws ClassCastException here.
     */
    override val viewModel: BidvLinkBankViewModel by lazy {
        ServiceContainer.getInstance()
                .get("", BidvLinkBankViewModel::class) as BidvLinkBankViewModel
    }

    override val layoutId: Int get() = R.layout.sdkw_activity_link_bank_bidv

    override val titleRes: Int get() = R.string.sdkw_bidv_title_screen

    /**
     * Guards against re-entry: validateIdentity calls setText inside the watcher, which fires
     * onTextChanged again. The first pass formats and clears the flag, and the nested pass only
     * sets it back.
     */
    var isFormatting = true
    private val identityWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val value = charSequence.toString().trim()
            // The trimmed text has every regex match removed before validation, so the length
            // checks count only the characters that remain.
            val text = value.replace(Regex(Application.decryptString("")), "")

            validateIdentity(text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observeViewModel runs first because it copies the stage and bank info extras into the
        // view model before fetchLinkResult is called.
        observeViewModel()
        setupListeners()
        viewModel.fetchLinkResult()
    }

    private fun setupListeners() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back, { onBackPressed() })

        layoutLBCMND.setOnClickAction { selectIdentityType(it) }
        layoutLBCCCD.setOnClickAction { selectIdentityType(it) }
        layoutLBPassport.setOnClickAction { selectIdentityType(it) }

        btnLinkBankContinue.setOnClickAction {
            // When a verified number was prefilled, the field holds a masked copy, so the raw
            // token is sent instead, but only while the chosen type still equals the prefilled
            // type. Otherwise the typed text is sent.
            viewModel.createRequest("", "", "", if (viewModel.token.isEmpty() || viewModel.type != viewModel.pendingType) edtNoIdentity.text.toString() else viewModel.token, viewModel.type.value, viewModel.stage.toString())
            viewModel.fetchBankInfo()
        }

        edtNoIdentity.addTextChangedListener(identityWatcher)
    }

    private fun observeViewModel() {

        intent?.let { intent ->
            viewModel.stage = intent.getIntExtra(Application.decryptString(""), 0)
            viewModel.loadBankInfo(intent.getStringExtra(Application.decryptString("")) ?: "")
        }

        viewModel.getLinkResultLive().observe(this, Observer<KycDetailsRequest?> { t ->
            t ?: return@Observer
            var identityNo = t.identity
            // The top-level status is checked first. If it is not VERIFIED and kycInfo exists,
            // both the number and the status come from kycInfo instead.
            var identityType = CardType.fromValue(t.status ?: "")
            if (identityType != CardType.VERIFIED && t.kycInfo != null) {
                identityNo = t.kycInfo!!.identity
                identityType = CardType.fromValue(t.kycInfo!!.status ?: "")
            }
            if (identityType == CardType.VERIFIED) {
                viewModel.checked = true
                viewModel.type = IdentityType.fromValue(t.identityType)
                if (viewModel.type != IdentityType.NONE) {
                    val realValue = identityNo ?: ""
                    viewModel.token = realValue
                    var strReturn = realValue
                    // Only the last four characters stay readable. For "012345678901", the regex
                    // replace runs on "01234567" and "8901" is appended unchanged. Values of four
                    // characters or fewer are shown as they are.
                    if (strReturn.length > 4) {
                        val dum = strReturn.substring(0, strReturn.length - 4)
                        val regex = Regex(Application.decryptString(""))
                        strReturn = regex.replace(dum, Application.decryptString("")) + strReturn.substring(strReturn.length - 4, strReturn.length)
                    }
                    // A wide length filter lets the masked value fit whatever the document type,
                    // because the per-type limits of 9 or 12 could cut it.
                    edtNoIdentity.filters = arrayOf(InputFilter.LengthFilter(200))
                    edtNoIdentity.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    edtNoIdentity.setText(strReturn)
                    viewModel.source = strReturn
                    // pendingType and source remember the prefilled type and its masked text, so
                    // selectIdentityType can restore them if the user switches back.
                    viewModel.pendingType = viewModel.type

                    disableIdentityInput(edtNoIdentity)
                }
                if (viewModel.type != IdentityType.NONE) {
                    updateIdentityTypeSelection(viewModel.type.value)
                }
                setContinueEnabled(true)
            }
        })

        viewModel.responseLiveData.observe(this, Observer<ConfirmDataRequest?> { bidRequest ->

            bidRequest ?: return@Observer

            Logger.info(Application.decryptString("") + (bidRequest.dataField ?: Application.decryptString("")) + "]")
            startActivity(LinkBankWebOTPActivity.createIntent(this@LinkBankBIDVActivity,
                    bidRequest.dataField ?: "",
                    viewModel.bankInfo?.getBankCode() ?: "",
                    dismissDialogs()))
        })

    }

    private fun validateIdentity(text: String): Boolean {
        // Minimum lengths per type: CCCD 12, CMND 9, PASSPORT 8, and any other type never enables
        // continue. For example, CMND "123456789" passes.
        val isCheckEnable = when (viewModel.type) {
            IdentityType.CCCD -> {
                text.length >= 12
            }
            IdentityType.CMND -> {
                text.length >= 9
            }
            IdentityType.PASSPORT -> {
                text.length >= 8
            }
            else -> {
                false
            }
        }

        // Only the outer pass normalizes, upper-cases, rewrites the text, moves the cursor to the
        // end and updates the button. The nested pass caused by setText skips this, so the button
        // state comes from the outer pass.
        if (isFormatting) {
            val value = AppUtils.getInstance().normalizeText(text).toUpperCase(Locale.getDefault())
            isFormatting = false
            edtNoIdentity.setText(value)
            edtNoIdentity.setSelection(value.length)
            setContinueEnabled(isCheckEnable)
        } else {
            isFormatting = true
        }

        return isCheckEnable
    }

    private fun enableIdentityInput(editText: EditText) {
        editText.isEnabled = true
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        // Both this and the disable path use the same text color, so they differ only in enabled
        // and focus state.
        editText.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main_alpha70))
    }

    private fun disableIdentityInput(editText: EditText) {
        editText.isEnabled = false
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main_alpha70))
    }

    /**
     * Builds label and value rows and serializes them with the view model's Gson. The resulting
     * JSON string is passed as the third argument to the OTP screen's intent.
     */
    private fun dismissDialogs(): String {
        val pageRequests = mutableListOf<PageRequest>()

        pageRequests.add(PageRequest(getString(R.string.sdkw_label_link_bank_title),
                viewModel.bankInfo?.getBankName() ?: ""))

        pageRequests.add(PageRequest(getString(R.string.sdkw_label_wallet_no_tittle),
                SessionManager.getInstance().currency.substring(SessionManager.getInstance().currency.length - 14)))

        pageRequests.add(PageRequest(getString(R.string.sdkw_label_wallet_owner_name_title),
                (SessionManager.getInstance().transactionId ?: "").toUpperCase()))

        return viewModel.gson.toJson(PageRequestList(pageRequests))
    }

    private fun selectIdentityType(view: View) {
        // The tapped layout's tag carries the type value. A missing tag becomes an empty string,
        // which then selects nothing in updateIdentityTypeSelection.
        val identityType: String = view.getTag()?.toString() ?: ""

        // After a verified prefill, selecting the prefilled type again restores the masked text
        // and locks the field. Selecting any other type unlocks the field and clears it.
        if (viewModel.checked) {
            if (identityType == viewModel.pendingType.value) {
                edtNoIdentity.setText(viewModel.source)
                disableIdentityInput(edtNoIdentity)
            } else {
                enableIdentityInput(edtNoIdentity)
                edtNoIdentity.setText("")
            }
        }

        updateIdentityTypeSelection(identityType)

        // Cập nhật viewModel với loại giấy tờ mới
        val newIdentityType = IdentityType.fromValue(identityType)
        viewModel.type = newIdentityType

        // Xử lý các logic liên quan đến loại giấy tờ được chọn
        val identityMaxChar: Int
        val identityInputType: Int
        when (viewModel.type) {
            IdentityType.CMND,
            IdentityType.CCCD -> {
                identityMaxChar = 12
                identityInputType = InputType.TYPE_CLASS_NUMBER
            }
            IdentityType.PASSPORT -> {
                identityMaxChar = 9
                identityInputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            else -> {
                // With no known type, no length filter is applied and the field's text is left as
                // it is.
                identityMaxChar = 0
                identityInputType = InputType.TYPE_CLASS_TEXT
            }
        }

        // Áp dụng giới hạn độ dài và xử lý văn bản
        if (identityMaxChar > 0) {
            edtNoIdentity.filters = arrayOf(InputFilter.LengthFilter(identityMaxChar))

            val currentText = edtNoIdentity.text ?: ""
            // Existing text longer than the new limit is cut. For example, a 15-character value
            // becomes its first 12 characters when switching to CMND.
            val newText = if (currentText.length > identityMaxChar) {
                currentText.subSequence(0, identityMaxChar).toString()
            } else {
                currentText
            }

            edtNoIdentity.setText(newText)
            edtNoIdentity.setSelection(edtNoIdentity.text?.length ?: 0)
        }

        edtNoIdentity.inputType = identityInputType

        // Revalidating sets the continue button for the new type, because the current text may
        // satisfy one type's minimum but not another's.
        validateIdentity(edtNoIdentity.text.toString())
    }


    private fun updateIdentityTypeSelection(identityType: String) {
        // Duyệt qua tất cả các view con trong layoutLBChooseIdentify
        for (i in 0 until layoutLBChooseIdentify.childCount) {
            val selectTypeLayout = layoutLBChooseIdentify.getChildAt(i)
            val chooseTypeIdentity = selectTypeLayout.getTag()?.toString() ?: ""

            // Kiểm tra nếu view hiện tại là LinearLayout
            if (selectTypeLayout is LinearLayout) {
                // Duyệt qua các view con trong LinearLayout
                for (j in 0 until selectTypeLayout.childCount) {
                    val itemViewChild = selectTypeLayout.getChildAt(j)

                    // Nếu view con là ImageView
                    if (itemViewChild is ImageView) {
                        // So sánh chooseTypeIdentity với identityType hiện tại
                        if (identityType != chooseTypeIdentity) {
                            itemViewChild.setImageResource(R.drawable.sdkw_ic_radio_unselect) // Thay icon unselected
                        } else {
                            itemViewChild.setImageResource(R.drawable.sdkw_ic_radio_select) // Thay icon selected
                        }
                    }
                    // Nếu view con là TextView
                    else if (itemViewChild is TextView) {
                        // Nếu không phải trạng thái select, đổi màu text thành màu xám
                        if (identityType != chooseTypeIdentity) {
                            itemViewChild.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_gray_sub)) // Thay màu xám
                        } else {
                            itemViewChild.setTextColor(ContextCompat.getColor(this, R.color.sdkw_text_main)) // Thay màu chính
                        }
                    }
                }
            }
        }
    }

    /**
     * @param enable: Is enabled button continue
     */
    private fun setContinueEnabled(enable: Boolean) {

        btnLinkBankContinue.isEnabled = enable
        btnLinkBankContinue.isFocusable = enable

        // The background also swaps, so the disabled state is visible and not only blocked for
        // clicks.
        val draw =
            if (enable) {
                R.drawable.sdkw_bg_button
            } else {
                R.drawable.sdkw_bg_button_cancel
            }

        btnLinkBankContinue.setBackgroundResource(draw)
    }

    companion object {
        /**
         * Puts bankIdentity as a String extra and isBank as an Int extra, the same two value types
         * observeViewModel reads back as bank info and stage.
         */
        fun createIntent(context: Context, bankIdentity: String, isBank: Int) = Intent(context, LinkBankBIDVActivity::class.java).apply {
            putExtra(Application.decryptString(""), bankIdentity)
            putExtra(Application.decryptString(""), isBank)
        }
    }
}
