package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

data class QrConfigResult(
    val code: String,
    val message: String,
    val config: QrConfig?,
) : BaseResult {
    /** The images drawn around the QR code: urls, loaded by Glide. */
    data class QrConfig(
        val logo: String? = null,
        val background: String? = null,
        val anchor: Anchor? = null,
    ) {
        /** The colours (#RRGGBB) of the three finder patterns. */
        data class Anchor(
            val topLeft: String? = null,
            val topRight: String? = null,
            val bottomLeft: String? = null,
        )
    }
}

internal fun QRConfigResponse.result(): QrConfigResult {
    val result = QrConfigResult(code, errorMessage, data?.let { QrConfigResult.QrConfig(it.logoUrl, it.backgroundUrl) })
    if (!isSuccess) throw PaymentServiceError.GetQRConfigError(result)
    return result
}
