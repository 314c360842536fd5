/*
 * Builds the common header of every outgoing message as fields that Gson turns into JSON keys.
 * Each field is filled once, when the object is constructed, from the SessionManager singleton or
 * from Application.decryptString. A request therefore keeps the session values it saw at
 * construction, even if the session changes before it is sent. Subclasses pass a fixed message id
 * and add their own body fields. The two flag fields are transient, so they stay out of the JSON.
 */
package com.brarador.sdkwallet.messages

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.core.SessionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The mid value is sent under "mid"; the subclasses shown pass 1014, 1015, 1109 and 1115.
 */
open class BaseRequest(@field:SerializedName("mid") var mid: Int) {
    companion object {
        /**
         * One formatter is created with the class and shared by every instance; its pattern is
         * whatever Application.decryptString returns.
         */
        val dateFormat = SimpleDateFormat(Application.decryptString(""), Locale.getDefault())
    }

    @Transient
    var requestFlag: Boolean = false
    @Transient
    var responseFlag: Boolean = false

    @SerializedName("channel")
    var channel: String = Application.decryptString("")
    @SerializedName("session_id")
    @JvmField
    var sessionId: String = SessionManager.getInstance().customerName
    @SerializedName("deviceId")
    var deviceId: String = SessionManager.getInstance().transactionDate
    @SerializedName("clientId")
    var clientId: String = SessionManager.getInstance().orderId
    @SerializedName("lang")
    var lang: String = SessionManager.getInstance().language
    @SerializedName("appVersion")
    var appVersion: String = Application.decryptString("")
    @SerializedName("deviceType")
    val deviceType: String = Application.decryptString("")
    @SerializedName("cif")
    var cif: String? = SessionManager.getInstance().amount
    @SerializedName("country_code")
    open var countryCode: String? = Application.decryptString("")
    @SerializedName("userName")
    var userName: String? = SessionManager.getInstance().secretKey
    @SerializedName("userId")
    var userId: String? = SessionManager.getInstance().customerEmail
    @SerializedName("userMapId")
    var userMapId: String? = SessionManager.getInstance().sessionId
    @SerializedName("token")
    open var token: String? = SessionManager.getInstance().customerPhone
    @SerializedName("E")
    var extraInfo: String? = ""
    @SerializedName("transactionId")
    var transactionId: String? = null
    @SerializedName("PM")
    var platformModel: String = Application.decryptString("")
    @SerializedName("OV")
    var osVersion: String = Application.decryptString("")
    @SerializedName("PS")
    var platform: String = Application.decryptString("")
    @SerializedName("ATS")
    var timestamp = dateFormat.format(Date(System.currentTimeMillis()))
    @SerializedName("pkgVersion")
    var packageVersion: String = Application.decryptString("")
    @SerializedName("enable_get_data")
    open var enableGetData = true

    // Sets the request flag and returns this request for chaining.
    fun setLoggedIn(value: Boolean): BaseRequest {
        this.requestFlag = value
        return this
    }
}
