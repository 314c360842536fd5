/*
 * Collects wallet settings through chained setters, each returning this same builder, and holds
 * the optional payment callback. SDKWallet.build creates and registers it before returning it, so
 * values set afterwards are seen by SDKWallet's getters. start then hands control to the
 * singleton.
 */
package com.brarador.sdkwallet.builder

import android.content.Context
import com.brarador.sdkwallet.Application
import java.util.Locale

class SDKWalletBuilder (
    internal val context: Context,
    private var callBack: IWalletPaymentCallBack? = null,
){
    /**
     * setDataPayment must run before SDKWallet.dataPayment is read.
     */
    internal lateinit var dataPaymentJson: String
    internal var isDebug: Boolean = false
    internal var license: String = ""
    internal var partnerId: String = ""
    internal var merchantName: String = ""
    internal var channelCode: String = ""
    internal var phoneNumber: String = ""
    internal var fullName: String = ""
    internal var email: String = ""
    /**
     * Matches the default env of SDKWallet.build.
     */
    internal var env: Int = 1
    internal var lang: String = Application.decryptString("")
    internal var isPayment: Boolean = false

    private fun validateData(): Boolean {
        return true
    }


    /**
     * With no callback set, the safe call drops the outcome silently.
     */
    internal fun callBackPaymentCancel() {
        callBack?.onPaymentCancel()
    }

    internal fun callBackPaymentError(errorCode: String?, data: String?) {
        callBack?.onPaymentError(errorCode, data)
    }

    internal fun callBackPaymentSuccess() {
        callBack?.onPaymentSuccess()
    }

    fun setChannelCode(channelCode: String): SDKWalletBuilder {
        this.channelCode = channelCode
        return this
    }

    fun setConfirmCallBack(callBack: IWalletPaymentCallBack?): SDKWalletBuilder {
        this.callBack = callBack
        return this
    }

    fun setDataPayment(dataPaymentJson: String): SDKWalletBuilder {
        this.dataPaymentJson = dataPaymentJson
        // For example, "" gives false. A value whose lowercase form differs from the string
        // returned by Application.decryptString gives true.
        isPayment = !(dataPaymentJson.isEmpty() || dataPaymentJson.lowercase(Locale.getDefault()) == Application.decryptString(""))
        return this
    }

    fun setEmail(email: String): SDKWalletBuilder {
        this.email = email
        return this
    }

    fun setEnvironment(env: Int): SDKWalletBuilder {
        this.env = env
        return this
    }

    fun setFullName(fullName: String): SDKWalletBuilder {
        this.fullName = fullName
        return this
    }

    /**
     * Overwrites the flag derived in setDataPayment; whichever call comes last wins.
     */
    internal fun setIsPayment(isPayment: Boolean): SDKWalletBuilder {
        this.isPayment = isPayment
        return this
    }

    fun setLanguage(@SDKWalletLanguage lang: String): SDKWalletBuilder {
        this.lang = lang
        return this
    }

    fun setLicense(license: String): SDKWalletBuilder {
        this.license = license
        return this
    }

    fun setMerchantName(merchantName: String): SDKWalletBuilder {
        this.merchantName = merchantName
        return this
    }

    fun setPartnerId(partnerId: String): SDKWalletBuilder {
        this.partnerId = partnerId
        return this
    }

    fun setPhoneNumber(phoneNumber: String): SDKWalletBuilder {
        this.phoneNumber = phoneNumber
        return this
    }

    fun start() {
        if (!validateData()) {
            return
        }
        // Starts the wallet held by g, which uses the most recently built builder. If build ran
        // again, that is not this one.
        SDKWallet.g().start()
    }
}
