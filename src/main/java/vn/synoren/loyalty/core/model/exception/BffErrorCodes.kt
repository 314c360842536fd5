/*
 * Lists the error codes a BFF error response can carry, grouped by the HTTP status each code
 * starts with. mapLoyaltyBffException in ExceptionMapper matches every String code here to a
 * LoyaltyException subtype.
 */
package vn.synoren.loyalty.core.model.exception

/**
 * Error codes in response from BFF
 */
object BffErrorCodes {
    const val INVALID_PARAM = "400103"
    const val INVALID_PARAM_FORMAT = "400100"
    const val MISSING_REQUIRED_PARAM = "400102"
    const val PARAM_OUT_OF_RANGE = "400101"

    /**
     * Held as an Int, while every other code here is a String.
     */
    const val UNAUTHORIZED_HTTP_ERROR = 401
    const val PERMISSION_DENIED = "403104"

    const val SUBJECT_NOT_FOUND = "404105"

    const val DUPLICATE_MEMBER_CARD_ID = "409106"
    const val MEMBER_NOT_MATCH_MERCHANT = "409110"

    const val REDEMPTION_CODE_EXPIRED = "410111"

    const val MEMBER_INACTIVE = "423112"
    const val MEMBER_QR_INACTIVE = "423113"
    const val DATA_INACTIVE = "423107"

    const val LOYALTY_SERVICE_ERROR = "500108"

    const val SYSTEM_ERROR = "500000"
}
