package com.pelverio.chat.core.model

/**
 * A failed chat call: the server's code and message, or code -1 when no answer came.
 */
class BaseException(
    val code: Int,
    override val message: String?,
    cause: Throwable? = null
) : Exception(message, cause)
