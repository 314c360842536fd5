/*
 * Alternate phone step that skips channel code and language and goes straight to user info.
 */
package com.brarador.sdkwallet.builder.ext.chain

interface ISDK4Ext {
    fun setPhoneNumber(phoneNumber: String): ISDK7
}
