/*
 * Holds a bus payment outcome in the older format: a result code, a method code, optional
 * transaction and order codes, and an optional error message.
 */
package vn.synoren.android.payment.ui.bus.model.result

import com.google.gson.annotations.Expose

@Deprecated(message = "Does not support, replace by BusPaymentV2Result")
data class BusPaymentResult(
        @Expose val resultCode: Int = RESULT_FAILED,
        @Expose val methodCode: String = "",
        @Expose val data: Data? = null,
        @Expose val error: Error? = null
) {
    data class Data(
            @Expose val transactionCode: String?,
            @Expose val orderCode: String?
    )

    data class Error(
            @Expose val message: String
    )

    /**
     * resultCode defaults to RESULT_FAILED, so an instance built without arguments reads as a
     * failure.
     */
    companion object {
        const val RESULT_FAILED = 0
        const val RESULT_CANCELED = 11
        const val RESULT_SUCCEEDED = 22
    }
}
