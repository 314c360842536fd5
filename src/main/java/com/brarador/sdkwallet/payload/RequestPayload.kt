/*
 * Builds the JSON body for a request. The constructor takes mid, and the init block fills the
 * device and session fields at once, so each instance carries them before setData attaches the
 * request-specific data. Gson writes fields under their SerializedName keys and leaves out the
 * Transient sent flag and the SessionManager reference.
 */
package com.brarador.sdkwallet.payload

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.crypto.AppUtils

class RequestPayload(@SerializedName("mid") val mid: Int) {
    @SerializedName("lang")
    private var lang: String? = ""

    @SerializedName("version")
    private var version: String? = ""

    @SerializedName("deviceType")
    private var deviceType: String? = ""

    @SerializedName("imei")
    private var imei: String? = ""

    @SerializedName("isRoot")
    private var isRoot: String? = ""

    @SerializedName("deviceModel")
    private var deviceModel: String? = ""

    @SerializedName("screenSize")
    private var screenSize: String? = ""

    @SerializedName("sdkVersion")
    private var sdkVersion: Int = 0

    @SerializedName("data")
    private var data: Any? = null

    @Transient
    val sent: Boolean = false

    /**
     * Fixed as an empty string; nothing in this class assigns it.
     */
    @SerializedName("location")
    private val location = ""

    @SerializedName("phone")
    private var phone: String? = ""

    @SerializedName("bankToken")
    private var bankToken: String? = ""

    @Transient
    private val deviceInfo = SessionManager.getInstance()

    /**
     * Runs after the property initializers above it, so deviceInfo is already set when
     * populateDeviceInfo reads it.
     */
    init {
        populateDeviceInfo()
    }

    private fun populateDeviceInfo() {
        lang = Application.decryptString("")
        version = Application.decryptString("")
        deviceType = Application.decryptString("")
        isRoot = Application.decryptString("")
        // Joins manufacturer and model with a decrypted string placed between them.
        deviceModel = Build.MANUFACTURER + Application.decryptString("") + Build.MODEL
        imei = deviceInfo.transactionDate
        screenSize = AppUtils.getInstance().getScreenSize()
        phone = deviceInfo.secretKey
        bankToken = ""
        sdkVersion = 1
    }

    /**
     * data stays null until this is called, and a later call replaces the earlier value.
     */
    fun setData(data: Any) {
        this.data = data
    }
}
