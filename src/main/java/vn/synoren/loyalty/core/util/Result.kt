/*
 * Runs a suspending call and wraps its value or thrown exception in a Result. An HttpException is
 * swapped for a domain exception built from the JSON error body by ExceptionMapper. Any other
 * exception is returned as it was thrown.
 */
package vn.synoren.loyalty.core.util

import retrofit2.HttpException
import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.core.model.api.response.ErrorResponse
import vn.synoren.loyalty.core.model.exception.ExceptionMapper
import vn.synoren.loyalty.core.model.exception.LoyaltyException

internal suspend fun <V> bffLoyaltyResultMapping(block: suspend () -> V): Result<V, Throwable> {
  try {
    return Result.success(block())
  } catch (e: Throwable) {
    @Suppress("NAME_SHADOWING")
    var e = e
    // If reading the body, parsing it or mapping it throws, the empty catch drops that error and
    // the original exception goes into the failure.
    try {
      if (e is HttpException) {
        e =
            if (e.code() == 401) {
              LoyaltyException.UnauthorizedException(e.message())
            } else {
              ExceptionMapper.mapLoyaltyBffException(
                  LoyaltyApiBuilder.DEFAULT_GSON.fromJson(
                      e.response()?.errorBody()?.source()?.readUtf8(), ErrorResponse::class.java))
            }
      }
    } catch (ignored: Throwable) {}
    return Result.failure(e)
  }
}

internal suspend fun <V> coreLoyaltyResultMapping(block: suspend () -> V): Result<V, Throwable> {
  try {
    return Result.success(block())
  } catch (e: Throwable) {
    @Suppress("NAME_SHADOWING")
    var e = e
    try {
      if (e is HttpException) {
        // This variant has no 401 case, so every HTTP error goes through the core mapper.
        e =
            ExceptionMapper.mapLoyaltyCoreException(
                LoyaltyApiBuilder.DEFAULT_GSON.fromJson(
                    e.response()?.errorBody()?.source()?.readUtf8(),
                    ErrorResponse::class.java))
      }
    } catch (ignored: Throwable) {}
    return Result.failure(e)
  }
}
