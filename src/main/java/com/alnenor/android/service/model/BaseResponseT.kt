/*
 * Wraps a server reply around a payload of any type T, with an id, a status code and a message,
 * filled by Gson.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

/**
 * Code, message and data also accept the alternate keys returnCode, returnMsg and items, so one
 * class reads both reply shapes; the message property is spelled mesage.
 */
data class BaseResponseT<T>(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName(value = "code", alternate = ["returnCode"])
    @Expose
    @JvmField
    var code: Int? = null,
    @SerializedName(value = "message", alternate = ["returnMsg"])
    @Expose
    @JvmField
    var mesage: String? = null,
    @SerializedName(value = "data", alternate = ["items"])
    @Expose
    @JvmField
    var data: T? = null
)
