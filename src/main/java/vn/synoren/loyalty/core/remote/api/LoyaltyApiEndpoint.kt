/*
 * Holds the request paths for the two Retrofit interfaces: the v1 paths serve the BFF interface
 * and the v3 sdk paths serve the core interface.
 */
package vn.synoren.loyalty.core.remote.api

internal object LoyaltyApiEndpoint {
    /**
     * Each path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path in the base URL.
     */
    const val GET_MEMBER_INFO = "/api/v1/loyalty/member"
    const val GET_MEMBERSHIP_QR = "/api/v3/sdk/members/encrypted-membership-code"
    const val GET_MERCHANTS = "/api/v3/sdk/merchants"
    const val GET_TRANSACTION_HISTORY = "/api/v3/sdk/transactions"
    const val GET_NETWORK_CONFIG = "/api/v3/sdk/network-config"

    const val REGISTER_MEMBER = "/api/v1/registerMember"
    const val ASSIGN_MEMBER_CARD_ID = "/api/v1/loyalty/credential"
}
