/*
 * Hosts the chat screen by reading the launch extras into a ChatConfig, building ChatSdk from them
 * and then placing ChatMainFragment in the container. Coroutines started through this activity run
 * on the main dispatcher under one SupervisorJob, which is cancelled in onDestroy. Back presses go
 * to the fragment first; if it doesn't consume them, the activity navigates up to its parent or
 * finishes.
 */
package com.pelverio.chat.ui

import android.os.Bundle
import android.util.Log
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.lifecycle.AndroidLifecycle
import com.pelverio.chat.ui.base.BaseActivity
import com.pelverio.chat.ui.databinding.TrpChatActivityMainBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class ChatMainActivity : BaseActivity<TrpChatActivityMainBinding>(),
    CoroutineScope {

    /**
     * A failing child coroutine does not cancel its siblings; every context built by the getter
     * below shares this one job, so cancelling it stops them all.
     */
    private val job = SupervisorJob()
    /**
     * Lazy, so addChatFragment and onBackPressed work on the same fragment instance.
     */
    private val fragment by lazy { ChatMainFragment() }

    /**
     * A new context is built on every access. The handler logs uncaught exceptions from this
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + CoroutineExceptionHandler { _, throwable ->
            Log.e("ChatMainActivity", "Uncaught coroutine exception", throwable)
        }

    override fun layoutId(): Int = R.layout.trp_chat_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras there is no config, so the activity finishes without building the SDK or
        // adding the fragment.
        intent.extras?.let {
            val config = ChatConfig.toConfig(it)
            val lifecycle = AndroidLifecycle.ofLifecycleOwnerForeground(application, this)
            // build() runs before addChatFragment, so the SDK is set up by the time the fragment
            // transaction is committed.
            ChatSdk.Builder(this, lifecycle, this)
                .setLoginToken(config.token)
                .setPhone(config.phone)
                .setName(config.name)
                .setUserId(config.userId)
                .setEmail(config.email)
                .setTitle(config.title)
                .setAppToken(config.appToken)
                .setAppId(config.appId)
                .setCaId(config.caId)
                .setSourceType(config.sourceType)
                .setChannelId(config.channelId)
                .setLoggable(config.loggable)
                .setAppName(config.appName)
                .setAppVersion(config.appVersion)
                .build()
            addChatFragment()
        } ?: finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // CoroutineScope.cancel cancels the job held in coroutineContext, so any coroutine still
        // running in this scope is cancelled along with the activity.
        cancel()
    }

    private fun addChatFragment() {
        // replace removes whatever fragment already sits in the container; on recreation this
        // swaps a restored fragment for the lazy instance.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    override fun onBackPressed() {
        // A true result means the fragment handled back itself, and the activity does nothing
        // more.
        if (!fragment.onBackPressed()) {
            val upIntent = NavUtils.getParentActivityIntent(this)
            if (upIntent != null) {
                if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot) {
                    //This activity is not part of this app's task or is its root, so create a new task when navigating up, with a synthesized back stack.
                    TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities()
                } else {
                    //This activity is part of this app's task, so simply navigate up to the logical parent activity.
                    NavUtils.navigateUpTo(this, upIntent)
                }
            } else {
                // No parent activity is declared, so back simply closes this screen.
                finish()
            }
        }
    }
}
