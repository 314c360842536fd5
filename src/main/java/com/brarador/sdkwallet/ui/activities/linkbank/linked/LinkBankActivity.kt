/*
 * Lists the user's linked banks and lets them unlink one or open the screen that links a new bank.
 * setupViews, run once from onCreate, asks the view model to load accounts and feeds
 * accountsLiveData into a LinkedBankAdapter. It also wires a tap on a bank to a BankDetailDialog,
 * whose remove action asks for confirmation in the shared alertDialog before calling unlinkBank. A
 * successful result on resultLiveData shows a ConfirmDialog and reloads the accounts, so the list
 * is redrawn from fresh data.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.linked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.bankdetail.BankDetailDialog
import com.brarador.sdkwallet.bankdetail.ConfirmDialog
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.linkbank.create.CreateLinkActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity

class LinkBankActivity : BaseActivity() {
    /**
     * The view model is fetched lazily from ServiceContainer, so it is first obtained inside
     * setupViews after super.onCreate has run.
     */
    override val viewModel: LinkBankViewModel by lazy { ServiceContainer.getInstance().get("", LinkBankViewModel::class)}
    private val layoutRes: Int = R.layout.sdkw_activity_linkbank

    lateinit  var adapter: LinkedBankAdapter
    /**
     * This is replaced on every bank tap, and the unlink callback dismisses whichever dialog was
     * assigned last.
     */
    private lateinit var dialog: BankDetailDialog

    companion object {
        fun createIntent(context: Context) = Intent(context, LinkBankActivity::class.java)
    }

    override val layoutId: Int get() = layoutRes
    override val titleRes: Int = R.string.sdkw_title_link_bank

    private fun setupViews() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }
        // The load is requested before the observer below is attached. A LiveData observer still
        // receives the latest value once it becomes active, so a result that arrives early is not
        // lost.
        viewModel.loadAccounts()
        adapter = LinkedBankAdapter(this,
            object : LinkedBankAdapter.BankSelectListener {
                override fun onBankSelected(linkedBankInfo: LinkedBankInfo) {
                    dialog =
                        BankDetailDialog(linkedBankInfo, object : BankDetailDialog.UnlinkListener {
                            override fun onRemove(bankId: String) {
                                // The detail dialog is closed first, so only the confirmation is
                                // on screen. Close only dismisses it, while Agree dismisses it and
                                // starts the unlink, whose outcome arrives on resultLiveData.
                                dialog.dismiss()
                                alertDialog.reset().showMessage(getString(R.string.sdkw_notification_confirm_remove_link_bank))
                                    .setLeftButton(getString(R.string.sdkw_btn_close), object : View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            alertDialog.dismiss()
                                        }

                                    }).setRightButton(getString(R.string.sdkw_btn_agree), object : View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            alertDialog.dismiss()
                                            viewModel.unlinkBank(bankId)
                                        }
                                    }).setDismissible(true)
                            }
                        })
                    dialog.show(supportFragmentManager, Application.decryptString(""))

                }
            })
        var rcvListLinkedBank = findViewById<RecyclerView>(R.id.rcvListLinkedBank)
        rcvListLinkedBank.adapter = adapter
        // Each new accounts value replaces the adapter's whole bank list with its bankLinked
        // entries.
        viewModel.accountsLiveData.observe(this, Observer {
            adapter.replaceBanks(it.bankLinked)
        })

        val ivCreateLinkBank: AppCompatImageView = findViewById(R.id.ivCreateLinkBank)
        ivCreateLinkBank.setOnClickAction {
            startActivity(CreateLinkActivity.Companion.createIntent(this))
        }

        viewModel.resultLiveData.observe(this, Observer {
            if (it.isSuccess()){
                ConfirmDialog(this, getString(R.string.sdkw_transaction_success),
                getString(R.string.sdkw_remove_list_link_bank_success)).show()
                // Reloading pushes a fresh accounts value through accountsLiveData, whose observer
                // calls replaceBanks so the list is rebuilt after the removal.
                if (::adapter.isInitialized) {
                    viewModel.loadAccounts()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }
}
