/*
 * Generic Gson-parsed envelope with its payload under "result", plus a code, a message, an
 * execution time and optional paging details.
 */
package vn.synoren.loyalty.core.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponse<RESULT> {

    @SerializedName("result")
    @Expose
    var result: RESULT? = null
        private set

    @SerializedName("code")
    @Expose
    val code: String = ""

    @SerializedName("message")
    @Expose
    val message: String = ""

    @SerializedName("execution_time")
    @Expose
    var executionTime: Long = 0L
        private set

    /**
     * Null when the reply has no "extra" block, and callers can set it, unlike the other fields.
     */
    @SerializedName("extra")
    @Expose
    var extra: ExtraPageData? = null
}
