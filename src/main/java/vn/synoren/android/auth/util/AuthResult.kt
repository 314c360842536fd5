package vn.synoren.android.auth.util

import com.google.gson.Gson
import retrofit2.HttpException
import vn.synoren.android.auth.core.exception.ExceptionMapper
import vn.synoren.android.auth.data.model.ErrorBody
import vn.synoren.android.core.util.Result

/**
 * Like result{}, but an HTTP error whose body is an identity ErrorBody becomes the matching auth
 * exception (invalid OTP, phone already registered, ...).
 */
suspend fun <V> authResult(block: suspend () -> V): Result<V, Throwable> = try {
    Result.success(block())
} catch (e: HttpException) {
    val body = try {
        e.response()?.errorBody()?.string()?.let { Gson().fromJson(it, ErrorBody::class.java) }
    } catch (ignored: Exception) {
        null
    }
    Result.failure(body?.takeIf { it.code.isNotEmpty() }?.let { ExceptionMapper.mapException(it) } ?: e)
} catch (e: Throwable) {
    Result.failure(e)
}
