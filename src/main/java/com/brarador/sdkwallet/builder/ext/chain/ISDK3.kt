/*
 * Third builder step: setting the partner ID advances to the phone-number step.
 */
package com.brarador.sdkwallet.builder.ext.chain

interface ISDK3 {
    fun setPartnerId(partnerId: String): ISDK4
}
