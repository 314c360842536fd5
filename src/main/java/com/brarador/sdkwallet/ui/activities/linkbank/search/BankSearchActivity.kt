/*
 * Lets the user search for a bank to link and returns the chosen bank to the caller. onCreate
 * reads an encoded string from the launch intent and has LinkBankViewModel parse it. It joins the
 * parsed bankList and pgwBankList into BankSearchAdapter and connects the search box to the
 * adapter's filter. Tapping a bank either shows a maintenance message or finishes with RESULT_OK,
 * returning the bank as serialized by the view model.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.linkbank.linked.LinkBankViewModel
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.EditText
import com.brarador.sdkwallet.ui.views.TextView

class BankSearchActivity : BaseActivity() {

    companion object {
        @JvmField
        val EXTRA_INPUT: String = Application.decrypt("")

        @JvmField
        val EXTRA_RESULT: String = Application.decrypt("")

        /**
         * Builds the launch intent carrying the raw string that onCreate later reads back and
         * passes to parseStatus.
         */
        fun createIntent(
            context: Context,
            intentInput: String,
        ) = Intent(context, BankSearchActivity::class.java).apply {
            putExtra(Application.decrypt(""), intentInput)
        }
    }

    override val layoutId: Int = R.layout.sdkw_activity_bank_search

    override val titleRes: Int = R.string.sdkw_title_select_card_account_linkbank

    lateinit var adapter: BankSearchAdapter

    /**
     * Exposes the lazily resolved view model to the base class, so the first read fetches it from
     * ServiceContainer.
     */
    override val viewModel: LinkBankViewModel get() = bankResolver

    private val bankResolver: LinkBankViewModel by lazy {
        ServiceContainer.getInstance().get("", LinkBankViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string rather than null before it is parsed.
        val str = intent.getStringExtra(Application.decrypt("")).orEmpty()
        val list = viewModel.parseStatus(str)

        val cancel = findViewById<TextView>(R.id.tvCancel)
        cancel.setOnClickAction { onBackPressed() }

        adapter = BankSearchAdapter(this, object : BankSearchAdapter.OnBankSelectedListener {
            override fun onItemSelected(item: BankInfo) {
                // Any other status shows the maintenance note instead of returning the bank
                if (item.status != Application.decrypt("")) {
                    alertDialog.reset().showMessageRes(R.string.sdkw_note_bank_maintenance)
                } else {
                    val result = Intent()
                    // The caller receives the bank in the view model's serialized string form, not
                    // as a BankInfo object.
                    result.putExtra(Application.decrypt(""), viewModel.serializeBankLink(item))
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
            }
        })

        val banksView = findViewById<RecyclerView>(R.id.rcvBankSearch)
        banksView.adapter = adapter

        // Regular banks come first and pgw banks follow, and a null list adds nothing. For
        // example, 3 bank entries and 2 pgw entries give 5 rows, with the pgw banks at positions 3
        // and 4.
        var banks = listOf<BankInfo>()

        list.bankList?.let {
            banks = it
        }

        list.pgwBankList?.let {
            banks = banks + it
        }

        adapter.replaceItems(banks)

        val edtSearch = findViewById<EditText>(R.id.edtSearch)
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every change using the whole current text, and the other two
                // TextWatcher callbacks do nothing.
                adapter.getFilter().filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
    }

}
