/*
 * Shows the account settings screen, with rows to change the password, update the profile and log
 * out. onCreateView inflates and binds the views, then onViewCreated stores the host HomeActivity
 * and routes all three rows to this fragment's onClick. Each navigation step goes through that
 * stored activity and is skipped while it is null.
 */
package com.alnenor.android.ui.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.authen.ChangePasswordFragment
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment
import com.alnenor.android.view.container.HomeHeader

import kotlin.jvm.JvmField

class SettingsFragment : BaseFragment() {
    @JvmField
    @BindView(R.id.changePassword)
    var tvChangePassword: TextView? = null
    @JvmField
    @BindView(R.id.updateProfile)
    var tvUpdateProfile: TextView? = null
    @JvmField
    @BindView(R.id.btnLogout)
    var btnLogout: TextView? = null
    /**
     * Set in onViewCreated, and null-checked before every use.
     */
    var mActivity: HomeActivity? = null
    /**
     * Resets the header before filling it, so nothing from the previous screen remains; the back
     * arrow pops a single fragment, and hideTabWidget receives false.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        val title = homeHeader.title
        title?.setText(R.string.Account)
        val leftButton = homeHeader.leftButton
        leftButton?.setImageResource(R.drawable.nav_back)
        if (leftButton != null) {
            leftButton.setOnClickListener { if (mActivity != null) mActivity!!.popFragment() }
        }
        leftButton?.visibility = View.VISIBLE
        if (mActivity != null) {
            mActivity!!.hideTabWidget(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container there is nothing to inflate into, so no view is returned; the
        // container is passed with attachToRoot false, so it only supplies layout parameters.
        if (container == null) {
            return null
        }
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the host is some other activity, and gives null only when the
        // fragment has no activity.
        mActivity = activity as HomeActivity?
        openScreen(R.string.analytics_settings)
        // Listeners can only be attached after ButterKnife has bound the views in onCreateView.
        setups()
    }

    override fun onBackPressed() {
        if (mActivity != null) {
            // The system back action calls popFragments, while the header arrow calls popFragment.
            mActivity!!.popFragments()
        }
    }

    fun setups() {
        tvChangePassword?.setOnClickListener(this)
        tvUpdateProfile?.setOnClickListener(this)
        btnLogout?.setOnClickListener(this)
    }

    /**
     * Picks the action by view id; clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLogout -> {
                doLogoutUsers()
            }
            R.id.changePassword -> {
                if (mActivity != null) {
                    mActivity!!.pushFragments(ChangePasswordFragment.newInstance())
                }
            }
            R.id.updateProfile -> {
                if (mActivity != null) {
                    mActivity!!.pushFragments(UpdateProfileFragment.newInstance())
                }
            }
        }
    }

    private fun doLogoutUsers() {
        showAlert(getString(R.string.logout), getString(R.string.SignOutConfirm), getString(R.string.logout), getString(R.string.cancel), object : BaseDialogFragment.AlertListener {
            override fun yesOnClick() {
                // Logout runs only if the session is still authenticated when the user confirms;
                // cancelling does nothing.
                if (AppSession.CURRENT.isAuthenticated()) {
                    if (mActivity != null) {
                        mActivity!!.forceLogOutUser()
                    }
                }
            }
        })
    }
}
