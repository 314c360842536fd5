/*
 * Collects a recipient phone number, an amount and a note, checks them through PaymentViewModel,
 * and opens ConfirmTransactionActivity when a status arrives. setupViews wires the fields. Amount
 * edits rebuild a horizontal list of suggested amounts, phone edits are normalized in place, and
 * edits to any of the three fields re-evaluate the submit button. Submit validates the phone and
 * calls checkStatus. The statusLiveData observer, registered in onCreate, then serializes display
 * rows and a TransferRequest2 to JSON for the confirmation screen. A contact picker launched with
 * REQUEST_CODE_PICK_CONTACT fills the phone field through onActivityResult.
 */
package com.brarador.sdkwallet.ui.activities.finances.transfer

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.e.r.request.TransferRequest2
import com.brarador.sdkwallet.e.r.request.TransferRequest3
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.FormattingTextWatcher
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.payment.viewmodel.PaymentViewModel
import com.brarador.sdkwallet.ui.activities.finances.confirm.ConfirmTransactionActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToLong

import kotlinx.android.synthetic.main.sdkw_activity_transfer.*

class TransferActivity : BaseActivity() {

    // Shared with the adapter by reference: the amount watcher clears and refills this same list,
    // then notifies the adapter, so the list object must never be reassigned.
    val suggestions : MutableList<String> = ArrayList()

    // Assigned in setupViews before the amount watcher is attached, since that watcher calls
    // notifyDataSetChanged on it.
    lateinit var adapter : SuggestionAdapter

    override val titleRes = R.string.sdkw_transfer

    override val viewModel: PaymentViewModel by lazy { ServiceContainer.getInstance().get("", PaymentViewModel::class) }

    override val layoutId = R.layout.sdkw_activity_transfer

