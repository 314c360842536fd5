/*
 * Implements LoyaltyService by calling a core API and a BFF API and wrapping each call in a
 * mapping helper that produces a Result. BFF calls read the response's data and core calls read
 * its result. When that payload is null, a MissingResultException is thrown inside the mapping
 * block. Network configuration is kept in a field after the first non-null fetch, so later calls
 * skip the network.
 */
package vn.synoren.loyalty.core

import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.core.model.api.query.TransactionHistoryQuery
import vn.synoren.loyalty.core.model.api.request.AssignMemberCardRequest
import vn.synoren.loyalty.core.model.api.request.RegisterMemberRequest
import vn.synoren.loyalty.core.model.api.response.ExtraPageData
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.EncryptedMemCode
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.member.RegisterMemberResult
import vn.synoren.loyalty.core.model.merchant.MerchantsResult
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.core.model.transaction.TransactionHistoryResult
import vn.synoren.loyalty.core.remote.api.LoyaltyBffApi
import vn.synoren.loyalty.core.remote.api.LoyaltyCoreApi
import vn.synoren.loyalty.core.util.bffLoyaltyResultMapping
import vn.synoren.loyalty.core.util.coreLoyaltyResultMapping

/**
 * Both APIs and the configuration are supplied by the caller and only read here.
 */
internal class DefaultLoyaltyService(
    private val loyaltyCoreApi: LoyaltyCoreApi,
    private val loyaltyBffApi: LoyaltyBffApi,
    private val loyaltyConfig: LoyaltyConfiguration,
) : LoyaltyService {

    override val configuration: LoyaltyConfiguration
        get() = loyaltyConfig

    /**
     * Read from the configuration on each access, so it always matches configuration.clientId.
     */
    override val clientId: String
        get() = loyaltyConfig.clientId

    override suspend fun assignMemberCardId(
        memberId: String,
        memberCardId: String,
    ): Result<Unit, Throwable> = bffLoyaltyResultMapping {
        val request = AssignMemberCardRequest(memberId, memberCardId)
        loyaltyBffApi.assignMemberCardId(request)
    }

    override suspend fun getMemberInfo(requestType: MemberInfoRequestType): Result<MemberInfo, Throwable> = bffLoyaltyResultMapping {
        // Each request type selects a getMemberInfo overload: no argument for the current user,
        // the phone number, or the QR code passed by the name memberQrCode.
        val response = when (requestType) {
            is MemberInfoRequestType.CurrentUser -> loyaltyBffApi.getMemberInfo()
            is MemberInfoRequestType.Phone -> loyaltyBffApi.getMemberInfo(requestType.phone)
            is MemberInfoRequestType.MemberQrCode -> loyaltyBffApi.getMemberInfo(memberQrCode = requestType.memberQrCode)
        }
        // A response whose data is null is treated as a failure rather than returned as an empty
        // value.
        response.data ?: throw LoyaltyException.MissingResultException()
    }

    override suspend fun getMembershipQr(): Result<EncryptedMemCode, Throwable> = coreLoyaltyResultMapping {
        // Both the result and its membershipQr must be non-null; a null in either throws.
        loyaltyCoreApi.getMembershipQr().result?.membershipQr
            ?: throw LoyaltyException.MissingResultException()
    }

    override suspend fun getMerchants(
        page: Int,
        size: Int,
    ): Result<MerchantsResult, Throwable> = coreLoyaltyResultMapping {
        val response = loyaltyCoreApi.getMerchants(page, size)
        val result = response.result
            ?: throw LoyaltyException.MissingResultException()
        // The page data is response.extra passed through as is, with no default, unlike the
        // transaction history call.
        MerchantsResult(
            merchants = result.merchants,
            pageData = response.extra
        )
    }

    // Cached after the first successful load
    private var networkConfig: NetworkConfigResult? = null
    override suspend fun getNetworkConfig(): Result<NetworkConfigResult, Throwable> = coreLoyaltyResultMapping {
        // When a cached value exists, it is returned at once and getNetworkConfig on the API is
        // never called.
        networkConfig
            ?: loyaltyCoreApi.getNetworkConfig()
                .result
                ?.let {
                    NetworkConfigResult(
                        networkInfo = it.networkInfo,
                        networkConfig = it.networkConfig,
                        networkTiers = it.networkTiers
                    )
                }
                ?.also {
                    // This runs only when the API result is non-null, so a missing result is not
                    // cached and the next call tries again.
                    networkConfig = it
                }
            ?: throw LoyaltyException.MissingResultException()
    }

    override suspend fun getTransactionHistory(query: TransactionHistoryQuery): Result<TransactionHistoryResult, Throwable> =
        coreLoyaltyResultMapping {
            loyaltyCoreApi
                .getTransactionHistory(query)
                .let {
                    // A null result throws, but a null extra falls back to a default
                    // ExtraPageData(). The transactions still come back without page data in that
                    // case.
                    it.result?.let { transactionHistory ->
                        TransactionHistoryResult(
                            transactions = transactionHistory.transactions,
                            pageData = it.extra ?: ExtraPageData()
                        )
                    }
                } ?: throw LoyaltyException.MissingResultException()
        }

    override suspend fun registerMember(request: RegisterMemberRequest): Result<RegisterMemberResult, Throwable> = bffLoyaltyResultMapping {
        // Same rule as getMemberInfo: a null data field becomes a MissingResultException.
        loyaltyBffApi.registerMember(request).data
            ?: throw LoyaltyException.MissingResultException()
    }
}
