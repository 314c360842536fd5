/*
 * Lists the short error codes returned by the loyalty core API. mapLoyaltyCoreException turns each
 * one into a LoyaltyException, with SUBJECT_INACTIVE split further by message text.
 */
package vn.synoren.loyalty.core.model.exception

object CoreErrorCodes {
    const val INVALID_PARAM = "4003"
    const val INVALID_PARAM_FORMAT = "4000"
    const val MISSING_REQUIRED_PARAM = "4002"
    const val PARAM_OUT_OF_RANGE = "4001"

    const val UNAUTHORIZED = "401"
    const val PERMISSION_DENIED = "403"

    const val SUBJECT_NOT_FOUND = "404"

    const val CONFLICT = "4090"
    const val MEMBER_NOT_MATCH_MERCHANT = "4091"

    const val REDEMPTION_CODE_EXPIRED = "410"

    const val SUBJECT_INACTIVE = "423"

    const val SERVER_ERROR = "500"
    const val UNKNOWN_ERROR = "501"
}
