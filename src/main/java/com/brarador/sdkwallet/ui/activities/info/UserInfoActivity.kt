/*
 * Shows a user's KYC record as a list of labelled rows and lets the user open an update screen or
 * look at a pending change. On creation the activity reads its launch flag, observes the view
 * model's resultHolder and asks it to load the remote item. Each emission either shows the
 * not-found layout or goes through showUserInfo, which builds rows with buildInfoItems and then
 * sets the approval and reason sections through applyStatusVisibility. Tapping the approval
 * section sets approvalPending and redraws with the selected item's nested kycInfo, and a back
 * press undoes that before leaving. The update button is refused while the view model's cardType
 * is WAITING.
 */
package com.brarador.sdkwallet.ui.activities.info

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.CardType
import com.brarador.sdkwallet.account.model.IdentityType
import com.brarador.sdkwallet.account.model.KycInfo
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.info.d.ReasonDialog
import com.brarador.sdkwallet.ui.activities.info.update.UpdateUserInfoActivity
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.date.setOnClickAction
import kotlinx.android.synthetic.main.sdkw_activity_user_info.*

class UserInfoActivity : BaseActivity() {
    override val titleRes: Int = R.string.sdkw_user_info_screen_title
    override val layoutId: Int = R.layout.sdkw_activity_user_info

    // Resolved from ServiceContainer on first use rather than when the activity is constructed.
    override val viewModel: InfoViewModel by lazy {
        ServiceContainer.getInstance().get("", InfoViewModel::class)
    }

    // Read from the launch intent in dismissDialogs; it decides whether a back press pops normally
    // or restarts at HomeActivity.
    private var fromHome: Boolean = false

    // True while the pending KYC update is shown instead of the current info
    private var approvalPending: Boolean = false

