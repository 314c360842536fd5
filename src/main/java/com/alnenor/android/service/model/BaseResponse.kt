package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reply that carries only a status: code 200 is success, message explains anything else.
 */
open class BaseResponse(
    @SerializedName(value = "code", alternate = ["returnCode"])
    @Expose
    var code: Int? = null,
    @SerializedName(value = "message", alternate = ["returnMsg"])
    @Expose
    var message: String? = null
)
