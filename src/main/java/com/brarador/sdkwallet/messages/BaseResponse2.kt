package com.brarador.sdkwallet.messages

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application

open class BaseResponse2 {
    @SerializedName("mid")
    private var mid: Int = 0
    @SerializedName("message")
    private var message: String? = null
    @SerializedName("code")
    private var code: String? = null
    private var detail: String? = null
    @SerializedName("des")
    private var description: String? = null
    @SerializedName("desc")
    private var descriptionText: String? = null
    @SerializedName("requestId")
    private var requestId: String? = null
    @SerializedName("msgCode")
    private var msgCode: String? = null

    fun getCode(): String? {
        return code
    }

    fun setDescription(desc: String?) {
        this.description = desc
    }

    fun getDescription(): String? {
        return description
    }

    fun setDetail(detail: String?) {
        this.detail = detail
    }

    fun getDescriptionText(): String? {
        return descriptionText
    }

    fun getMessage(): String? {
        return message
    }

    fun getMid(): Int {
        return mid
    }

    fun getMsgCode(): String? {
        return msgCode
    }

    fun getRequestId(): String? {
        return requestId
    }

    fun getDetail(): String? {
        return detail
    }

    // Compares the response code against the success code.
    fun isSuccess(): Boolean {
        return Application.GutbkuhEo("") == code
    }
}
