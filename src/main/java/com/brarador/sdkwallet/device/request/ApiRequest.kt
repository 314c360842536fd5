/*
 * Builds a Gson-serialized request body that carries device details, the session's secretKey as
 * phone, and an optional data payload. Every field is filled when the object is constructed.
 * requestType and isSent are @Transient and stay out of the JSON.
 */
package com.brarador.sdkwallet.device.request

import android.os.Build
import android.provider.Settings

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.resource.ActivityHolder

/**
 * Request chung, kèm thông tin thiết bị và phiên hiện tại.
 */
class ApiRequest(@Transient val requestType: Int) {
    @SerializedName("version")
    private var version: String = Application.decryptString("")

    @SerializedName("deviceType")
    private var deviceType: String = Application.decryptString("")

    /**
     * Read during construction through ActivityHolder.activity's content resolver.
     */
    @SerializedName("imei")
    private var imei: String = readDeviceId()

    @SerializedName("deviceModel")
    private var deviceModel: String = Build.MANUFACTURER + Application.decryptString("") + Build.MODEL

    @SerializedName("sdkVersion")
    private var sdkVersion: String = Build.VERSION.SDK_INT.toString()

    /**
     * Records construction time, not send time.
     */
    @SerializedName("timestamp")
    private var timestamp: Long = System.currentTimeMillis()

    @SerializedName("phone")
    private var phone: String = SessionManager.getInstance().secretKey

    @SerializedName("method")
    private var method: String = Application.decryptString("")

    @SerializedName("data")
    private var data: Any? = null

    /**
     * Starts false and can change only inside this class.
     */
    @Transient
    var isSent = false
        private set

    /**
     * Replaces any earlier payload; until called, data serializes as null.
     */
    fun setData(data: Any) {
        this.data = data
    }

    private fun readDeviceId(): String = try {
        val id = Settings.Secure.getString(ActivityHolder.activity.contentResolver, Application.decryptString(""))
        id
    } catch (exp: Exception) {
        exp.printStackTrace()
        Application.decryptString("")
    }
}
