package vn.synoren.loyalty.component.model

/**
 * Whose member info the component asks the loyalty core for: the current user, a phone, or a QR code.
 */
sealed class MemberInfoRequestType(val type: String) {
    object CurrentUser : MemberInfoRequestType("currentUser")
    data class Phone(val phone: String) : MemberInfoRequestType("phone")
    data class MemberQrCode(val memberQrCode: String) : MemberInfoRequestType("memberQrCode")
}
