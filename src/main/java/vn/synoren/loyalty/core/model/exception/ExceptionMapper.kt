/*
 * Translates an ErrorResponse's code and message into a LoyaltyException subtype, with one table
 * for BFF codes and one for loyalty core codes. Both methods read only code and message and return
 * the exception rather than throw it, so callers decide when to throw. They differ on unmatched
 * codes: the BFF mapping falls back to UnknownException, while the core mapping throws
 * IllegalArgumentException. The message is passed unchanged into every exception.
 */
package vn.synoren.loyalty.core.model.exception

import vn.synoren.loyalty.core.model.api.response.ErrorResponse

internal object ExceptionMapper {

    /**
     * Matches code by exact String equality, so "423113" yields MemberQrCodeInactiveException
     * while an unlisted code, including a core-style "423", falls through to UnknownException.
     * UnauthorizedException and ConflictException are never produced by this mapping.
     */
    @JvmStatic
    fun mapLoyaltyBffException(errorResponse: ErrorResponse): LoyaltyException {
        val code = errorResponse.code
        val message = errorResponse.message

        return when (code) {
            BffErrorCodes.INVALID_PARAM_FORMAT ->
                LoyaltyException.InvalidParamFormatException(message)
            BffErrorCodes.PARAM_OUT_OF_RANGE ->
                LoyaltyException.ParamOutOfRangeException(message)
            BffErrorCodes.MISSING_REQUIRED_PARAM ->
                LoyaltyException.MissingParamException(message)
            BffErrorCodes.INVALID_PARAM ->
                LoyaltyException.InvalidParamException(message)
            BffErrorCodes.PERMISSION_DENIED ->
                LoyaltyException.PermissionDenied(message)
            BffErrorCodes.SUBJECT_NOT_FOUND ->
                LoyaltyException.SubjectNotFoundException(message)
            BffErrorCodes.MEMBER_NOT_MATCH_MERCHANT ->
                LoyaltyException.MemberNotMatchMerchantException(message)
            BffErrorCodes.DUPLICATE_MEMBER_CARD_ID ->
                LoyaltyException.DuplicateMemberCardId(message)
            BffErrorCodes.REDEMPTION_CODE_EXPIRED ->
                LoyaltyException.RedemptionCodeExpired(message)
            BffErrorCodes.MEMBER_INACTIVE ->
                LoyaltyException.SubjectInactiveException.MemberInactiveException(message)
            BffErrorCodes.MEMBER_QR_INACTIVE ->
                LoyaltyException.SubjectInactiveException.MemberQrCodeInactiveException(message)
            BffErrorCodes.DATA_INACTIVE ->
                LoyaltyException.SubjectInactiveException.DataInactiveException(message)
            // A general system error and a loyalty service failure both become one
            // ServerErrorException, so callers cannot tell them apart by type.
            BffErrorCodes.SYSTEM_ERROR, BffErrorCodes.LOYALTY_SERVICE_ERROR ->
                LoyaltyException.ServerErrorException(message)
            else ->
                LoyaltyException.UnknownException(message)
        }
    }

    /**
     * Map [ErrorResponse] from loyalty core api to [LoyaltyException]
     */
    @JvmStatic
    fun mapLoyaltyCoreException(errorResponse: ErrorResponse): LoyaltyException {
        val code = errorResponse.code
        val message = errorResponse.message

        // Core codes are shorter than BFF codes, for example "4090" for a conflict against
        // "409106" in the BFF table, so a BFF response passed here reaches the else branch and
        // throws.
        return when (code) {
            CoreErrorCodes.UNAUTHORIZED ->
                LoyaltyException.UnauthorizedException(message)
            CoreErrorCodes.INVALID_PARAM_FORMAT ->
                LoyaltyException.InvalidParamFormatException(message)
            CoreErrorCodes.PARAM_OUT_OF_RANGE ->
                LoyaltyException.ParamOutOfRangeException(message)
            CoreErrorCodes.MISSING_REQUIRED_PARAM ->
                LoyaltyException.MissingParamException(message)
            CoreErrorCodes.INVALID_PARAM ->
                LoyaltyException.InvalidParamException(message)
            CoreErrorCodes.PERMISSION_DENIED ->
                LoyaltyException.PermissionDenied(message)
            CoreErrorCodes.SUBJECT_NOT_FOUND ->
                LoyaltyException.SubjectNotFoundException(message)
            CoreErrorCodes.CONFLICT ->
                LoyaltyException.ConflictException(message)
            CoreErrorCodes.MEMBER_NOT_MATCH_MERCHANT ->
                LoyaltyException.MemberNotMatchMerchantException(message)
            CoreErrorCodes.REDEMPTION_CODE_EXPIRED ->
                LoyaltyException.RedemptionCodeExpired(message)
            // One inactive code covers several subjects, so the message text picks the type;
            // MemberInactiveException is never produced by this mapping.
            CoreErrorCodes.SUBJECT_INACTIVE -> {
                // A case-sensitive substring check: a message like "redemption_code is inactive"
                // gives MemberQrCodeInactiveException, while "Redemption_Code" or any other text
                // gives DataInactiveException.
                if (message.contains("redemption_code")) {
                    LoyaltyException.SubjectInactiveException.MemberQrCodeInactiveException(message)
                } else {
                    LoyaltyException.SubjectInactiveException.DataInactiveException(message)
                }
            }
            CoreErrorCodes.SERVER_ERROR ->
                LoyaltyException.ServerErrorException(message)
            // "501" is the only code that leads to UnknownException in this method.
            CoreErrorCodes.UNKNOWN_ERROR ->
                LoyaltyException.UnknownException(message)
            else -> throw IllegalArgumentException("Cannot map to any defined loyalty exception")
        }
    }
}
