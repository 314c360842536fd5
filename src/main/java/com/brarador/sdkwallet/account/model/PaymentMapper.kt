/*
 * Copies a KycDetailsRequest, the type /1021 decodes into, onto a new CustomerProfileRequest, the
 * body /1023 posts. Most fields pass through unchanged, nulls included.
 */
package com.brarador.sdkwallet.account.model

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest

fun KycDetailsRequest.toRequest(): CustomerProfileRequest {
    // Inside apply, this is the new request and the names match, so the this@toRequest label is
    // what reads the source. A bare cifNo = cifNo would assign the request's own value to itself.
    val request = CustomerProfileRequest().apply {
        cifNo = this@toRequest.cifNo
        mobileNo = this@toRequest.mobileNo
        fullName = this@toRequest.fullName
        dob = this@toRequest.dob
        identityType = this@toRequest.identityType
        email = this@toRequest.email
        countryCode = this@toRequest.countryCode
        resAddr = this@toRequest.resAddr
        resDistrict = this@toRequest.resDistrict
        resProvince = this@toRequest.resProvince
        resWard = this@toRequest.resWard
        curAddr = this@toRequest.curAddr
        curDistrict = this@toRequest.curDistrict
        curProvince = this@toRequest.curProvince
        curWard = this@toRequest.curWard
        identity = this@toRequest.identity
        identityDate = this@toRequest.identityDate
        identityAddr = this@toRequest.identityAddr
        // Falls back to a default gender code when the value is missing or not numeric
        gender = try {
            (this@toRequest.gender ?: Application.decryptString("")).toInt()
        } catch (e: Exception) {
            // This parse has no catch of its own. Example: gender "2" gives 2, while "x" throws
            // and falls back here.
            Application.decryptString("").toInt()
        }
        identityBefore = this@toRequest.identityBefore
        identityAfter = this@toRequest.identityAfter
        personalImages = this@toRequest.personalImages
        // Passport date and visa expiry are assigned only when non-null, so otherwise the request
        // keeps its own initial values.
        this@toRequest.passportDate?.let { passportDate = it }
        this@toRequest.visaExpiration?.let { visaExpiration = it }
    }
    return request
}
