/*
 * Second builder step: setting the integer environment advances to the partner-ID step.
 */
package com.brarador.sdkwallet.builder.ext.chain

interface ISDK2 {
    fun setEnvironment(env: Int): ISDK3
}
