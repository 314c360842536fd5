package vn.synoren.loyalty.core

import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.core.model.api.query.TransactionHistoryQuery
import vn.synoren.loyalty.core.model.api.request.RegisterMemberRequest
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration
import vn.synoren.loyalty.core.model.member.EncryptedMemCode
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.member.RegisterMemberResult
import vn.synoren.loyalty.core.model.merchant.MerchantsResult
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.core.model.transaction.TransactionHistoryResult

/**
 * Operations on loyalty members, merchants, transaction history and loyalty network configuration.
 */
interface LoyaltyService {

    /**
     * The client identifier of this service's configuration.
     */
    val clientId: String

    /**
     * Return the [LoyaltyConfiguration] this service was created with
     */
    val configuration: LoyaltyConfiguration

    /**
     * Get Membership QR from Core Server
     */
    suspend fun getMembershipQr(): Result<EncryptedMemCode, Throwable>


    /** Get Member info for the given request type
     */
    suspend fun getMemberInfo(
        requestType: MemberInfoRequestType,
    ): Result<MemberInfo, Throwable>

    /**
     * Register a Member
     *
     * @see RegisterMemberRequest
     */
    suspend fun registerMember(
        request: RegisterMemberRequest,
    ): Result<RegisterMemberResult, Throwable>

    /**
     * The page and size are sent to the server unchanged.
     */
    suspend fun getMerchants(page: Int, size: Int): Result<MerchantsResult, Throwable>

    /**
     * Fails when the server returns no result. Missing paging data is not an error.
     */
    suspend fun getTransactionHistory(query: TransactionHistoryQuery): Result<TransactionHistoryResult, Throwable>

    /**
     * An implementation may cache the first successful result for later calls.
     */
    suspend fun getNetworkConfig(): Result<NetworkConfigResult, Throwable>

    /**
     * Links the card to the member. Succeeds with Unit, since there is no payload.
     */
    suspend fun assignMemberCardId(memberId: String, memberCardId: String): Result<Unit, Throwable>
}
