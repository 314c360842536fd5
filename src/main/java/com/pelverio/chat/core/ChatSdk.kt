/*
 * Wires up one chat SDK object that joins a WebSocket connection with a REST client, and keeps the
 * session's user and app details as shared mutable state in the companion object. The Builder
 * setters write most values straight into that companion state; build() then reads the token, caId
 * and device id to form the socket URL. It also creates the REST and assets services with shared
 * interceptors, opens the local database and stores the result for `instance`. Setters must
 * therefore run before build() for their values to reach the connection.
 */
package com.pelverio.chat.core

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Lifecycle
import com.pelverio.chat.core.client.ChatClient
import com.pelverio.chat.core.client.ChatClientImpl
import com.pelverio.chat.core.client.ChatSocket
import com.pelverio.chat.core.client.ChatSocketImpl
import com.pelverio.chat.core.data.local.ChatDatabase
import com.pelverio.chat.core.data.remote.AssetsService
import com.pelverio.chat.core.data.remote.ChatApiService
import com.pelverio.chat.core.data.remote.ChatSocketService
import com.pelverio.chat.core.data.remote.HeaderInterceptor
import com.pelverio.chat.core.data.remote.ScarletServiceFactory
import com.pelverio.chat.core.utils.getDeviceId
import kotlinx.coroutines.CoroutineScope

interface ChatSdk: ChatSocket, ChatClient {

    companion object {
        /**
         * Set only by Builder.build(); a second build replaces the earlier object.
         */
        private var sdkInstance: ChatSdk? = null
        /**
         * These companion fields are global, not per builder: setters change them at once, and
         * later reads such as sender or isSaleChat see the newest values.
         */
        var userId: String? = null
        var phoneNumber: String? = null
        var deviceId: String? = null
        var token: String? = null
        var mTitle: String? = null
        var mSourceType: String? = null
        var mChannelId: String? = null
        var mAppToken: String? = null
        var mEmail: String? = null
        var mName: String? = null
        var caId: Int? = null

        /**
         * The chat hosts. They follow BuildConfig unless the "alnenor.server" setting names
         * another server (tests and the start command point it at the stand-in server), which
         * then serves the REST paths at its root, the assets under assets/ and the socket at
         * chat/ws.
         */
        private val server: String? get() = System.getProperty("alnenor.server")
        val baseUrl: String get() = server ?: BuildConfig.BASE_URL
        val assetsBaseUrl: String get() = server ?: BuildConfig.ASSETS_BASE_URL
        val socketUrl: String get() = server?.replaceFirst("http", "ws")?.plus("chat/ws") ?: BuildConfig.BASE_SOCKET_URL

        const val MALE = "M"
        const val FEMALE = "F"

        @JvmStatic
        val instance
            get(): ChatSdk {
                // Throws IllegalStateException with this message until build() has run.
                return checkNotNull(sdkInstance) {
                    "ChatSDK.Builder::build() must be called before obtaining ChatSDK instance"
                }
            }

        fun isB2C(): Boolean {
            // A missing caId counts as 1, so null, 0 and 1 give false and 2 or more give true.
            return (caId ?: 1) > 1
        }

        /**
         * Prefers userId; deviceId is only set once build() runs.
         */
        val sender
            get() = userId ?: deviceId ?: ""

        val gson: Gson by lazy {
            // HTML escaping is off, so characters such as < and & are serialized literally.
            GsonBuilder().disableHtmlEscaping().create()
        }

        /**
         * Plain equality against userId or deviceId. A null sender never matches.
         */
        fun isSender(sender: String?) = sender != null && (sender == userId || sender == deviceId)

        /**
         * Only null is checked, so empty strings still count as a sale chat.
         */
        fun isSaleChat() = mSourceType != null && mChannelId != null

    }

    class Builder constructor(
        private val context: Context,
        private val lifecycle: Lifecycle,
        private val coroutineScope: CoroutineScope
    ) {

        /**
         * appId, appName, appVersion and loggable live only in this builder and reach the network
         * layer only through build().
         */
        private var appId: String? = null

        private var appName: String? = null

        private var appToken: String? = null

        private var appVersion: String? = null

        private var loggable = false

        fun build(): ChatSdk {
            // Re-read on every build, overwriting the shared deviceId.
            deviceId = getDeviceId(context)

            // The socket authenticates with the login token when one is set, otherwise with the device id
            val url = buildString {
                // An empty token is treated like a missing one and falls back to the device id.
                if (token.orEmpty().isNotEmpty()) {
                    append(socketUrl)
                    append("?login-token=")
                    append(token.orEmpty())
                } else {
                    append(socketUrl)
                    append("?device-id=")
                    append(deviceId)
                }
                // Uses "&" because the query string was already opened above.
                if (caId != null) {
                    append("&ca-id=")
                    append(caId)
                }
            }

            // The same interceptor pair is passed to both the API and assets services.
            val authInterceptor = AuthInterceptor
            val headerInterceptor = HeaderInterceptor(appId, appToken, appName, appVersion)
            // The URL is fixed here, so changing the token or caId after build() does not affect
            // this socket.
            val service = ScarletServiceFactory.createService(
                url,
                ChatSocketService::class.java,
                lifecycle,
                loggable,
            )

            val socket = ChatSocketImpl(service)

            val apiService = ChatApiService.newInstance(
                listOf(
                    authInterceptor,
                    headerInterceptor
                ),
                loggable
            )

            val assetsService = AssetsService.newInstance(
                listOf(
                    authInterceptor,
                    headerInterceptor
                ),
                loggable
            )

            val db = ChatDatabase.getInstance(context)

            val client = ChatClientImpl(coroutineScope, apiService, assetsService, db)

            val instance = ChatSdkImpl(client, socket)

            // Publishing the object here is what makes `instance` usable.
            sdkInstance = instance

            return instance
        }

        /**
         * Writes the companion field immediately rather than at build time.
         */
        fun setUserId(id: String?) = apply {
            userId = id
        }

        fun setAppId(appId: String?) = apply {
            this.appId = appId
        }

        fun setPhone(phone: String?) = apply {
            phoneNumber = phone
        }

        fun setTitle(title: String?) = apply {
            mTitle = title
        }

        fun setLoginToken(loginToken: String?) = apply {
            token = loginToken
        }

        fun setSourceType(sourceType: String?) = apply {
            mSourceType = sourceType
        }

        fun setChannelId(channelId: String?) = apply {
            mChannelId = channelId
        }

        fun setAppToken(appToken: String?) = apply {
            mAppToken = appToken
            // Kept in two places: the shared mAppToken and the builder copy that build() gives to
            // HeaderInterceptor.
            this.appToken = appToken
        }

        fun setEmail(email: String?) = apply {
            mEmail = email
        }

        fun setName(name: String?) = apply {
            mName = name
        }

        fun setAppName(appName: String?) = apply {
            this.appName = appName
        }

        fun setAppVersion(appVersion: String?) = apply {
            this.appVersion = appVersion
        }

        fun setLoggable(loggable: Boolean) = apply {
            this.loggable = loggable
        }

        fun setCaId(caId: Int?) = apply {
            // Qualified with ChatSdk because the parameter has the same name.
            ChatSdk.caId = caId
        }
    }
}
