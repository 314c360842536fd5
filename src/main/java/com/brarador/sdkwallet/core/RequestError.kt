/*
 * Wraps a request failure as a RuntimeException tagged with an ErrorKind, which decides where
 * message comes from: the HTTP response, the cause, or the parsed ServiceException's description.
 * Each Factory2 function builds one kind and sets only the fields that kind reads.
 */
package com.brarador.sdkwallet.core

import retrofit2.Response

class RequestError(
    val kind: ErrorKind,
    val errorBody: ServiceException? = null,
    val response: Response<*>? = null,
    val code: Int = 0,
    val rawMessage: String? = null,
    throwable: Throwable? = null
): RuntimeException(throwable?.message, throwable) {
    /**
     * Replaces the cause-derived message, so a BODY or RESPONSE error reports null when its body
     * or response is absent.
     */
    override val message: String?
        get() = when (kind) {
            ErrorKind.RESPONSE -> response?.message()
            ErrorKind.THROWABLE -> cause?.message
            ErrorKind.BODY -> errorBody?.description
            ErrorKind.UNEXPECTED -> cause?.message
        }

    companion object Factory2 {
        fun fromErrorBody(body: ServiceException, code: Int, rawMessage: String?): RequestError {
            return RequestError(kind = ErrorKind.BODY, errorBody = body, code = code, rawMessage = rawMessage)
        }

        fun fromThrowable(e: Throwable, code: Int, rawMessage: String?): RequestError {
            return RequestError(kind = ErrorKind.THROWABLE, code = code, rawMessage = rawMessage, throwable = e)
        }

        fun fromResponse(response: Response<*>?, code: Int, rawMessage: String?): RequestError{
            return RequestError(kind = ErrorKind.RESPONSE, code = code, response = response, rawMessage = rawMessage)
        }

        fun fromUnexpected(e: Throwable, code: Int, rawMessage: String?): RequestError{
            return RequestError(kind = ErrorKind.UNEXPECTED, code = code, rawMessage = rawMessage, throwable = e)
        }
    }
}
