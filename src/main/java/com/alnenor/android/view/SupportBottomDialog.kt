/*
 * Shows a bottom sheet that sends the user to a support chat chosen by the remote config value
 * "chatTool". onCreateView parses that value into chatRemoteConfig and inflates the binding.
 * onActivityCreated runs later in the fragment lifecycle and calls openChat, so the choice of chat
 * is made with the parsed config. A "livechat" name makes the chat container clickable; a tap
 * starts ChatWindowActivity with the licence id and the logged-in visitor's details, then closes
 * the sheet. Any other name, or no config, starts ChatMainActivity at once with a ChatConfig
 * bundle built from AppSession.
 */
package com.alnenor.android.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.livechatinc.inappchat.ChatWindowActivity
import com.alnenor.android.R
import com.alnenor.android.databinding.SupportBottomDialogBinding
import com.alnenor.android.service.model.ChatResponse
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity
import java.util.Locale

class SupportBottomDialog : BottomSheetDialogFragment() {
    private var mActivity: HomeActivity? = null
    private var binding: SupportBottomDialogBinding? = null
    /**
     * Parsed chat settings. Stays null when the remote value is empty or decodes to an empty
     * string.
     */
    private var chatRemoteConfig: ChatResponse? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        fun newInstance(): SupportBottomDialog {
            return SupportBottomDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.lnChatContainer?.visibility = View.VISIBLE
        binding?.lnSupportZendesk?.visibility = View.GONE
        openChat()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val isChatInApp = FirebaseRemoteConfig.getInstance().getString("chatTool")
        // A value that is not valid base64 makes decode throw IllegalArgumentException and is then
        // parsed as plain JSON. A Gson parse error in either branch is not caught here.
        chatRemoteConfig = if (isChatInApp.isNotEmpty()){
            // The remote value is normally base64-encoded JSON; fall back to plain JSON if decoding fails
            try {
                // Newlines are removed from the decoded text before it is parsed.
                val bytes = BaseEncoding.base64().decode(isChatInApp).toString(Charsets.UTF_8).replace("\n","")
                if (bytes.isNotEmpty()) {
                    Gson().fromJson(bytes, ChatResponse::class.java)
                } else {
                    null
                }
            } catch (e: IllegalArgumentException){
                Gson().fromJson(isChatInApp, ChatResponse::class.java)
            }
        } else {
            null
        }
        binding = SupportBottomDialogBinding.inflate(inflater, container, false)
        // Stays null when the host activity is not a HomeActivity.
        mActivity = activity as? HomeActivity
        return binding?.root
    }

    private fun openChat() {
        // The name is lowercased with Locale.ROOT, so "LiveChat" also selects the first branch. A
        // null config, data or name falls through to else, which behaves the same as
        // "inhousechat".
        when(chatRemoteConfig?.data?.name?.lowercase(Locale.ROOT)) {
            "livechat" -> {
                binding?.lnChatContainer?.visibility = View.VISIBLE
                binding?.lnSupportZendesk?.visibility = View.GONE

                // In this branch the chat opens only when the container is tapped, while the other
                // branches start the SDK right away.
                binding?.lnChatContainer?.setOnClickListener {
                    openLiveChat()
                }
            }
            "inhousechat" -> {
                openChatSDK()
            }
            else -> {
                openChatSDK()
            }
        }
    }

    /**
     * The licence id comes from the parsed config and the visitor fields come from the current
     * login. Any of them may be null. The sheet is dismissed after the chat window starts.
     */
    private fun openLiveChat() {
        val chatWindowIntent = Intent(requireContext(), ChatWindowActivity::class.java)
        chatWindowIntent.putExtra("KEY_LICENCE_NUMBER", chatRemoteConfig?.data?.licenseId)
        chatWindowIntent.putExtra("KEY_VISITOR_NAME", AppSession.CURRENT.loginResponse?.data?.name)
        chatWindowIntent.putExtra("KEY_VISITOR_EMAIL", AppSession.CURRENT.loginResponse?.data?.emailInfo)
        requireActivity().startActivity(chatWindowIntent)
        dismiss()
    }

    /**
     * Combines the session access token and fixed app settings into a ChatConfig, adds user fields
     * only when a login response exists, and attaches the result as intent extras.
     */
    private fun openChatSDK() {
        val intent = Intent(mActivity, ChatMainActivity::class.java)
        val builder = ChatConfig.Builder()
        builder.token(AppSession.CURRENT.accessToken).appToken("YOUR_APP_TOKEN").appId("YOUR_APP_ID")
                .loggable(false).caId(9999).channelId("DINOGO").appName("TravelApp").appVersion("4.33.3")
        if (AppSession.CURRENT.loginResponse != null) {
            // Missing fields become empty strings. The exception is userId: a null id becomes the
            // text "null" through toString.
            builder.phone(AppSession.CURRENT.loginResponse?.data?.phoneInfo ?: "")
            builder.name(AppSession.CURRENT.loginResponse?.data?.name ?: "")
            builder.userId(AppSession.CURRENT.loginResponse?.data?.id.toString())
            builder.email(AppSession.CURRENT.loginResponse?.data?.emailInfo ?: "")
            builder.title(AppSession.CURRENT.loginResponse?.data?.gender ?: "")
        }

        intent.putExtras(builder.build().asBundle())
        mActivity?.startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the positive button calls the listener. The negative button just closes the dialog.
     */
    fun showAlert(title: String?, message: String?, yesTitle: String?, noTitle: String?, listener: BaseFragment.AlertListener?) {
        val alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setTitle(title)
        alertBuilder.setMessage(message)
        alertBuilder.setPositiveButton(yesTitle) { _, _ -> listener?.yesOnClick() }
        alertBuilder.setNegativeButton(noTitle) { _, _ -> }
        alertBuilder.create().show()
    }

}
