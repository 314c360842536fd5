/*
 * Wraps the outcome of a network call in one of three cases: Success holds the value with its
 * okhttp Response, HttpFailure holds the HttpException with the Response, and Failure holds only a
 * Throwable. ErrorProvider and ResponseProvider let callers get the error or the response without
 * naming the subclass. Failures extend Result<Nothing>, and because T is covariant they fit any
 * Result<T>.
 */
package com.brarador.sdkwallet.core

import com.brarador.sdkwallet.Application
import okhttp3.Response
import retrofit2.HttpException

sealed class Result<out T: Any> {
    class Success<T: Any>(private val value: T, private val response: Response): Result<T>(), ResponseProvider {
        override fun getResponse(): Response {
            return response
        }

        fun getValue(): T{
            return value
        }

        override fun toString(): String {
            return Application.decryptString("")+ value +Application.decryptString("")+ getResponse() +""
        }
    }

    class HttpFailure(private val exception: HttpException, private val response: Response): Result<Nothing>(), ErrorProvider, ResponseProvider {
        override fun getError(): HttpException{
            return exception
        }

        override fun getResponse(): Response{
            return response
        }

        override fun toString(): String {
            return Application.decryptString("")+getError()+""
        }
    }

    class Failure(private val throwable: Throwable): Result<Nothing>(), ErrorProvider {
        override fun getError(): Throwable{
            return throwable
        }

        override fun toString(): String {
            return Application.decryptString("")+getError()+""
        }
    }
}
