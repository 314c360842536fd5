/*
 * Shows the outcome of a referral code submission and sends the user onward. newInstance stores
 * the result flag and message in fields, and updateUI, run from onViewCreated, picks the success
 * or failure image and, on failure, renders the message as HTML. The back-home button and the
 * system back both go through onBackPress, which pops two entries under HomeActivity or pushes the
 * sign-up congratulation screen under CredentialActivity. Both header types are hidden while this
 * screen shows.
 */
package com.alnenor.android.ui.fragment.refferal

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentRefferalMessageBinding
import com.alnenor.android.event.UiEvent
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.authen.CongratulationFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.container.NavigationBar
import org.greenrobot.eventbus.EventBus

class MessageRefferalFragment : BaseFragment() {
    private lateinit var binding: FragmentRefferalMessageBinding
    private var mResult = false
    private var mMessage = ""
    private fun onBackPress() {
        // requireActivity throws if the fragment is detached, and a host that is not HomeActivity
        // is cast to CredentialActivity. Popping two entries can cover this screen and the
        // referral input pushed before it.
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).popFragments(2, null)
        } else {
            (requireActivity() as CredentialActivity).pushFragment(
                CongratulationFragment.newInstance(
                    MessageRefferalFragment::class.java.simpleName,
                    getString(R.string.msg_create_success),
                    R.drawable.img_dino_sign_up_success
                )
            )
        }
    }

    private fun signupComplete() {
        // A sticky post lets a subscriber that registers later still receive the event; CLEAR_TASK
        // with NEW_TASK replaces the whole task with CredentialActivity.
        EventBus.getDefault().postSticky(UiEvent.OnFinishedUserAuthEvent())
        val intent = Intent(activity, CredentialActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onBackPressed() = onBackPress()

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.btnBackHome) {
            onBackPress()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refferal_message, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI()
    }

    private fun updateUI() {
        // On success the message text is not set, so the layout's own text stays.
        if (mResult) {
            binding.imgIcon.setImageResource(R.drawable.img_your_gift_success)
        } else {
            binding.imgIcon.setImageResource(R.drawable.refferal_message_failure)
            binding.txtMessage.text = Html.fromHtml(mMessage)
        }
        binding.btnBackHome.setOnClickListener(this)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.hide()
    }

    override fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        super.onNavigationCredentialUpdate(navigationBar)
        navigationBar.hide()
    }

    companion object {
        fun newInstance(message: String?, result: Boolean?): MessageRefferalFragment {
            val fragment = MessageRefferalFragment()
            // Null arguments fall back to a failed result and an empty message.
            fragment.mResult = result ?: false
            fragment.mMessage = message ?: ""
            return fragment
        }
    }
}
