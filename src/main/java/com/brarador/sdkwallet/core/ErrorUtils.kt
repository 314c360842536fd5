/*
 * Turns a failed call's Throwable into a RequestError. An HttpException yields a numeric code and
 * a raw message read from response headers. If the response has an error body, that body is parsed
 * with Gson into a ServiceException. Any other throwable becomes UNEXPECTED with code 0.
 */
package com.brarador.sdkwallet.core

import android.text.TextUtils
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.date.ignoreException
import retrofit2.HttpException
import retrofit2.Response

object ErrorUtils {
    /**
     * Yields 0 when the response or header is missing or the value is not numeric, because every
     * exception is swallowed.
     */
    fun parseHeaderCode(response: Response<*>?): Int{
        try {
            return response?.headers()?.get(Application.decryptString(""))?.toInt()
                ?: throw NullPointerException()
        }catch (e: Exception){
            ignoreException(e)
        }
        return 0
    }

    fun toRequestError(e: Throwable): RequestError{
        if (e is HttpException) {
            val response = e.response()
            val code = parseHeaderCode(response)
            var rawMessage: String = response?.headers()?.get(Application.decryptString("")) ?: ""
            if (response?.errorBody() != null) {
                var errBody: String = ""
                try {
                    errBody = response?.errorBody()?.string() ?: ""
                } catch (e: Exception) {
                    ignoreException(e)
                }
                // Malformed JSON falls back to an empty ServiceException. Only a null result from
                // Gson takes the fromResponse branch.
                val errBodyClass = try {
                    AppUtils.getInstance().getGson().fromJson<ServiceException>(
                        errBody,
                        ServiceException::class.java,
                    )
                } catch (e: Exception) {
                    ignoreException(e)
                    ServiceException()
                }

                return if (errBodyClass != null)
                {
                    // The body's code, or a fallback string, becomes rawMessage only when the
                    // header gave none. The full body text is kept in detail.
                    if (TextUtils.isEmpty(rawMessage)) {
                        rawMessage = (if (errBodyClass!!.code != null) errBodyClass!!.code else Application.decryptString(""))!!
                    }
                    errBodyClass!!.detail = errBody
                    RequestError.fromErrorBody(errBodyClass!!,code ,rawMessage)
                } else {
                    RequestError.fromResponse(response, code, rawMessage)
                }
            }
            return RequestError.fromResponse(response, code, rawMessage)
        }

        return RequestError.fromUnexpected(e, 0, null)
    }
}
