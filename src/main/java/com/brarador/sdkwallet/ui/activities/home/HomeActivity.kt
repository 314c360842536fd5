/*
 * Shows the wallet home. onCreate builds a four-column grid from SessionManager's items right away
 * and rebuilds it whenever the account list LiveData emits. It then asks the view model to load
 * the linked bank and the bank status. Tapping an item starts the intent the view model returns
 * for its imgCode, and does nothing when that intent is null. createIntent stores a tab index and
 * a from-setting-pin flag under keys taken from Application.decryptString.
 */
package com.brarador.sdkwallet.ui.activities.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseActivity

// The wallet's home: the account holder's name and the menu of the wallet's jobs.
class HomeActivity : BaseActivity() {

    override val viewModel: HomeViewModel by lazy { ServiceContainer.getInstance().get("", HomeViewModel::class) }
    override val layoutId: Int get() = R.layout.sdkw_activity_home
    override val titleRes: Int get() = R.string.sdkw_vnpay_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val menu = findViewById<RecyclerView>(R.id.rcvHomeMenu)
        menu.layoutManager = GridLayoutManager(this, 4)
        menu.addItemDecoration(GridSpacingDecoration(this))
        viewModel.getAccountList().observe(this, Observer { showMenu(menu) })
        viewModel.getNameEvent().observe(this, Observer { findViewById<TextView>(R.id.tvHomeName).text = it })
        showMenu(menu)
        viewModel.loadLinkedBank()
        viewModel.loadBankStatus()
    }

    private fun showMenu(menu: RecyclerView) {
        // A new adapter is built on each call from the current SessionManager items, so the
        // account list event only acts as a trigger. Null items give an empty menu.
        menu.adapter = HomeMenuAdapter(this, SessionManager.getInstance().items ?: emptyList()) { item ->
            viewModel.getMenuIntent(this, item.imgCode)?.let { startActivity(it) }
        }
    }

    companion object {
        private val tabKey = Application.decryptString("")
        private val fromSettingPinKey = Application.decryptString("")

        fun createIntent(context: Context, tab: Int = 0, fromSettingPin: Boolean = false): Intent =
            Intent(context, HomeActivity::class.java)
                .putExtra(tabKey, tab)
                .putExtra(fromSettingPinKey, fromSettingPin)
    }
}