    // German locale groups thousands with dots, e.g. 1000000 formats as "1.000.000".
    val numberFormat: NumberFormat = DecimalFormat.getNumberInstance(Locale.GERMAN)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        // Each emission reads the current field text plus the emitted fee, accountNo, accountName
        // and amount, so the fields must still hold what was submitted.
        viewModel.statusLiveData.observe(this, Observer {

            val listPageRequest = ArrayList<PageRequest>()

            listPageRequest.add(PageRequest(getString(R.string.sdkw_label_budget_text), getString(R.string.sdkw_vnpay_wallet)))

            listPageRequest.add(PageRequest(getString(R.string.sdkw_phone_number),
                edtPhoneNumber.text.toString().replace(Regex(Application.decryptString("")), "")))

            listPageRequest.add(PageRequest(getString(R.string.sdkw_withdraw_wallet), it.accountName))

            listPageRequest.add(PageRequest(getString(R.string.sdkw_amount_vnd), edtAmount.text.toString()))

            // Entries built with only page = 0 carry no label and sit between the labelled groups
            // of rows.
            listPageRequest.add(PageRequest(page = 0))

            listPageRequest.add(PageRequest(getString(R.string.sdkw_fee_transfer),
                FormatUtils.formatAmount(it.fee).toString().replace(Application.decryptString(""), Application.decryptString(""))))

            listPageRequest.add(PageRequest(getString(R.string.sdkw_content), edtNote.text.toString()))

            listPageRequest.add(PageRequest(page = 0))

            // The last row additionally passes a colour resolved from sdkw_text_main through the
            // pageSize argument.
            listPageRequest.add(PageRequest(getString(R.string.sdkw_amount_transfer), FormatUtils.formatAmount(it.amount).toString().replace(
                Application.decryptString(""), Application.decryptString("")), pageSize = ContextCompat.getColor(this, R.color.sdkw_text_main)))

            // The phone number gets the same regex cleanup as the phone row above, so the
            // displayed value and the sent value match.
            val userTransfer = TransferRequest2(
                edtPhoneNumber.text.toString().replace(Regex(Application.decryptString("")), ""),
                SessionManager.getInstance().currency.toString(),
                it.accountNo,
                edtAmount.text.toString().replace(Application.decryptString(""), "").replace(Application.decryptString(""), ""),
                it.fee,
                edtNote.text.toString(),
                it.accountName
            )

            // Both payloads travel to the next screen as JSON strings produced by the view model's
            // gson.
            val pageRequests = viewModel.gson.toJson(listPageRequest)
            val request = viewModel.gson.toJson(userTransfer)
            startActivity(ConfirmTransactionActivity.createIntent(
                this, request, Application.decryptString(""), pageRequests ))
        })
    }

    private fun setupViews() {

        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }

        tvMoneySource.text = AppUtils.getInstance().formatPlain(SessionManager.getInstance().merchantName)

        // toLong throws if anything non-numeric survives the two replace passes on the chosen
        // suggestion.
        adapter = SuggestionAdapter(this, suggestions, object : SuggestionAdapter.SuggestionListener {
            override fun onSuggestionSelected(suggestText: String) {
                edtAmount.setText(numberFormat.format(suggestText.replace(Application.decryptString(""), "").replace(Application.decryptString(""),"").toLong()))
            }
        })
        rcvMoney.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rcvMoney.adapter = adapter

        edtAmount.addTextChangedListener(object : FormattingTextWatcher(edtAmount) {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)

                // Cleared on every edit, so emptying the field leaves no suggestions.
                suggestions.clear()
                if (s.isNotEmpty()) {
                    val amount = s.toString().replace(Application.decryptString(""), "").replace(Application.decryptString(""),"")
                    val amountNumber = amount.toDouble()

                    // Scale the typed digits to fixed magnitudes to offer suggested amounts
                    val first = (amountNumber / 10.0.pow(s.length.toDouble()) * 100_000).roundToLong()
                    // Results that round to zero are skipped, so an input of "0" yields an empty
                    // list.
                    if (first > 0)
                        suggestions.add(numberFormat.format(first))

                    val second = (amountNumber / 10.0.pow(s.length.toDouble()) * 1_000_000).roundToLong()
                    if (second > 0)
                        suggestions.add(numberFormat.format(second))

                    val third = (amountNumber / 10.0.pow(s.length.toDouble()) * 10_000_000).roundToLong()
                    if (third > 0)
                        suggestions.add(numberFormat.format(third))

                    val fourth = (amountNumber / 10.0.pow(s.length.toDouble()) * 100_000_000).roundToLong()
                    if (fourth > 0)
                        suggestions.add(numberFormat.format(fourth))

                }
                adapter.notifyDataSetChanged()

                // Each amount edit also re-checks whether submitting is allowed.
                updateSubmitButton()
            }
        })

        edtNote.setText(getString(R.string.sdkw_user_transfer, SessionManager.getInstance().transactionId?.toUpperCase()))

        // Gaining focus hides the submit button so the suggestion row takes its place.
        edtAmount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus)
                viewSuggestion.visibility = View.GONE
            else {
                viewSuggestion.visibility = View.VISIBLE
                btnOTPSubmit.visibility = View.GONE
            }
        }

        // Show the suggestions only while the keyboard is open for the amount field
        viewParentTransfer.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            viewParentTransfer.getWindowVisibleDisplayFrame(r)
            val screenHeight = viewParentTransfer.rootView.height
            val keypadHeight = screenHeight - r.bottom
            // The keyboard counts as open when the hidden part exceeds 15% of the root height. For
            // example, a root of 2000 px with the visible bottom at 1200 hides 800 px, which is
            // more than 300. Because this runs on every layout pass, it overrides the focus
            // listener and shows the submit button again once the keyboard closes.
            if (keypadHeight > screenHeight * 0.15 && edtAmount.hasFocus()) {
                viewSuggestion.visibility = View.VISIBLE
                btnOTPSubmit.visibility = View.GONE
            } else {
                viewSuggestion.visibility = View.GONE
                btnOTPSubmit.visibility = View.VISIBLE
            }
        }

        ivContactTransfer.setOnClickListener {
            val intent = Intent(Application.decryptString(""), ContactsContract.Contacts.CONTENT_URI)
            intent.type = Application.decryptString("")
            // The result returns through onActivityResult under this request code.
            startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT)
        }

        edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val phoneNumber = AppUtils.getInstance().normalizePhone(charSequence.toString())
                // The watcher detaches itself before rewriting the text, so its own setText does
                // not re-enter onTextChanged. It reattaches afterwards.
                edtPhoneNumber.removeTextChangedListener(this);
                // If normalization returns nothing, the typed text is left as it is.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    edtPhoneNumber.setText(phoneNumber)
                    edtPhoneNumber.setSelection(phoneNumber.length)
                }
                edtPhoneNumber.addTextChangedListener(this);
                updateSubmitButton()
            }
        })

        edtNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }
            override fun afterTextChanged(s: Editable?) { }
        })

        btnOTPSubmit.setOnClickAction {
            // An invalid phone only shows a message; no request is sent.
            if (!AppUtils.getInstance().matchesPattern(edtPhoneNumber.text.toString()))
                alertDialog.reset().showMessage(getString(R.string.sdkw_invalid_phone_number))
            else
                viewModel.checkStatus(TransferRequest3(
                    SessionManager.getInstance().secretKey,
                    edtPhoneNumber.text.toString().replace(Regex(Application.decryptString("")), ""),
                    SessionManager.getInstance().currency,
                    edtAmount.text.toString().replace(Application.decryptString(""), "").replace(Application.decryptString(""),"")
                ))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked. A pick that returns no data hits the null check below and is
        // caught, leaving the field unchanged.
        if (requestCode == REQUEST_CODE_PICK_CONTACT) {
            try {
                val resultUri = data?.data
                resultUri ?: throw NullPointerException()

                val cursor = contentResolver.query(resultUri, null, null, null, null)
                cursor ?: throw NullPointerException()

                // Only the first row is read. If the column is absent, getColumnIndex gives -1,
                // getString throws, and the catch block swallows it.
                if (cursor.moveToFirst()) {
                    val phoneNumberIndex = cursor.getColumnIndex(Application.decryptString(""))
                    val phoneNumberText = cursor.getString(phoneNumberIndex)
                        .replace(Application.decryptString(""), "")
                        .replace(Application.decryptString(""),"")
                        .replace(Application.decryptString(""),Application.decryptString(""))

                    // setText triggers the phone watcher, which normalizes the number and updates
                    // the submit button.
                    edtPhoneNumber.setText(phoneNumberText)
                }

            } catch (e: Exception) { }
        }
    }

    // The button is enabled only when the amount, note and phone fields are all non-empty. The
    // background drawable is swapped to match, so the look and the enabled state stay in step.
    private fun updateSubmitButton() {
        if (edtAmount.text.toString().isNotEmpty()
            && edtNote.text.toString().isNotEmpty()
            && edtPhoneNumber.text.toString().isNotEmpty()) {

            btnOTPSubmit.setBackgroundResource(R.drawable.sdkw_bg_button)
            btnOTPSubmit.isEnabled = true

        } else {

            btnOTPSubmit.setBackgroundResource(R.drawable.sdkw_bg_button_cancel)
            btnOTPSubmit.isEnabled = false
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the contact-picker result.
         */
        const val REQUEST_CODE_PICK_CONTACT = 1
        /**
         * Builds the intent that other screens use to open this activity.
         */
        fun createIntent(context: Context) = Intent(context, TransferActivity::class.java)
    }
}
