/*
 * Shows and edits the signed-in user's account details. On creation it asks HomeViewModel to load
 * wallet info, then observes the profile to fill the name, phone and email fields. The icon next
 * to the name either clears the field or, when the name may not be edited, opens an info popup.
 * Submitting checks the name and email locally, sends an AccountInquiryRequest through the view
 * model and confirms success in a dialog.
 */
package com.brarador.sdkwallet.ui.activities.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.PatternTextWatcher
import com.brarador.sdkwallet.crypto.PopupWindows
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.home.HomeViewModel
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.ui.views.Button
import com.brarador.sdkwallet.ui.views.EditText

internal class AccountInfoActivity : BaseActivity() {
    override val layoutId: Int
        get() = R.layout.sdkw_activity_account_info

    override val titleRes: Int
        get() = R.string.sdkw_account_info

    /**
     * Resolved from ServiceContainer on first access; the activity does not create the view model
     * itself.
     */
    override val viewModel: HomeViewModel by lazy {
        ServiceContainer.getInstance().get("", HomeViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onResumeHook()
        dismissDialogs()
    }

    private fun onResumeHook() {
        viewModel.loadWalletInfo()
    }

    private fun dismissDialogs() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }

        // This runs again each time the profile changes. A missing ewalletInfo leaves the fields
        // as they were.
        viewModel.getProfile().observe(this) {
            it.ewalletInfo?.let { data ->
                findViewById<EditText>(R.id.edtName).setText(data.cifName)
                findViewById<EditText>(R.id.edtPhoneNumber).setText(data.cifMobile)
                findViewById<EditText>(R.id.edtEmail).setText(data.cifEmail)
                // A locked name is greyed out, and the trailing icon switches from clearing the
                // field to showing an info popup anchored on itself.
                if (!data.isCanEditFullname) {
                    findViewById<EditText>(R.id.edtName).isEnabled = false
                    findViewById<EditText>(R.id.edtName).alpha = 0.5f
                    findViewById<AppCompatImageView>(R.id.ivClearAmount).also { iv ->
                        iv.setImageDrawable(
                            AppCompatResources.getDrawable(
                                this,
                                R.drawable.sdkw_ic_info_note
                            )
                        )
                    }
                        .setOnClickAction {
                            PopupWindows.showAccountInfo(
                                this,
                                anchor = findViewById(R.id.ivClearAmount)
                            )
                        }
                } else {
                    findViewById<AppCompatImageView>(R.id.ivClearAmount).setOnClickAction {
                        findViewById<EditText>(R.id.edtName).setText("")
                    }
                }
            }
        }
        // The base watcher handles the change first. The trailing icon is then hidden while the
        // name is empty and shown otherwise.
        findViewById<EditText>(R.id.edtName).addTextChangedListener(object :
            PatternTextWatcher(findViewById<EditText>(R.id.edtName), 100, 1) {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (s.isNullOrEmpty()) {
                    findViewById<AppCompatImageView>(R.id.ivClearAmount).visibility = View.GONE
                } else {
                    findViewById<AppCompatImageView>(R.id.ivClearAmount).visibility = View.VISIBLE
                }
            }
        })

        findViewById<Button>(R.id.btnSubmitUser).setOnClickAction {
            // The fields are read when the button is tapped, so any edits made after the profile
            // loaded are what get checked and sent.
            val name = findViewById<EditText>(R.id.edtName).text
            val email = findViewById<EditText>(R.id.edtEmail).text

            // The checks run in order and stop at the first failure, so only one message appears:
            // empty name first, then empty email, then a bad email format.
            if (name.isNullOrEmpty()) {
                alertDialog.showMessage(getString(R.string.sdkw_notification_empty_name))
                return@setOnClickAction
            }
            if (email.isNullOrEmpty()) {
                alertDialog.showMessage(getString(R.string.sdkw_notification_empty_email))
                return@setOnClickAction
            }
            if (!FormatUtils.isValidEmail(findViewById<EditText>(R.id.edtEmail).text.toString())) {
                alertDialog.showMessage(getString(R.string.sdkw_notification_email_format_error))
                return@setOnClickAction
            }

            // Only the name and email are sent; the phone field is shown but not included. accNo
            // falls back to an empty string when the session value is null.
            val input = AccountInquiryRequest(
                cifName = findViewById<EditText>(R.id.edtName).text.toString(),
                cifEmail = findViewById<EditText>(R.id.edtEmail).text.toString(),
                accNo = SessionManager.getInstance().currency ?: ""
            )
            // Only a successful result is reported. A null or failed response shows nothing here.
            viewModel.accountInquiry(input) { user ->
                if (user?.isSuccess() == true) {
                    alertDialog.showMessage(getString(R.string.sdkw_notification_save_account_info))
                }
            }
        }
    }

    companion object Launcher {
        /**
         * Builds an explicit intent for callers; the activity reads no extras from it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AccountInfoActivity::class.java)
        }
    }

}
