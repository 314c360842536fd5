/*
 * Result of a points check: a status code and an optional message.
 */
package vn.synoren.android.payment.ui.bus.model

data class PointsValidationResponse(
    val code: Code,
    val message: String? = null,
) {
    enum class Code { SUCCESS, NOT_ENOUGH_POINTS, INVALID_REDEMPTION_CODE, UNKNOWN }
}
