/*
 * Holds a bill payment's account number, amount, fee, nested bill details and device status as a
 * Gson-mapped request on BaseRequest with code 1027.
 */
package com.brarador.sdkwallet.e.r.request

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.messages.BaseRequest

/**
 * Defaults let the class be built with no arguments; sdkBill and deviceStatus start null, and a
 * null field appears as null in toString.
 */
data class BillPaymentRequest(@SerializedName("accNo")
                                            var accNo: String = "",
                                            @SerializedName("amount")
                                            var amount: String = "",
                                            @SerializedName("txnFee")
                                            var txnFee: String = "",

                                            @SerializedName("sdkBill")
                                            var sdkBill: BillPaymentRequest2? = null,

                                            @SerializedName("deviceStatus")
                                            var deviceStatus: String? = null
) : BaseRequest(1027) {

    // Field labels are kept as encrypted strings
    override fun toString(): String {
        // Joins the five fields in declaration order between decrypted labels, and sdkBill is
        // rendered through its own toString.
        return Application.decryptString("") + this.accNo + Application.decryptString("") + this.amount + Application.decryptString("") + this.txnFee + Application.decryptString("") + this.sdkBill + Application.decryptString("") + this.deviceStatus + Application.decryptString("")

    }


}
