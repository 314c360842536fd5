/*
 * Holds a terminal code, its only field, marked @Expose for Gson.
 */
package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose

data class PaymentConfigResult(
    @Expose val terminalCode: String,
)
