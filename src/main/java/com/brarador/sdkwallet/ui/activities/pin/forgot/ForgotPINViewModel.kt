/*
 * Keeps the parsed OTP confirmation and PIN length for the forgot-PIN flow. The confirmation's
 * txnId is supplied as the PIN token to the inherited PIN-change logic.
 */
package com.brarador.sdkwallet.ui.activities.pin.forgot

import com.brarador.sdkwallet.api.service.BillService
import com.brarador.sdkwallet.b.model.OtpConfirmation
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.ui.activities.pin.change.PinChangeViewModel

internal class ForgotPINViewModel(
    billService: BillService,
    resourceProvider: ResourceProvider
) : PinChangeViewModel(billService, resourceProvider) {

    var pinData: OtpConfirmation? = null
    var pinLength: Int = 6

    override fun getPinToken(): String {
        // Falls back to an empty token when nothing has been parsed.
        return pinData?.txnId ?: ""
    }

    fun parsePinJson(json: String) {
        if (json.isEmpty()) return
        try {
            pinData = gson.fromJson(json, OtpConfirmation::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
