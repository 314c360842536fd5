/*
 * ChatConfig carries the settings for a chat screen and round-trips them through an Android
 * Bundle. A caller fills the Builder, calls build, and passes asBundle() output across a component
 * boundary, where toConfig rebuilds an equal set of values. Both directions share the
 * companion-object key constants, so each key must be written and read under the same name and
 * type. A value that was never set comes back as null, except loggable, which falls back to false.
 */
package com.pelverio.chat.ui

import android.os.Bundle

/**
 * Every field is read-only and nullable except loggable, and the constructor does no validation,
 * so any mix of missing values is accepted.
 */
class ChatConfig(
    val token: String?,
    val phone: String?,
    val name: String?,
    val userId: String?,
    val email: String?,
    val title: String?,
    val appToken: String?,
    val appId: String?,
    val caId: Int?,
    val sourceType: String?,
    val channelId: String?,
    val loggable: Boolean = false,
    val appName: String?,
    val appVersion: String?
) {

    /**
     * Each call builds a fresh Bundle, so changing the returned Bundle never affects this config.
     */
    fun asBundle() = Bundle().apply {
        // A null String is still stored under its key; toConfig then finds the key and reads null,
        // which gives the same result as an absent key.
        putString(TRP_CHAT_KEY_TOKEN, token)
        putString(TRP_CHAT_KEY_PHONE, phone)
        putString(TRP_CHAT_KEY_NAME, name)
        putString(TRP_CHAT_KEY_USER_ID, userId)
        putString(TRP_CHAT_KEY_EMAIL, email)
        putString(TRP_CHAT_KEY_TITLE, title)
        putString(TRP_CHAT_KEY_APP_TOKEN, appToken)
        putString(TRP_CHAT_KEY_APP_ID, appId)
        // putInt needs a non-null Int, so caId is only written when set. Leaving the key out lets
        // toConfig return null instead of the 0 that getInt gives for a missing key.
        caId?.let { putInt(TRP_CHAT_KEY_CA_ID, it) }
        putBoolean(TRP_CHAT_KEY_LOGGABLE, loggable)
        putString(TRP_CHAT_SOURCE_TYPE, sourceType)
        putString(TRP_CHAT_CHANNEL_ID, channelId)
        putString(TRP_CHAT_KEY_APP_NAME, appName)
        putString(TRP_CHAT_KEY_APP_VERSION, appVersion)
    }

    /**
     * Each setter changes this same builder and returns it, so calls can be chained. The fields
     * are private, so build is the only way to read them out.
     */
    data class Builder(
        private var token: String? = null,
        private var phone: String? = null,
        private var name: String? = null,
        private var userId: String? = null,
        private var email: String? = null,
        private var title: String? = null,
        private var appToken: String? = null,
        private var appId: String? = null,
        private var caId: Int? = null,
        private var sourceType: String? = null,
        private var channelId: String? = null,
        private var loggable: Boolean = false,
        private var appName: String? = null,
        private var appVersion: String? = null
    ) {

        /**
         * Setters take non-null arguments, so once a field is set it can be overwritten but not
         * cleared back to null.
         */
        fun token(token: String): Builder {
            this .token = token
            return this
        }
        fun phone(phone: String): Builder {
            this.phone = phone
            return this
        }

        fun name(name: String): Builder {
            this.name = name
            return this
        }

        fun userId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun email(email: String): Builder {
            this.email = email
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun appToken(appToken: String): Builder {
            this.appToken = appToken
            return this
        }

        fun appId(appId: String): Builder {
            this.appId = appId
            return this
        }

        fun caId(caId: Int): Builder {
            this.caId = caId
            return this
        }

        fun sourceType(sourceType: String): Builder {
            this.sourceType = sourceType
            return this
        }

        fun channelId(channelId: String): Builder {
            this.channelId = channelId
            return this
        }

        fun loggable(loggable: Boolean): Builder {
            this.loggable = loggable
            return this
        }

        fun appName(appName: String): Builder {
            this.appName = appName
            return this
        }

        fun appVersion(appVersion: String): Builder {
            this.appVersion = appVersion
            return this
        }

        /**
         * Arguments are passed by position in the constructor's order, with loggable between
         * channelId and appName. If the constructor's String? parameters are reordered, this call
         * still compiles but silently swaps values, so it must be updated to match.
         */
        fun build(): ChatConfig {
            return ChatConfig(
                token,
                phone,
                name,
                userId,
                email,
                title,
                appToken,
                appId,
                caId,
                sourceType,
                channelId,
                loggable,
                appName,
                appVersion
            )
        }
    }

    /**
     * Each key's value equals its name. Changing a value means a Bundle written under the old
     * value no longer yields that field.
     */
    companion object {
        const val TRP_CHAT_KEY_TOKEN = "TRP_CHAT_KEY_TOKEN"
        const val TRP_CHAT_KEY_PHONE = "TRP_CHAT_KEY_PHONE"
        const val TRP_CHAT_KEY_NAME = "TRP_CHAT_KEY_NAME"
        const val TRP_CHAT_KEY_USER_ID = "TRP_CHAT_KEY_USER_ID"
        const val TRP_CHAT_KEY_EMAIL = "TRP_CHAT_KEY_EMAIL"
        const val TRP_CHAT_KEY_TITLE = "TRP_CHAT_KEY_TITLE"
        const val TRP_CHAT_KEY_APP_TOKEN = "TRP_CHAT_KEY_APP_TOKEN"
        const val TRP_CHAT_KEY_APP_ID = "TRP_CHAT_KEY_APP_ID"
        const val TRP_CHAT_KEY_CA_ID = "TRP_CHAT_KEY_CA_ID"
        const val TRP_CHAT_KEY_LOGGABLE = "TRP_CHAT_KEY_LOGGABLE"
        const val TRP_CHAT_SOURCE_TYPE = "TRP_CHAT_SOURCE_TYPE"
        const val TRP_CHAT_CHANNEL_ID = "TRP_CHAT_CHANNEL_ID"
        const val TRP_CHAT_KEY_APP_NAME = "TRP_CHAT_KEY_APP_NAME"
        const val TRP_CHAT_KEY_APP_VERSION = "TRP_CHAT_KEY_APP_VERSION"

        /**
         * Each field is read only if its key is present. For example, caId = null is skipped by
         * asBundle and comes back null here, while caId = 0 is stored and comes back 0. A missing
         * loggable key gives false, matching the Builder default.
         */
        fun toConfig(bundle: Bundle): ChatConfig {
            return ChatConfig(
                token = if (bundle.containsKey(TRP_CHAT_KEY_TOKEN)) bundle.getString(TRP_CHAT_KEY_TOKEN) else null,
                phone = if (bundle.containsKey(TRP_CHAT_KEY_PHONE)) bundle.getString(TRP_CHAT_KEY_PHONE) else null,
                name = if (bundle.containsKey(TRP_CHAT_KEY_NAME)) bundle.getString(TRP_CHAT_KEY_NAME) else null,
                userId = if (bundle.containsKey(TRP_CHAT_KEY_USER_ID)) bundle.getString(TRP_CHAT_KEY_USER_ID) else null,
                email = if (bundle.containsKey(TRP_CHAT_KEY_EMAIL)) bundle.getString(TRP_CHAT_KEY_EMAIL) else null,
                title = if (bundle.containsKey(TRP_CHAT_KEY_TITLE)) bundle.getString(TRP_CHAT_KEY_TITLE) else null,
                appToken = if (bundle.containsKey(TRP_CHAT_KEY_APP_TOKEN)) bundle.getString(TRP_CHAT_KEY_APP_TOKEN) else null,
                appId = if (bundle.containsKey(TRP_CHAT_KEY_APP_ID)) bundle.getString(TRP_CHAT_KEY_APP_ID) else null,
                caId = if (bundle.containsKey(TRP_CHAT_KEY_CA_ID)) bundle.getInt(TRP_CHAT_KEY_CA_ID) else null,
                loggable = if (bundle.containsKey(TRP_CHAT_KEY_LOGGABLE)) bundle.getBoolean(TRP_CHAT_KEY_LOGGABLE) else false,
                sourceType = if (bundle.containsKey(TRP_CHAT_SOURCE_TYPE)) bundle.getString(
                    TRP_CHAT_SOURCE_TYPE
                ) else null,
                channelId = if (bundle.containsKey(TRP_CHAT_CHANNEL_ID)) bundle.getString(
                    TRP_CHAT_CHANNEL_ID
                ) else null,
                appName = if (bundle.containsKey(TRP_CHAT_KEY_APP_NAME)) bundle.getString(
                    TRP_CHAT_KEY_APP_NAME
                ) else null,
                appVersion = if (bundle.containsKey(TRP_CHAT_KEY_APP_VERSION)) bundle.getString(TRP_CHAT_KEY_APP_VERSION) else null,
            )
        }
    }
}
