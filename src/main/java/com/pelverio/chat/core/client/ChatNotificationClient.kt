/*
 * Provides one shared instance, created on the first getInstance call, that registers and
 * unregisters a push token and parses chat pushes. Its API service is built lazily on the first
 * register or unregister call. Both of those run through call, which awaits on IO and reports on
 * the main thread.
 */
package com.pelverio.chat.core.client

import android.content.Context
import com.pelverio.chat.core.AuthInterceptor
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.data.remote.ChatApiService
import com.pelverio.chat.core.data.remote.HeaderInterceptor
import com.pelverio.chat.core.model.BaseException
import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.FCMRegisterRequest
import com.pelverio.chat.core.model.NotificationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat's push side, usable before any chat screen has built the SDK: registers the device's
 * push token with the chat gateway and turns a chat push into a NotificationMessage.
 */
class ChatNotificationClient private constructor() {
    /**
     * The SupervisorJob keeps one failed call from cancelling the others running in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val apiService: ChatApiService by lazy {
        // AuthInterceptor reads ChatSdk's token and ids again on each request, so sign-in changes
        // made after this service is built still apply.
        ChatApiService.newInstance(listOf(AuthInterceptor, HeaderInterceptor(null, ChatSdk.mAppToken)), false)
    }

    private fun call(request: () -> Deferred<BaseResponse<Any>>, onSuccess: (Any?) -> Unit, onError: (Exception) -> Unit) {
        scope.launch {
            try {
                val response = withContext(Dispatchers.IO) { request().await() }
                // Unlike ChatClientImpl, failures other than a non-200 code reach onError as
                // thrown, without a BaseException wrapper.
                if (response.code == 200) onSuccess(response.data) else onError(BaseException(response.code, response.message))
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun registerFCM(token: String, app: String, onSuccess: (response: Any?) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.registerFCMAsync(FCMRegisterRequest(token), app) }, onSuccess, onError)

    fun unRegisterFCM(token: String, app: String, onSuccess: (response: Any?) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.unRegisterFCMAsync(token, app) }, onSuccess, onError)

    /**
     * data is the push's "data" JSON. The callback gets null when it is not a chat message.
     */
    fun parseNotification(context: Context, data: String, callback: (NotificationMessage?) -> Unit) {
        val message = try {
            ChatSdk.gson.fromJson(data, NotificationMessage::class.java)
        } catch (e: Exception) {
            null
        }
        // Malformed JSON and a push with neither content nor contentType both give null, and the
        // callback runs at once on the caller's thread.
        callback(message?.takeIf { it.content != null || it.contentType != null })
    }

    companion object {
        @Volatile
        private var instance: ChatNotificationClient? = null

        /**
         * Double-checked locking on the volatile field lets later calls skip the lock while two
         * first callers still build only one instance.
         */
        @JvmStatic
        fun getInstance(): ChatNotificationClient =
            instance ?: synchronized(this) { instance ?: ChatNotificationClient().also { instance = it } }
    }
}
