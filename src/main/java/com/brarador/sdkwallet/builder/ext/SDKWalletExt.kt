/*
 * Sets up the wallet SDK, lets callers configure it through a fixed chain of setter steps, and
 * looks up the current user's wallet info. build initialises SDKWallet, the session environment
 * and the service container, then replays values read from secure storage through ISDK1Impl to
 * ISDK6Impl. Each step writes one value into the shared builder and returns the next step, ending
 * at this instance as ISDK7. getUserInfo validates registration, the partner phone and the session
 * key, stores the callback and starts a load. The result arrives later through LiveData observers
 * registered in observeData, which send the stored callback a JSON UserInfoResponse.
 */
package com.brarador.sdkwallet.builder.ext

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.builder.SDKWalletBuilder
import com.brarador.sdkwallet.builder.ext.chain.ISDK1
import com.brarador.sdkwallet.builder.ext.chain.ISDK2
import com.brarador.sdkwallet.builder.ext.chain.ISDK3
import com.brarador.sdkwallet.builder.ext.chain.ISDK4
import com.brarador.sdkwallet.builder.ext.chain.ISDK4Ext
import com.brarador.sdkwallet.builder.ext.chain.ISDK5
import com.brarador.sdkwallet.builder.ext.chain.ISDK6
import com.brarador.sdkwallet.builder.ext.chain.ISDK7
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.navigation.NavRoutes
import com.brarador.sdkwallet.constants.DeviceIntegrity
import com.brarador.sdkwallet.core.SecurityHelper
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.dump.Logger
import com.brarador.supersecure.Storage
import java.util.Locale

/**
 * Every chain step writes into this one builder. The lazy helpers are resolved from
 * ServiceContainer on their first use.
 */
class SDKWalletExt private constructor(private val builder: SDKWalletBuilder): ISDK7 {
    private val baseRequest by lazy {
        ServiceContainer.getInstance().get("", SecurityHelper::class)
    }
    private val merchantViewModel by lazy {
        ServiceContainer.getInstance().get("", MerchantViewModel::class)
    }
    private val gson by lazy {
        ServiceContainer.getInstance().get("", Gson::class)
    }
    /**
     * Set by getUserInfo only after all its checks pass. Until then it is null and observer
     * results are dropped; a later successful call redirects pending results to the new callback.
     */
    private var callback: IWalletGetUserInfoCallback? = null

    companion object {
        /**
         * Replaced by newInstance on every build call.
         */
        private var instance: SDKWalletExt? = null
        @JvmStatic
        fun build(context: Context, env: Int) : ISDK4ExtImpl {
            val builder = SDKWalletBuilder(context)
            SDKWallet.build(context, env)
            SDKWallet.g().setSDKWalletBuilder(builder)
            newInstance(builder)
            SessionManager.getInstance().environment = env
            ServiceContainer.initialize(builder.context).initialize(NavRoutes.allRoutes)
            // Configure the chain from the values kept in secure storage
            instance?.apply {
                Storage.newInstance(context)
                Storage.getInstance().apply {
                    // Absent string values fall back to "", and the environment falls back to 1.
                    val l = getString(Application.decryptString("")) ?: "" //license
                    val e = getInt(Application.decryptString(""), 1) //environment
                    val p = getString(Application.decryptString("")) ?: ""//partnerId
                    val pn = getString(Application.decryptString("")) ?: ""//phone number
                    val c = getString(Application.decryptString("")) ?: ""//channel code
                    val lg = Application.decryptString("")//language
                    // The chain's final ISDK7 result, which is this instance, is discarded; only
                    // the builder side effects matter.
                    ISDK1Impl().setLicence(l).setEnvironment(e).setPartnerId(p).setPhoneNumber(pn).setChannelCode(c).setLanguage(lg)
                }
            }
            // instance is non-null here because newInstance set it above.
            instance!!.baseRequest.initialize(builder.context)
            return instance!!.ISDK4ExtImpl()
        }
        /**
         * observeData runs before the device integrity checks, so observers exist as soon as the
         * instance does.
         */
        private fun newInstance(builder: SDKWalletBuilder) :SDKWalletExt {
            instance = SDKWalletExt(builder).apply {
                observeData()
            }
            DeviceIntegrity.runChecks(builder.context)
            return instance!!
        }
    }

    /**
     * Codes -4 to -1 get their own message and any other code gets an empty one. For example, -2
     * with no moreDesc sends only the -2 message. Failures still go through onGetUserSuccess, with
     * the nonzero code as its first argument.
     */
    private fun callbackGetUserFail(errorCode: Int, callback: IWalletGetUserInfoCallback?, moreDesc: String = "") {
        val message = when(errorCode) {
            -4 -> {
                Application.decryptString("")
            }
            -3 -> {
                Application.decryptString("")
            }
            -2 -> {
                Application.decryptString("")
            }
            -1 -> {
                Application.decryptString("")
            }
            else -> ""
        }
        // moreDesc is joined to the message with a separator only when it is non-empty.
        val messageRes = if (moreDesc.isNotEmpty()) "$message${Application.decryptString("")}$moreDesc" else message
        val response = UserInfoResponse.buildFail(errorCode, messageRes)
        callback?.onGetUserSuccess(errorCode, gson.toJson(response))
    }

