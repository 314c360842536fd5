/*
 * Fourth builder step: setting the phone number advances to the channel-code step.
 */
package com.brarador.sdkwallet.builder.ext.chain

interface ISDK4 {
    fun setPhoneNumber(phoneNumber: String): ISDK5
}
