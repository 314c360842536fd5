/*
 * First step of a staged builder: supplying the licence yields the environment step.
 */
package com.brarador.sdkwallet.builder.ext.chain

interface ISDK1 {
    fun setLicence(license: String): ISDK2
}