    private fun callbackGetUserSuccess(merchantUserInfo: MerchantUserInfo) {
        val response = UserInfoResponse.buildSuccess(merchantUserInfo)
        // Code 0 marks success for the callback.
        callback?.onGetUserSuccess(0, gson.toJson(response))
    }

    /**
     * Checks run in order: not registered gives -1, missing or rejected phone gives -2, and phone
     * not matching the session key gives -1. Each failure reports to the callback passed in and
     * returns without storing it.
     */
    override fun getUserInfo(callback: IWalletGetUserInfoCallback?) {
        if(!merchantViewModel.isUserRegister()) {
            callbackGetUserFail(-1, callback)
            return
        }
        val partnerPhone = builder.phoneNumber
        // isNullOrBlank also rejects whitespace-only values such as "  ". The middle test compares
        // against one value, lowercased with the default locale.
        if (TextUtils.isEmpty(partnerPhone) ||
            Application.decryptString("")==partnerPhone?.lowercase(Locale.getDefault()) ||
            partnerPhone.isNullOrBlank()) {
            callbackGetUserFail(-2, callback)
            return
        }
        Logger.info("${Application.decryptString("")}${SessionManager.getInstance().secretKey}")
        val sessionManager = SessionManager.getInstance()
        // The session is initialised only when it has no key yet. The language falls back to a
        // fixed value when builder.lang is null or empty.
        if (TextUtils.isEmpty(sessionManager.secretKey)) {
            sessionManager.init(null, if (builder.lang.isNullOrEmpty()) Application.decryptString("") else builder.lang, builder.env)
        }

        // The comparison ignores case, so "ABC" matches "abc". partnerPhone cannot be null here
        // because of the earlier check.
        if(!partnerPhone.equals(sessionManager.secretKey, true)) {
            callbackGetUserFail(-1, callback)
            return
        }
        this.callback = callback
        merchantViewModel.loadUserInfo(true)
    }

    /**
     * observeForever takes no lifecycle owner and must be called on the main thread.
     */
    internal fun observeData() {
        merchantViewModel.apply {
            // Both network events report -4 and differ only in the appended detail.
            noInternetConnectionEvent.observeForever {
                callbackGetUserFail(-4, callback, Application.decryptString(""))
            }
            connectTimeoutEvent.observeForever {
                callbackGetUserFail(-4, callback, Application.decryptString(""))
            }
            errorCodeLiveData.observeForever { error ->
                callbackGetUserFail(-4, callback, Application.decryptString("") + error.rawMessage + Application.decryptString("") + error.errorBody?.description)
            }
            // A null account reports -4 with no detail.
            getAccountLiveData.observeForever {
                if (it == null) {
                    callbackGetUserFail(-4, callback)
                    return@observeForever
                }
                // If ewalletInfo is missing, the info is sent with its defaults.
                val info = MerchantUserInfo()
                it.ewalletInfo?.let { wi ->
                    info.kycStatus = wi.kycStatus ?: Application.decryptString("")
                    wi.accInfo?.let { ai ->
                        if (ai.isNotEmpty()) {
                            // Only the first account entry is read. bankLinked becomes 1 for any
                            // non-empty value, such as "x", and 0 for null or "".
                            ai[0]?.apply {
                                info.balance = balance.orEmpty()
                                info.bankLinked = if (bankLinked.isNullOrEmpty()) 0 else 1
                            }
                        }
                    }
                }
                callbackGetUserSuccess(info)
            }
        }
    }

    /**
     * The return types force the order: license, environment, partner id, phone, channel,
     * language.
     */
    inner class ISDK1Impl: ISDK1 {
        override fun setLicence(license: String): ISDK2 {
            builder.setLicense(license)
            return ISDK2Impl()
        }
    }

    inner class ISDK2Impl: ISDK2 {
        override fun setEnvironment(env: Int): ISDK3 {
            builder.setEnvironment(env)
            return ISDK3Impl()
        }
    }

    inner class ISDK3Impl: ISDK3 {
        override fun setPartnerId(partnerId: String): ISDK4 {
            builder.setPartnerId(partnerId)
            return ISDK4Impl()
        }
    }

    inner class ISDK4Impl: ISDK4 {
        override fun setPhoneNumber(phoneNumber: String): ISDK5 {
            builder.setPhoneNumber(phoneNumber)
            return ISDK5Impl()
        }
    }

    inner class ISDK5Impl: ISDK5 {
        override fun setChannelCode(channelCode: String): ISDK6 {
            builder.setChannelCode(channelCode)
            return ISDK6Impl()
        }
    }

    inner class ISDK6Impl: ISDK6 {
        override fun setLanguage(lang: String): ISDK7 {
            builder.setLanguage(lang)
            // Returning the outer instance ends the chain at ISDK7.
            return this@SDKWalletExt
        }
    }

    /**
     * Lets a caller of build replace only the phone number restored from storage.
     */
    inner class ISDK4ExtImpl: ISDK4Ext {
        override fun setPhoneNumber(phoneNumber: String): ISDK7 {
            builder.setPhoneNumber(phoneNumber)
            return this@SDKWalletExt
        }
    }
}
