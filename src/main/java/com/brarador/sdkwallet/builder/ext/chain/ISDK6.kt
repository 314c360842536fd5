/*
 * Language step; when the argument is omitted, the language defaults to
 * Application.decryptString's result.
 */
package com.brarador.sdkwallet.builder.ext.chain

import com.brarador.sdkwallet.Application

interface ISDK6 {
    fun setLanguage(lang: String = Application.decryptString("")): ISDK7
}
