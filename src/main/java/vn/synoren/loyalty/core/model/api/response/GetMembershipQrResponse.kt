/*
 * Response shape for the membership QR request, whose result holds one encrypted QR payload.
 */
package vn.synoren.loyalty.core.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import vn.synoren.loyalty.core.model.member.EncryptedMemCode

class GetMembershipQrResponse : BaseResponse<GetMembershipQrResponse.GetMembershipQrResult>() {
    data class GetMembershipQrResult(
            @SerializedName("encrypted_membership_qrdata")
            @Expose
            var membershipQr: EncryptedMemCode = EncryptedMemCode()
    )
}
