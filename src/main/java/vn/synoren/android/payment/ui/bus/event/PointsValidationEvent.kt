package vn.synoren.android.payment.ui.bus.event

/** Asks loyalty (LOYALTY_VALIDATE_POINTS_FOR_CONSUMER) whether the member can pay amount with points. */
data class PointsValidationEvent(
    val points: Long,
    val amount: Long,
)
