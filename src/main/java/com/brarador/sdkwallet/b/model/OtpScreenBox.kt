/*
 * Wraps metadata of a caller-chosen type with an OTP screen number; matchesOtpScreen compares only
 * that number.
 */
package com.brarador.sdkwallet.b.model

import com.google.gson.annotations.SerializedName

class OtpScreenBox<ExtraData>(
    @SerializedName("otp_screen")
    var otpScreen: Int = 0,
    @SerializedName("box_meta_data")
    var boxMetaData: ExtraData
) {
    fun matchesOtpScreen(otpScreen: Int) = this.otpScreen == otpScreen
}
