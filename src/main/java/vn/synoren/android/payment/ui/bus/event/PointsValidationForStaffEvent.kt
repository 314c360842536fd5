package vn.synoren.android.payment.ui.bus.event

/** The staff's form of PointsValidationEvent: the member is known by the redemption code. */
data class PointsValidationForStaffEvent(
    val points: Long,
    val amount: Long,
    val redemptionCode: String,
)
