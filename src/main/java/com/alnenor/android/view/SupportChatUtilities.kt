/*
 * Opens a support chat without showing a sheet, choosing the chat from the "chatTool" remote
 * config value as SupportBottomDialog does. newInstance stores the host activity and parses the
 * config once, so initChatDefault relies on an instance created there. Unlike the dialog, a
 * "livechat" name starts ChatWindowActivity immediately; every other case starts ChatMainActivity
 * with a ChatConfig bundle. Both launches use the stored activity.
 */
package com.alnenor.android.view

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.livechatinc.inappchat.ChatWindowActivity
import com.alnenor.android.service.model.ChatResponse
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity
import java.util.Locale

class SupportChatUtilities {
    /**
     * Context for intents and alerts, set only by newInstance.
     */
    private var mActivity: HomeActivity? = null
    private var chatRemoteConfig: ChatResponse? = null

    companion object {
        fun newInstance(activity: HomeActivity?): SupportChatUtilities {
            val selfInstance = SupportChatUtilities()
            selfInstance.mActivity = activity
            val isChatInApp = FirebaseRemoteConfig.getInstance().getString("chatTool")
            // Base64 is tried first, and the raw value is parsed as plain JSON if decode throws
            // IllegalArgumentException. An empty value, or empty decoded text, leaves the config
            // null. Gson parse errors are not caught.
            selfInstance.chatRemoteConfig = if (isChatInApp.isNotEmpty()){
                // The remote value is normally base64-encoded JSON; fall back to plain JSON if decoding fails
                try {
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
            return selfInstance
        }
    }

    private fun openLiveChat() {
        val chatWindowIntent = Intent(mActivity, ChatWindowActivity::class.java)
        // The licence id comes from the parsed config, and the visitor name and email from the
        // current login. Any of these may be null.
        chatWindowIntent.putExtra("KEY_LICENCE_NUMBER", chatRemoteConfig?.data?.licenseId)
        chatWindowIntent.putExtra("KEY_VISITOR_NAME", AppSession.CURRENT.loginResponse?.data?.name)
        chatWindowIntent.putExtra("KEY_VISITOR_EMAIL", AppSession.CURRENT.loginResponse?.data?.emailInfo)
        mActivity?.startActivity(chatWindowIntent)
    }

    private fun openChatSDK() {
        val intent = Intent(mActivity, ChatMainActivity::class.java)
        val builder = ChatConfig.Builder()
        // Fixed SDK settings plus the session access token, the same values the dialog passes.
        builder.token(AppSession.CURRENT.accessToken).appId("YOUR_APP_ID").appToken("YOUR_APP_TOKEN")
            .loggable(false).caId(9999).channelId("DINOGO").appName("TravelApp").appVersion("4.33.3")
        if (AppSession.CURRENT.loginResponse != null) {
            builder.phone(AppSession.CURRENT.loginResponse?.data?.phoneInfo ?: "")
            builder.name(AppSession.CURRENT.loginResponse?.data?.name ?: "")
            // A null id becomes the text "null" through toString, while the other fields fall back
            // to empty strings.
            builder.userId(AppSession.CURRENT.loginResponse?.data?.id.toString())
            builder.email(AppSession.CURRENT.loginResponse?.data?.emailInfo ?: "")
            builder.title(AppSession.CURRENT.loginResponse?.data?.gender ?: "")
        }

        intent.putExtras(builder.build().asBundle())
        mActivity?.startActivity(intent)
    }

    private fun showAlert(title: String?, message: String?, yesTitle: String?, noTitle: String?, listener: BaseFragment.AlertListener?) {
        // If no activity was stored, no dialog is shown.
        val activity = mActivity ?: return
        val alertBuilder = AlertDialog.Builder(activity)
        alertBuilder.setTitle(title)
        alertBuilder.setMessage(message)
        alertBuilder.setPositiveButton(yesTitle) { _, _ -> listener?.yesOnClick() }
        alertBuilder.setNegativeButton(noTitle) { _, _ -> }
        alertBuilder.create().show()
    }

    fun initChatDefault() {
        // An unknown name, or a null config, data or name, starts the in-house SDK exactly as
        // "inhousechat" does.
        when(chatRemoteConfig?.data?.name?.lowercase(Locale.ROOT)) {
            "livechat" -> {
                openLiveChat()
            }
            "inhousechat" -> {
                openChatSDK()
            }
            else -> {
                openChatSDK()
            }
        }
    }
}
