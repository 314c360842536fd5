/*
 * Declares the read-only calls sent to the core base URL for the membership QR code, merchants,
 * transaction history and network config. Each call is a suspend GET that returns the parsed
 * response.
 */
package vn.synoren.loyalty.core.remote.api

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.synoren.loyalty.core.model.api.query.TransactionHistoryQuery
import vn.synoren.loyalty.core.model.api.response.GetMembershipQrResponse
import vn.synoren.loyalty.core.model.api.response.GetMerchantsResponse
import vn.synoren.loyalty.core.model.api.response.GetNetworkConfigResponse
import vn.synoren.loyalty.core.model.api.response.GetTransactionHistoryResponse

internal interface LoyaltyCoreApi {
    @GET(LoyaltyApiEndpoint.GET_MEMBERSHIP_QR)
    suspend fun getMembershipQr(): GetMembershipQrResponse

    @GET(LoyaltyApiEndpoint.GET_MERCHANTS)
    suspend fun getMerchants(@Query("page") page: Int?,
                             @Query("size") size: Int?, ): GetMerchantsResponse

    /**
     * Each entry of the query map becomes its own query parameter, so the filters sent depend on
     * which keys the map holds.
     */
    @GET(LoyaltyApiEndpoint.GET_TRANSACTION_HISTORY)
    suspend fun getTransactionHistory(
        @QueryMap query: TransactionHistoryQuery
    ): GetTransactionHistoryResponse

    @GET(LoyaltyApiEndpoint.GET_NETWORK_CONFIG)
    suspend fun getNetworkConfig(): GetNetworkConfigResponse
}
