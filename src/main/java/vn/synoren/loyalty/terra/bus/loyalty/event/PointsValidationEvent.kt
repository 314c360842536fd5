package vn.synoren.loyalty.terra.bus.loyalty.event

/**
 * LOYALTY_VALIDATE_POINTS_FOR_CONSUMER: can the current member pay amount with points?
 */
data class PointsValidationEvent(
    val points: Long,
    val amount: Long,
)

/**
 * LOYALTY_VALIDATE_POINTS_FOR_STAFF: the same question for the member whose redemption code the staff scanned.
 */
data class PointsValidationForStaffEvent(
    val points: Long,
    val amount: Long,
    val redemptionCode: String,
)
