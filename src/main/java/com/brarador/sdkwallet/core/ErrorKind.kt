package com.brarador.sdkwallet.core

// What a RequestError was made from.
enum class ErrorKind { RESPONSE, THROWABLE, BODY, UNEXPECTED }
