package vn.synoren.android.payment.kit.model

import com.google.gson.annotations.Expose

/**
 * The outcome of a deprecated single payment: 22 succeeded, 11 canceled, anything else failed.
 */
@Deprecated("Replaced by PaymentV2Result")
data class PaymentResult(
    @Expose val resultCode: Int,
    @Expose val methodCode: String = "",
    @Expose val data: Data? = null,
    @Expose val error: Error? = null,
) {
    data class Data(
        @Expose val transactionCode: String?,
        @Expose val orderCode: String?,
    )

    data class Error(
        @Expose val message: String,
    )
}
