/*
 * Shows two grids of banks that can be linked to the wallet, fills them from the view model's
 * status data, and sends a tapped or searched bank toward a link request. Taps in the direct grid
 * go straight to handleSelectedBank. Taps in the second grid, and some search results, first pass
 * through viewModel.requestLink, whose callback then calls handleSelectedBank. handleSelectedBank
 * checks the bank's status and the already linked banks, and startLinking records selectedBank
 * before asking the view model to check link status. A non-null linkResultLiveData value then
 * opens the web linking screen with selectedBank serialized to JSON.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.info.UserInfoActivity
import com.brarador.sdkwallet.ui.activities.linkbank.linked.LinkBankViewModel
import com.brarador.sdkwallet.ui.activities.linkbank.search.BankSearchActivity
import com.brarador.sdkwallet.ui.activities.linkbank.vnpay_web.LinkBankWebVNPAYActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CreateLinkActivity : BaseActivity() {

    @get:LayoutRes
    override val layoutId: Int
        get() = layoutRes

    /**
     * Resolved lazily on first access, so every later read of this property returns that same
     * object.
     */
    override val viewModel: LinkBankViewModel by lazy {
        ServiceContainer.getInstance().get("", LinkBankViewModel::class)
    }

    override val titleRes: Int
        get() = R.string.sdkw_title_select_card_account_linkbank

    @LayoutRes
    private val layoutRes = R.layout.sdkw_activity_create_link_bank

    /**
     * LiveData delivers to this activity's observers only once it is started, which is after
     * onCreate has run setupViews, so both adapters are assigned before the status observer uses
     * them.
     */
    lateinit var directBankAdapter: BankListAdapter
    lateinit var napasBankAdapter: BankListAdapter

    /**
     * Set by startLinking and read by the link result observer to pass the chosen bank to the web
     * screen; while it is null, an empty string is sent instead.
     */
    private var selectedBank: BankInfo? = null

    companion object {
        /**
         * Ties onActivityResult to the bank search screen, which is opened both from the toolbar
         * icon and from the search bar.
         */
        const val SEARCH_BANK_REQUEST_CODE: Int = 24
        fun createIntent(context: Context): Intent {
            return Intent(context, CreateLinkActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
        setupViews()

        // Load linked accounts and bank status in parallel while the loading dialog is shown
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                showLoadingDialog()
            }
            // Both jobs are started before either join, so the two loads overlap; the dialog is
            // dismissed only after both finish plus a further 500 ms pause.
            val accountsJob = viewModel.loadAccounts(true)
            val statusJob = viewModel.fetchStatus()
            accountsJob.join()
            statusJob.join()
            delay(500)

            withContext(Dispatchers.Main) {
                dismissLoadingDialog()
            }
        }

    }

    /**
     * Checks run in order: a status not equal to the expected decrypted value shows the
     * maintenance message and stops. Then a linked bank with the same bankCode stops the flow with
     * either an update prompt or a linked-bank error. Only a bank with no matching link reaches
     * startLinking directly.
     */
    private fun handleSelectedBank(bank: BankInfo) {
        if(bank.status != Application.decryptString("")){
            alertDialog.reset().showMessageRes(R.string.sdkw_note_bank_maintenance)
            return
        }

        val currentLinkedList = viewModel.linkedBanks
        for(it in currentLinkedList){

            // The loop returns on the first matching bankCode, so any later entries in linkedBanks
            // are not examined.
            if(it.bankCode == bank.bankCode){
                // An existing link of these banks may be updated instead of rejected
                if((it.bankCode == Application.decryptString("")
                        || it.bankCode == Application.decryptString("")
                        ) && (it.pgwId?.uppercase(Locale.getDefault()) == Application.decryptString("")
                        ))
                {
                    // startLinking runs only from the agree button, so the update path waits on
                    // the user's choice.
                    alertDialog.reset()
                        .showMessage(getString(R.string.sdkw_noti_linkbank_update, bank.tradingName, bank.tradingName))
                        .setRightButton(R.string.sdkw_btn_agree) {
                            alertDialog.dismiss()
                            startLinking(bank)
                        }
                    return
                } else {
                    alertDialog.reset().showMessage(getString(R.string.sdkw_noti_linked_bank_error, bank.tradingName))

                    return
                }
            }
        }

        startLinking(bank = bank)
    }

    private fun startLinking(bank: BankInfo){
        // Stored before the check so that the link result observer can serialize the bank this
        // check was made for.
        selectedBank = bank
        viewModel.checkLinkStatus(bank.bankCode)
    }

    private fun verifyLinkedBank(bank: BankInfo){
        // The checks in handleSelectedBank run only inside this callback, so they wait until
        // requestLink invokes it; if it never does, nothing further happens for this bank.
        viewModel.requestLink{
            handleSelectedBank(bank)
        }
    }

    private fun observeViewModel() {
        viewModel.errorLiveData.observe(this, Observer {
            // Errors that require the user to complete identity verification before linking
            when(it?.code){
                // Any of these codes shows the verification prompt; all other codes, including a
                // null error, fall to the empty branch and are ignored.
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString(""),
                Application.decryptString("") -> {
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore)) {
                            alertDialog.dismiss()
                        }
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            // Clears the payment flag on the shared builder before opening the
                            // user info screen.
                            SDKWallet.g().builder.setIsPayment(false)
                            startActivity(UserInfoActivity.createIntent(this))
                            alertDialog.dismiss()
                        }
                        .showMessage(getString(R.string.sdkw_unkyc_lknh)
                        )
                }
                else -> {

                }
            }
        })

        viewModel.statusLiveData.observe(this, Observer {
            if(it != null){
                // Each grid is replaced only when its list is present; a null list leaves that
                // grid showing its previous items.
                it.bankList?.let { bankList -> directBankAdapter.replaceItems(bankList) }
                it.pgwBankList?.let { pgwBankList -> napasBankAdapter.replaceItems(pgwBankList) }
            }
        })

        viewModel.linkResultLiveData.observe(this, Observer {
            // A null result is skipped, so posting null never opens the web screen.
            if (it == null) return@Observer
            val bankInfo: String = if (selectedBank != null) viewModel.gson.toJson(selectedBank) else ""
            // The target and callback URLs come from the link result, and the bank JSON comes from
            // selectedBank.
            startActivity(LinkBankWebVNPAYActivity.buildIntent(this,bankInfo, it.getTargetUrl(), it.getCallbackUrl()))
        })
    }

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }


        setRightIconAction(R.drawable.sdkw_ic_search_gray) {
            // Passes the current status to the search screen as JSON, exactly as the search bar
            // below does.
            startActivityForResult(BankSearchActivity.createIntent(this, viewModel.statusToJson()), SEARCH_BANK_REQUEST_CODE)
        }

        val noteDirectTextView = findViewById<TextView>(R.id.tvNoteLinkDirect)
        val noteDirectRawText = getString(R.string.sdkw_note_link_bank_direct)
        noteDirectTextView.text = noteDirectRawText.fromHtml()

        val noteNapasTextView = findViewById<TextView>(R.id.tvNoteLinkNapas)
        val noteNapasRawText = getString(R.string.sdkw_note_link_bank_napas)
        noteNapasTextView.text = noteNapasRawText.fromHtml()

        directBankAdapter = BankListAdapter(this, object: BankListAdapter.BankSelectListener {
            override fun onItemClick(bank: BankInfo) {
                handleSelectedBank(bank)
            }
        })

        findViewById<RecyclerView>(R.id.rcvBankDirect).apply {
            // Four columns with vertical scrolling and no reversed layout; the second grid uses
            // the same settings.
            layoutManager = GridLayoutManager(this@CreateLinkActivity, 4, LinearLayoutManager.VERTICAL, false)
            adapter = directBankAdapter
        }

        napasBankAdapter = BankListAdapter(this, object: BankListAdapter.BankSelectListener {
            override fun onItemClick(bank: BankInfo) {
                verifyLinkedBank(bank)
            }
        })

        findViewById<RecyclerView>(R.id.rcvBankNapas).apply {
            layoutManager = GridLayoutManager(this@CreateLinkActivity, 4, LinearLayoutManager.VERTICAL, false)
            adapter = napasBankAdapter
        }

        findViewById<LinearLayout>(R.id.viewSearchBank).setOnClickAction{
            startActivityForResult(BankSearchActivity.createIntent(this, viewModel.statusToJson()), SEARCH_BANK_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result that carries data is handled; a cancelled search or any other code
        // does nothing.
        if(requestCode == SEARCH_BANK_REQUEST_CODE){
            if(resultCode == Activity.RESULT_OK){
                if(data != null){
                    // A missing extra becomes an empty string, which is still passed to
                    // parseBankLink.
                    val bankJson = data.getStringExtra(Application.decryptString("")) ?: ""
                    val bankInfo = viewModel.parseBankLink(bankJson)
                    // A bankId equal to the decrypted constant, compared after uppercasing with
                    // the default locale, takes the requestLink route like a tap in the second
                    // grid; any other bank goes straight to handleSelectedBank.
                    if(Application.decryptString("") == bankInfo.bankId?.uppercase(Locale.getDefault())){
                        verifyLinkedBank(bankInfo)
                    }else{
                        handleSelectedBank(bankInfo)
                    }
                }
            }
        }
    }

    // Go to the home screen instead of the previous one while the session flag is set
    override fun onBackPressed() {
        // The flag is cleared before leaving, so the next back press falls through to the normal
        // behaviour.
        if(SessionManager.getInstance().loggedIn){
            SessionManager.getInstance().loggedIn = false
            startActivity(
                HomeActivity.createIntent(this)
            )
            return
        }
        super.onBackPressed()
    }


}
