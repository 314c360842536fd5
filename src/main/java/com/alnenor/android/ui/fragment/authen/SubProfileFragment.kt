/*
 * Drives one screen that shows a utilities menu, a settings panel or a referral-and-support panel,
 * chosen by the type string given to newInstance; all three come from one layout whose groups are
 * shown or hidden. The host HomeActivity is captured in onViewCreated and then used for every
 * navigation step, so click handlers, the header and logout rely on it being set first. setups
 * attaches one shared onClick to each wired row, icon and label, and onClick either pushes another
 * fragment, starts an external intent, or flips a stored preference and copies it back into its
 * switch. In the referral mode an NTP time source drives whether the code-entry row appears. An
 * EventBus subscription, kept from onResume until onDestroy, refreshes the PIN switch when an
 * unlock event arrives.
 */
package com.alnenor.android.ui.fragment.authen

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentSubProfileBinding
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.protect.ConfirmPasswordFragment
import com.alnenor.android.ui.fragment.protect.PinCodeFragment
import com.alnenor.android.ui.fragment.refferal.InputReferralFragment
import com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment
import com.alnenor.android.ui.fragment.utilities.WeatherFragment
import com.alnenor.android.utils.NTPUTCTime
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime

class SubProfileFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that, or after onCreateView returned null,
     * throws because the property is lateinit.
     */
    lateinit var mBinding: FragmentSubProfileBinding
    /**
     * Set in onViewCreated from the host activity; every navigation call goes through it with ?.
     * so a null host turns clicks into no-ops.
     */
    var mActivity : HomeActivity? = null

    /**
     * Set only by newInstance and not written to the arguments bundle, so only instances built
     * through newInstance carry a mode; setups and the header react to "utility", "setting" and
     * "ras".
     */
    private var type : String? = null
    private var homeHeader: HomeHeader? = null

    /**
     * One time source per fragment; its ntpTime value is read as epoch milliseconds and observed
     * for updates in the "ras" mode.
     */
    private var ntp : NTPUTCTime = NTPUTCTime()

    companion object {
        fun newInstance(type: String): SubProfileFragment {
            val fragment = SubProfileFragment()
            fragment.type = type
            return fragment
        }
    }

    /**
     * Below API 23 it shows a toast and returns false. When access is missing it opens the system
     * access screen and still returns false, so a caller has to check again after the user comes
     * back.
     */
    private fun checkNotificationPolicyAccess(notificationManager: NotificationManager): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(mActivity, "Device does not support this feature.", Toast.LENGTH_SHORT).show()
            return false
        }

        return if (notificationManager.isNotificationPolicyAccessGranted) {
            true
        } else {
            Toast.makeText(mActivity, "You need to grant notification policy access.", Toast.LENGTH_SHORT).show()
            val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            startActivity(intent)
            false
        }
    }

    private fun doLogoutUsers() {
        // Only the confirm button has a handler; cancelling just closes the dialog.
        showAlert(
            getString(R.string.logout),
            getString(R.string.SignOutConfirm),
            getString(R.string.logout),
            getString(R.string.cancel),
            object : BaseDialogFragment.AlertListener {
                override fun yesOnClick() {
                    // Checked again at confirm time so a session that ended while the dialog was
                    // open does not trigger a second logout.
                    if (AppSession.CURRENT.isAuthenticated()) {
                        mActivity?.forceLogOutUser()
                    }
                }
            }
        )
    }

    private fun doRatingApps() {
        // Tries the store app's market URI first; if no activity handles it, the same package id
        // is opened as a web link instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mActivity?.packageName)))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity?.packageName)
                )
            )
        }
    }

    private fun doShareApps() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The text is the share quote resource, a newline, then a fixed label and the store web
        // link built from the current package name.
        val share = String.format("%s\nTải ứng dụng: %s", mActivity?.getString(R.string.share_facebook_quote), "http://play.google.com/store/apps/details?id=" + mActivity?.packageName)
        intent.putExtra(Intent.EXTRA_TEXT, share)
        intent.type = "text/plain"
        // Sent without a chooser, so the system decides how to present the share targets.
        startActivity(intent)
    }

    private fun doViewAboutUs() {
        mActivity?.pushFragments(BrowserFragment.newInstance(getString(R.string.settings_about_us), "https://company.example/ve-chung-toi/"))
    }

    private fun showProgramReferral() {
        val session = AppSession.CURRENT
        if (session.isAuthenticated()) {
            // A missing flag counts as inactive, so an authenticated user without referral data
            // falls through to plain sharing.
            val isActiveReferral = session.loginResponse?.data?.activeReferral ?: false
            if (isActiveReferral) {
                mActivity?.pushFragments(ReferralFriendlyFragment())
                return
            }
        }
        // Reached both when the user is signed out and when the referral program is off for them.
        doShareApps()
    }

    // The input-code row is shown only within 90 days after joining, when no referral was logged yet
    // and the referral program is active.
    private fun updateUIInputReferral() {
        val session = AppSession.CURRENT
        if (session.isAuthenticated()) {
            // Without a join time the window cannot be computed, so the row is hidden.
            val joinTime = session.loginResponse?.data?.joinTime
            if (joinTime != null) {
                val instant = DateTime(session.loginResponse?.data?.joinTime).plusDays(90)
                // Uses the NTP time when it has arrived and the device clock until then. Example:
                // join at day 0, check at day 30, then day 90 is after day 30 and the value is
                // true, so the row may show; at day 100 it is false and the row is hidden.
                val expired = instant.isAfter(ntp.ntpTime.value ?: DateTime.now().millis)
                val referralLog = session.loginResponse?.data?.referralLog
                // A null activeReferral is treated as off before the !! is reached, and any logged
                // referral hides the row regardless of the date.
                if (referralLog == null && session.loginResponse?.data?.activeReferral != null && session.loginResponse?.data?.activeReferral!!  && expired) {
                    mBinding.lnlInputCode.visible()
                    return
                }
            }
        }
        // Every path that does not return above ends here, so the row is hidden by default.
        mBinding.lnlInputCode.gone()
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onClick(v: View) {
        // Icon, label and row of one entry share a branch, so a tap anywhere on the entry behaves
        // the same.
        when (v.id) {
            R.id.ivWeather,
            R.id.lnlWeather,
            R.id.tvWeather -> mActivity?.pushFragments(WeatherFragment.newInstance())

            R.id.ivCurrency,
            R.id.lnlCurrency,
            R.id.tvCurrency -> mActivity?.pushFragments(CurrencyConverterFragment.newInstance())

            R.id.ivWorldTime,
            R.id.lnlWorldTime,
            R.id.tvWorldTime -> mActivity?.pushFragments(TimeZoneFragment.newInstance())

            R.id.lnlOperationRegulations -> mActivity?.pushFragments(
                BrowserFragment.newInstance(
                    getString(R.string.settings_operation_regulations),
                    getString(R.string.link_operation_regulations)
                )
            )

            /// SETTING
            R.id.lnlPayPassword -> {
                // With a PIN active, a tap asks for confirmation before opening the PIN screen;
                // without one, the password check comes first. The switch itself is refreshed
                // later by the Unlock subscriber.
                if (AppSession.CURRENT.isActivePinCode()) {
                    showAlert(
                        getString(R.string.remove_pin),
                        getString(R.string.confirm_remove_pin),
                        getString(R.string.action_acept),
                        getString(R.string.action_skip),
                        object : BaseDialogFragment.AlertListener {
                            override fun yesOnClick() {
                                mActivity?.pushFragments(PinCodeFragment.newInstance(2))
                            }
                        }
                    )
                } else {
                    mActivity?.pushFragments(ConfirmPasswordFragment.newInstance())
                }
            }

            R.id.lnlInsurance,
            R.id.swInsurance,
            R.id.ivInsurance,
            R.id.tvInsurance -> {
                // The stored value is flipped first and then read back, so the switch always shows
                // what was saved even when the tap landed on the switch and it had already toggled
                // itself.
                AppPreferences.setDefaultInsurance(!AppPreferences.getDefaultInsurance())
                mBinding.swInsurance.isChecked = AppPreferences.getDefaultInsurance()
            }

            R.id.lnlDisturb,
            R.id.swDisturb,
            R.id.ivDisturb,
            R.id.tvDisturb -> {
                // Turning notifications off needs confirmation while turning them on does not.
                if (AppPreferences.isTurnOnNoti) {
                    // Forces the switch back to on while the dialog is open, undoing the toggle a
                    // direct tap on the switch would have made; it changes only if the user
                    // confirms.
                    mBinding.swDisturb.isChecked = AppPreferences.isTurnOnNoti
                    showAlert(
                        getString(R.string.notification),
                        getString(R.string.turn_off_notification),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        object : BaseDialogFragment.AlertListener {
                            override fun yesOnClick() {
                                AppPreferences.setTurnOnNoti(!AppPreferences.isTurnOnNoti)
                                mBinding.swDisturb.isChecked = AppPreferences.isTurnOnNoti
                            }
                        }
                    )
                } else {
                    AppPreferences.setTurnOnNoti(!AppPreferences.isTurnOnNoti)
                    mBinding.swDisturb.isChecked = AppPreferences.isTurnOnNoti
                }
            }

            R.id.lnlEmail -> {
                // Only the row has a listener for the email, SMS and phone entries, so their
                // switches follow the row taps.
                AppPreferences.setTurnOnNotiEmail(!AppPreferences.isTurnOnNotiEmail)
                mBinding.swEmail.isChecked = AppPreferences.isTurnOnNotiEmail
            }

            R.id.lnlSMS -> {
                AppPreferences.setTurnOnNotiSMS(!AppPreferences.isTurnOnNotiSMS)
                mBinding.swSMS.isChecked = AppPreferences.isTurnOnNotiSMS
            }

            R.id.lnlPhone -> {
                AppPreferences.setTurnOnNotiPhone(!AppPreferences.isTurnOnNotiPhone)
                mBinding.swPhone.isChecked = AppPreferences.isTurnOnNotiPhone
            }

            R.id.lnlChangePassword,
            R.id.ivChangePassword,
            R.id.tvChangePassword -> mActivity?.pushFragments(ChangePasswordFragment.newInstance())

            R.id.lnlChangeProfile,
            R.id.ivChangeProfile,
            R.id.tvChangeProfile -> mActivity?.pushFragments(UpdateProfileFragment.newInstance())

            R.id.lnlInputCode,
            R.id.ivInputCode,
            R.id.tvInputCode -> mActivity?.pushFragments(InputReferralFragment.newInstance())

            R.id.lnlShareAndRefer,
            R.id.ivShareAndRefer,
            R.id.tvShareAndRefer -> showProgramReferral()

            R.id.lnlTaC,
            R.id.ivTaC,
            R.id.tvTaC -> mActivity?.pushFragments(
                BrowserFragment.newInstance(
                    getString(R.string.settings_terms),
                    "https://company.example/dieu-khoan-su-dung/"
                )
            )

            R.id.lnlRating,
            R.id.ivRating,
            R.id.tvRating -> doRatingApps()

            R.id.lnlAbout,
            R.id.ivAbout,
            R.id.tvAbout -> doViewAboutUs()

            R.id.lnlSignOut,
            R.id.ivSignOut,
            R.id.tvSignOut -> doLogoutUsers()

            R.id.lnlPolicy,
            R.id.ivPolicy,
            R.id.tvPolicy -> mActivity?.pushFragments(
                BrowserFragment.newInstance(
                    getString(R.string.settings_privacy),
                    "https://company.example/chinh-sach-bao-mat/"
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container nothing is inflated, mBinding stays unset, and onViewCreated is not
        // called for this fragment.
        if (container == null) return null
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_profile, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because the fragment registers only in onResume and may be destroyed without
        // ever having resumed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(event: ProtectEvent.Unlock?) {
        // Clears the stored PIN and reads the state back from the session, so the switch matches
        // whatever the session now reports.
        AppPreferences.setPinCode(null)
        mBinding.swPayPassword.isChecked = AppSession.CURRENT.isActivePinCode()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        this.homeHeader = homeHeader
        this.homeHeader?.apply {
            // Clears whatever the previous screen left in the shared header before this screen
            // sets its own.
            reset()
            // An unknown or missing type leaves the title as reset left it.
            when (type) {
                "utility" -> title?.text = getString(R.string.utilities)

                "ras" -> title?.text = getString(R.string.ras)

                "setting" -> title?.text = getString(R.string.setting)
            }

            leftButton?.setImageResource(R.drawable.nav_back)
            leftButton?.setOnClickListener { mActivity?.popFragment() }
            leftButton?.visibility = View.VISIBLE
        }

        // This screen is shown without the bottom tab bar; restoring it is left to the screen that
        // follows.
        mActivity?.hideTabWidget(true)
    }

    override fun onResume() {
        super.onResume()

        // The check avoids registering twice, which EventBus rejects, when the fragment resumes
        // again without having been destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A host that is not a HomeActivity makes this cast throw; it has to run before setups
        // because the handlers wired there use mActivity.
        mActivity = (activity as HomeActivity?)
        setups()
    }

    fun setups() {
        // Every listener is attached whatever the mode; the group visibility set below decides
        // which entries the user can actually reach.
        mBinding.ivWeather.setOnClickListener(this)
        mBinding.tvWeather.setOnClickListener(this)
        mBinding.lnlWeather.setOnClickListener(this)
        mBinding.ivCurrency.setOnClickListener(this)
        mBinding.tvCurrency.setOnClickListener(this)
        mBinding.lnlCurrency.setOnClickListener(this)
        mBinding.ivWorldTime.setOnClickListener(this)
        mBinding.tvWorldTime.setOnClickListener(this)
        mBinding.lnlWorldTime.setOnClickListener(this)

        mBinding.lnlPayPassword.setOnClickListener(this)
        mBinding.lnlInsurance.setOnClickListener(this)
        mBinding.ivInsurance.setOnClickListener(this)
        mBinding.tvInsurance.setOnClickListener(this)
        mBinding.swInsurance.setOnClickListener(this)

        mBinding.lnlDisturb.setOnClickListener(this)
        mBinding.ivDisturb.setOnClickListener(this)
        mBinding.tvDisturb.setOnClickListener(this)
        mBinding.swDisturb.setOnClickListener(this)
        mBinding.lnlEmail.setOnClickListener(this)
        mBinding.lnlPhone.setOnClickListener(this)
        mBinding.lnlSMS.setOnClickListener(this)

        mBinding.ivChangePassword.setOnClickListener(this)
        mBinding.tvChangePassword.setOnClickListener(this)
        mBinding.lnlChangePassword.setOnClickListener(this)

        mBinding.ivChangeProfile.setOnClickListener(this)
        mBinding.tvChangeProfile.setOnClickListener(this)
        mBinding.lnlChangeProfile.setOnClickListener(this)

        mBinding.ivShareAndRefer.setOnClickListener(this)
        mBinding.tvShareAndRefer.setOnClickListener(this)
        mBinding.lnlShareAndRefer.setOnClickListener(this)

        mBinding.ivInputCode.setOnClickListener(this)
        mBinding.tvInputCode.setOnClickListener(this)
        mBinding.lnlInputCode.setOnClickListener(this)

        mBinding.ivPolicy.setOnClickListener(this)
        mBinding.tvPolicy.setOnClickListener(this)
        mBinding.lnlPolicy.setOnClickListener(this)

        mBinding.ivSignOut.setOnClickListener(this)
        mBinding.tvSignOut.setOnClickListener(this)
        mBinding.lnlSignOut.setOnClickListener(this)

        mBinding.ivTaC.setOnClickListener(this)
        mBinding.tvTaC.setOnClickListener(this)
        mBinding.lnlTaC.setOnClickListener(this)

        mBinding.ivRating.setOnClickListener(this)
        mBinding.tvRating.setOnClickListener(this)
        mBinding.lnlRating.setOnClickListener(this)

        mBinding.ivAbout.setOnClickListener(this)
        mBinding.tvAbout.setOnClickListener(this)
        mBinding.lnlAbout.setOnClickListener(this)

        // The rows for insurance, notifications and the contact channels are wired above; their
        // switches are filled only in the "setting" branch.
        mBinding.lnlOperationRegulations.setOnClickListener(this)

        when (type) {
            "utility" -> {
                // The utility and setting branches fall through to the shared lines at the end,
                // which hide the referral group and the code-entry row.
                mBinding.gUtilities.visibility = View.VISIBLE
                mBinding.gSettings.visibility = View.GONE
            }

            "setting" -> {
                // Each switch is loaded from stored state once here; later changes come only from
                // onClick and the Unlock subscriber.
                mBinding.swPayPassword.isChecked = AppSession.CURRENT.isActivePinCode()
                mBinding.swInsurance.isChecked = AppPreferences.getDefaultInsurance()
                mBinding.swDisturb.isChecked = AppPreferences.isTurnOnNoti

                mBinding.swSMS.isChecked = AppPreferences.isTurnOnNotiSMS
                mBinding.swEmail.isChecked = AppPreferences.isTurnOnNotiEmail
                mBinding.swPhone.isChecked = AppPreferences.isTurnOnNotiPhone

                mBinding.gUtilities.visibility = View.GONE
                mBinding.gSettings.visibility = View.VISIBLE
            }
            "ras" -> {
                mBinding.gUtilities.visibility = View.GONE
                mBinding.gSettings.visibility = View.GONE
                mBinding.gRaS.visibility = View.VISIBLE
                // The row is evaluated right away with the device clock, then again each time the
                // observed NTP value changes. The observer is bound to the view lifecycle, so it
                // stops when the view is destroyed.
                ntp.requestTime()
                ntp.ntpTime.observe(viewLifecycleOwner){
                    updateUIInputReferral()
                }
                updateUIInputReferral()
                // Returns early so the shared lines below do not hide the referral group or the
                // row just computed.
                return
            }
            else -> return
        }
        // Reached only from the utility and setting branches; an unknown type returns before this
        // and keeps the layout's default visibility.
        mBinding.gRaS.visibility = View.GONE
        mBinding.lnlInputCode.visibility = View.GONE
    }
}
