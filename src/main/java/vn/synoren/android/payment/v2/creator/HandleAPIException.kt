package vn.synoren.android.payment.v2.creator

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import vn.synoren.android.payment.v2.model.api.response.error.PaymentAPIError
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/**
 * An HTTP error becomes a PaymentServiceError by its status (401/403 Authentication, other 4xx
 * InvalidData, 5xx SystemError) with the body's code and message; anything else is returned as it
 * is.
 */
internal fun handleAPIException(exception: Exception): Throwable {
    if (exception !is HttpException) return exception
    val apiError = try {
        exception.response()?.errorBody()?.string()?.let { Gson().fromJson(it, PaymentAPIError::class.java) }
    } catch (e: JsonSyntaxException) {
        null
    } ?: PaymentAPIError(exception.code().toString(), exception.message())
    return when (exception.code()) {
        401, 403 -> PaymentServiceError.Authentication(apiError)
        in 400..499 -> PaymentServiceError.InvalidData(apiError)
        in 500..599 -> PaymentServiceError.SystemError(apiError)
        else -> PaymentServiceError.UnknownException(apiError)
    }
}
