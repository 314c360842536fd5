/*
 * Selects whose member info is requested: current user, phone number or member QR code.
 */
package vn.synoren.loyalty.core

sealed class MemberInfoRequestType {
    object CurrentUser : MemberInfoRequestType()
    data class Phone(val phone: String) : MemberInfoRequestType()
    data class MemberQrCode(val memberQrCode: String) : MemberInfoRequestType()
}