    // Button and toolbar wiring comes first, then dismissDialogs reads the launch flag and starts
    // loading.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        dismissDialogs()
    }

    // Back resolves in three tiers: leaving the pending view redraws the selected item and stays
    // on this screen; a launch from home finishes normally; otherwise loggedIn is cleared, the
    // whole task is finished and HomeActivity is started fresh.
    override fun onBackPressed() {
        if (approvalPending) {
            approvalPending = false
            showUserInfo(viewModel.selectedItem)
            return
        }
        if (fromHome) {
            super.onBackPressed()
            return
        }
        if (SessionManager.getInstance().loggedIn) {
            SessionManager.getInstance().loggedIn = false
        }
        finishAffinity()
        startActivity(HomeActivity.createIntent(this))
    }

    private fun setupToolbar() {
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) { onBackPressed() }
        setTitle(R.string.sdkw_user_info_screen_title)
        btnSubmitUser.setOnClickAction {
            updateUserInfo()
        }
    }

    private fun dismissDialogs() {
        // A missing intent or a missing extra both give false, so a launch that skips createIntent
        // behaves as not-from-home.
        fromHome = intent?.getBooleanExtra(Application.decryptString(""), false) ?: false
        // The button is made visible again on every emission, and showUserInfo may then hide it
        // for a WAITING status; a null result means no record, so only the not-found layout is
        // shown.
        viewModel.resultHolder.observe(this, {
            btnSubmitUser.visibility = View.VISIBLE
            if (it == null) {
                layoutKYCNotFound.visibility = View.VISIBLE
                layoutKYCInfo.visibility = View.GONE
            } else {
                showUserInfo(it)
            }
        })
        viewModel.loadRemoteItem()
    }

    private fun showUserInfo(userInfo: KycInfo?) {
        layoutKYCNotFound.visibility = View.GONE
        layoutKYCInfo.visibility = View.VISIBLE
        // A null userInfo makes the subject null and falls into else, leaving the button visible;
        // a missing status is passed to fromValue as an empty string.
        when (userInfo?.let { CardType.fromValue(it.getStatus() ?: "") }) {
            CardType.WAITING -> btnSubmitUser.visibility = View.GONE
            else -> {}
        }

        // A new adapter replaces the old one on every redraw instead of updating the existing
        // rows.
        val infoItems = buildInfoItems(userInfo)
        rcvUserInfo.adapter = UserInfoAdapter(
            this,
            infoItems
        )
        // In the pending view both sections stay hidden, so back is the only way out of it;
        // otherwise the record's status decides.
        if (approvalPending) {
            layoutApproval.visibility = View.GONE
            dividerUserTop.visibility = View.GONE
            layoutReason.visibility = View.GONE
            dividerReason.visibility = View.GONE
        } else {
            applyStatusVisibility(userInfo)
        }
    }


    // The check uses viewModel.cardType rather than the status of the rows on screen, and the
    // update screen receives selectedItemJson.
    fun updateUserInfo() {
        if (viewModel.cardType == CardType.WAITING) {
            alertDialog
                .showMessage(getString(R.string.sdkw_wait_approve_alert_pls_try_again))
            return
        }
        startActivity(UpdateUserInfoActivity.createIntent(this, viewModel.selectedItemJson))
    }

    // Every status other than WAITING and APPROVED, unknown ones included, gets the declined text.
    private fun statusText(cardType: CardType): String {
        val id = when (cardType) {
            CardType.WAITING -> R.string.sdkw_status_wait_approve
            CardType.APPROVED -> R.string.sdkw_status_approved
            else -> R.string.sdkw_status_decline_approve
        }
        return getString(id)
    }

    // Color.parseColor throws IllegalArgumentException if the decrypted string is not a colour it
    // can parse.
    private fun colorForStatus(cardType: CardType): Int = when (cardType) {
        CardType.WAITING -> Color.parseColor(Application.decryptString(""))
        CardType.APPROVED -> Color.parseColor(Application.decryptString(""))
        CardType.DECLINED -> Color.parseColor(Application.decryptString(""))
        else -> Color.parseColor(Application.decryptString(""))
    }

    // Unrecognised identity types give an empty value instead of failing.
    private fun identityTypeText(type: IdentityType): String = when (type) {
        IdentityType.CMND -> getString(R.string.sdkw_identify_cmnd)
        IdentityType.CCCD -> getString(R.string.sdkw_identify_cccd_soft)
        IdentityType.PASSPORT -> getString(R.string.sdkw_identify_hc)
        else -> ""
    }

    // The else branch returns from the whole function, so getString is never called for a null or
    // unknown gender.
    private fun genderText(gender: String?): String {
        val id = when (gender) {
            Application.decryptString("") -> R.string.sdkw_gender_male
            Application.decryptString("") -> R.string.sdkw_gender_female
            else -> return ""
        }
        return getString(id)
    }

    // Rows come in a fixed order with the coloured status row first; null data gives an empty
    // list, so the adapter shows no rows.
    private fun buildInfoItems(data: KycInfo?): List<UserInfoAdapter.UserInfo> {
        val items = ArrayList<UserInfoAdapter.UserInfo>()
        if (data == null) return items
        val cardType = CardType.fromValue(data.getStatus() ?: "")
        items.add(
            UserInfoAdapter.create(
                getString(R.string.sdkw_label_status),
                statusText(cardType),
                colorForStatus(cardType)
            )
        )
        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_full_name), data.getFullName()))
        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_gender), genderText(data.getGender())))
        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_birthday), data.getDob()))
        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_phone_number), data.getMobileNo() ?: ""))
        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_email), data.getEmail() ?: ""))

        // The nationality row shows the looked-up country name, or the raw code when findItemByKey
        // finds nothing.
        val countryName = viewModel.findItemByKey(data.getCountryCode())
            ?.let { it.countryName }
            ?: data.getCountryCode()
        items.add(
            UserInfoAdapter.create(
                getString(R.string.sdkw_label_nationality), countryName
            )
        )
        val idType = IdentityType.fromValue(data.getIdentityType())
        items.add(
            UserInfoAdapter.create(
                getString(R.string.sdkw_label_identify_type),
                identityTypeText(idType)
            )
        )

        // Every character except the last three goes through the regex replacement and the last
        // three are kept as they are, so a nine-character value has its first six replaced; values
        // of three characters or fewer are shown unchanged.
        var identity = data.getIdentity() ?: ""
        if (identity.length > 3) {
            identity = identity.subSequence(0, identity.length - 3).replace(Regex(Application.decryptString("")), Application.decryptString("")) + identity.takeLast(3)
        }
        val identityLabelRes = if (idType == IdentityType.PASSPORT)
            R.string.sdkw_label_identity_passport
        else R.string.sdkw_label_identity_number
        items.add(UserInfoAdapter.create(getString(identityLabelRes), identity))

        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_license_date), data.getIdentityDate()))
        // passportDate exists only on KycDetailsRequest, so the smart cast is required; other
        // KycInfo types never get this row.
        if (idType == IdentityType.PASSPORT && data is KycDetailsRequest) {
            items.add(
                UserInfoAdapter.create(
                    getString(R.string.sdkw_label_passport_expire_time),
                    data.passportDate
                )
            )
        }
        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_license_issue), data.getIdentityAddr()))
        // The visa row also needs a country code that differs from the decrypted value.
        if (idType == IdentityType.PASSPORT && data is KycDetailsRequest && data.getCountryCode() != Application.decryptString("")) {
            items.add(
                UserInfoAdapter.create(
                    getString(R.string.sdkw_label_visa_expire_time),
                    data.visaExpiration
                )
            )
        }
        items.add(UserInfoAdapter.create(getString(R.string.sdkw_label_address), data.getCurAddr()))

        return items
    }

    // Called only outside the pending view; in each case an approval link appears only when a
    // nested kycInfo exists to switch to.
    private fun applyStatusVisibility(userInfo: KycInfo?) {
        if (userInfo == null) return
        when (CardType.fromValue(userInfo.getStatus() ?: "")) {
            CardType.APPROVED -> {
                if (!approvalPending && userInfo is KycDetailsRequest && userInfo.kycInfo != null) {
                    layoutApproval.visibility = View.VISIBLE
                    dividerUserTop.visibility = View.VISIBLE
                    layoutReason.visibility = View.GONE
                    dividerReason.visibility = View.GONE
                    layoutApproval.setOnClickAction {
                        approvalPending = true
                        // The redraw takes kycInfo from viewModel.selectedItem, not from userInfo.
                        showUserInfo(viewModel.selectedItem?.kycInfo)
                    }
                }
            }

            CardType.DECLINED -> {
                // The reason section is shown only for KycDetailsRequest records.
                if (userInfo is KycDetailsRequest) {
                    layoutReason.visibility = View.VISIBLE
                    dividerReason.visibility = View.VISIBLE
                    if (userInfo.kycInfo != null) {
                        layoutApproval.visibility = View.VISIBLE
                        dividerUserTop.visibility = View.VISIBLE
                        layoutApproval.setOnClickAction {
                            approvalPending = true
                            showUserInfo(viewModel.selectedItem?.kycInfo)
                        }
                    } else {
                        layoutApproval.visibility = View.GONE
                        dividerUserTop.visibility = View.GONE
                    }
                }
                // The dialog's callback goes through updateUserInfo, so the WAITING check still
                // applies from there.
                layoutReason.setOnClickAction {
                    val reason = (userInfo as KycDetailsRequest).reason
                    val other = (userInfo as KycDetailsRequest).reasonOther
                    ReasonDialog(this, reason, other) { updateUserInfo() }.show()
                }
            }

            // A record waiting for approval hides both the approval and the reason sections.
            CardType.WAITING -> {
                layoutApproval.visibility = View.GONE
                dividerUserTop.visibility = View.GONE
                layoutReason.visibility = View.GONE
                dividerReason.visibility = View.GONE
            }
            else -> {}
        }
    }

    companion object Launcher {
        @JvmField
        val screenKey: String = Application.decryptString("")

        /**
         * isFromHome defaults to false, so callers that omit it get the logout-and-restart back
         * behaviour.
         */
        fun createIntent(context: Context, isFromHome: Boolean = false): Intent {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra(Application.decryptString(""), isFromHome)
            return intent
        }
    }
}
