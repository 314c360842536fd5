package vn.synoren.loyalty.terra.bus.loyalty.event

/**
 * LOYALTY_GET_MEMBER_INFO: type is "currentUser", "phone" (with phone) or "memberQrCode" (with memberQrCode).
 */
data class GetMemberInfoEvent(
    val type: String,
    val phone: String? = null,
    val memberQrCode: String? = null,
)
