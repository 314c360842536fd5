/*
 * Carries an error code, message and details as an exception; toString joins them with separators
 * obtained from Application.decryptString.
 */
package com.brarador.sdkwallet.core

import com.brarador.sdkwallet.Application

data class AppError(val code: String, val errorMessage: String, val details: String) : RuntimeException(){
    override fun toString(): String {
        return Application.decryptString("")+code + Application.decryptString("")+ errorMessage + Application.decryptString("")+ details + Application.decryptString("")
    }
}
