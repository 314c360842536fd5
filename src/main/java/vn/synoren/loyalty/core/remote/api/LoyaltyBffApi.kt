/*
 * Declares the member calls sent to the BFF base URL: registration, member lookup and card
 * assignment. Each call is a suspend function that returns the parsed response or throws on
 * failure.
 */
package vn.synoren.loyalty.core.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import vn.synoren.loyalty.core.model.api.request.AssignMemberCardRequest
import vn.synoren.loyalty.core.model.api.request.RegisterMemberRequest
import vn.synoren.loyalty.core.model.api.response.AssignMemberResponse
import vn.synoren.loyalty.core.model.api.response.GetMemberInfoResponse
import vn.synoren.loyalty.core.model.api.response.RegisterMemberResponse

internal interface LoyaltyBffApi {
    @POST(LoyaltyApiEndpoint.REGISTER_MEMBER)
    suspend fun registerMember(
        @Body registerMemberBody: RegisterMemberRequest
    ): RegisterMemberResponse

    /**
     * Retrofit leaves out a query parameter whose value is null, so a caller can look a member up
     * by phone alone, by QR code alone, or by both.
     */
    @GET(LoyaltyApiEndpoint.GET_MEMBER_INFO)
    suspend fun getMemberInfo(
        @Query("phone") phone: String? = null,
        @Query("memberQrCode") memberQrCode: String? = null
    ): GetMemberInfoResponse

    /**
     * Sends the request body as JSON through PUT, so repeating it replaces the credential rather
     * than adding one.
     */
    @PUT(LoyaltyApiEndpoint.ASSIGN_MEMBER_CARD_ID)
    suspend fun assignMemberCardId(
        @Body assignMemberCardRequest: AssignMemberCardRequest
    ): AssignMemberResponse
}
