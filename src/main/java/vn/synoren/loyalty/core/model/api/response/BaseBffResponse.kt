/*
 * Generic Gson-parsed envelope with its payload under "data", plus a string code and a message.
 */
package vn.synoren.loyalty.core.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseBffResponse<DATA> {
    @SerializedName("data")
    @Expose
    var data: DATA? = null
        /**
         * Outside code only reads data, and Gson sets it through reflection.
         */
        private set

    @SerializedName("code")
    @Expose
    val code: String = ""

    @SerializedName("message")
    @Expose
    val message: String = ""
}
