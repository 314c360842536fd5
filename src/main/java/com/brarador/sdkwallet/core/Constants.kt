/*
 * Holds one shared string, computed once through Application.decryptString.
 */
package com.brarador.sdkwallet.core

import com.brarador.sdkwallet.Application

class Constants {
    companion object Companion {
        @JvmField
        val empty: String = Application.decryptString("")
    }
}
