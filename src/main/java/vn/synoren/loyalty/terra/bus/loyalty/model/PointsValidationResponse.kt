package vn.synoren.loyalty.terra.bus.loyalty.model

/**
 * The answer to both points validation events.
 */
data class PointsValidationResponse(
    val code: Code,
    val message: String? = null,
) {
    enum class Code { SUCCESS, NOT_ENOUGH_POINTS, INVALID_REDEMPTION_CODE, UNKNOWN }
}
