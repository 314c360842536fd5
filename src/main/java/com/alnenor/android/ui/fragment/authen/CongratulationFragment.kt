/*
 * Shows a confirmation message with an icon after an authentication step and decides where the
 * user goes next. The name, message and icon are read from the arguments in onCreate, before
 * onViewCreated uses them. Both buttons and the back key go through onClickContinue. It either
 * pops back inside CredentialActivity when the caller is NewPasswordFragment, or leaves the auth
 * flow by finishing the activity and posting an event, or by starting HomeActivity.
 */
package com.alnenor.android.ui.fragment.authen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import coil.load
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCongratulationBinding
import com.alnenor.android.event.UiEvent
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.view.container.NavigationBar
import org.greenrobot.eventbus.EventBus

class CongratulationFragment : BaseFragment() {
    private var mNameClass: String? = null
    private var msg: String? = null
    /**
     * A null value here falls back to the default logo when the view is built, even if a caller
     * passed null explicitly.
     */
    private var icon: Int? = null
    private lateinit var binding: FragmentCongratulationBinding

    companion object {
        private const val ARG_NAME_CLASS = "nameClass"
        private const val ARG_MSG = "msg"
        private const val ARG_ICON = "icon"

        fun newInstance(
            name: String?,
            msg: String?,
            icon: Int? = R.drawable.rd_logo_login
        ): CongratulationFragment {
            // Values go into the arguments Bundle and onCreate reads them back, so a recreated
            // fragment keeps them.
            return CongratulationFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_NAME_CLASS, name)
                    putString(ARG_MSG, msg)
                    // Bundle has no putter for a nullable Int, so the boxed value, or null, is
                    // stored as a Serializable.
                    putSerializable(ARG_ICON, icon)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNameClass = arguments?.getString(ARG_NAME_CLASS)
        msg = arguments?.getString(ARG_MSG)
        // A missing key or a stored null both give null here.
        icon = arguments?.getSerializable(ARG_ICON) as Int?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentCongratulationBinding>(
            inflater,
            R.layout.fragment_congratulation,
            container,
            false
        )
        return binding.root
    }

    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        // With the bar and its left button hidden, leaving this screen is handled only by the
        // buttons and onBackPressed.
        navigationBar.hide()
        navigationBar.leftButton.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BindingAdapters.setTextHtml(binding.tvMsg, msg)
        binding.ivDinogo.load(icon ?: R.drawable.rd_logo_login)
        binding.btnSend.setOnClickListener {
            onClickContinue()
        }
        binding.btnBack.setOnClickListener {
            onClickContinue()
        }
    }

    override fun canBack(): Boolean {
        return false
    }

    /**
     * The back key does the same as the two buttons instead of plain back navigation.
     */
    override fun onBackPressed() {
        hideKeyboard()
        onClickContinue()
    }

    private fun onClickContinue() {
        // The match uses the simple class name, so a caller must pass exactly
        // NewPasswordFragment's simple name to take the first branch.
        when (mNameClass) {
            NewPasswordFragment::class.java.simpleName -> {
                binding.btnSend.isClickable = true
                (requireActivity() as CredentialActivity).popFragment(true, 3)
            }

            else -> {
                // The extra defaults to false when the intent does not carry it.
                if (requireActivity().intent.getBooleanExtra("isLoginInApps", false)) {
                    requireActivity().finish()
                    // Subscribers are told the auth flow ended after this activity has been asked
                    // to finish.
                    EventBus.getDefault().post(
                        UiEvent.OnFinishedUserAuthEvent()
                    )
                } else {
                    startActivity(Intent(activity, HomeActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK drops the existing task, so back from home
                        // cannot return to these auth screens.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                }
            }
        }
    }
}
