/*
 * Defines the sealed hierarchy of loyalty errors, each carrying the server's message as the
 * Exception message. Because the class is sealed, a when over a LoyaltyException can be exhaustive
 * without an else branch.
 */
package vn.synoren.loyalty.core.model.exception

sealed class LoyaltyException(message: String) : Exception(message) {

    class InvalidParamFormatException(message: String) : LoyaltyException(message)

    class ParamOutOfRangeException(message: String) : LoyaltyException(message)

    class MissingParamException(message: String) : LoyaltyException(message)

    class InvalidParamException(message: String) : LoyaltyException(message)

    class UnauthorizedException(message: String) : LoyaltyException(message)

    class PermissionDenied(message: String) : LoyaltyException(message)

    class SubjectNotFoundException(message: String) : LoyaltyException(message)

    class ConflictException(message: String) : LoyaltyException(message)

    class MemberNotMatchMerchantException(message: String) : LoyaltyException(message)

    class RedemptionCodeExpired(message: String) : LoyaltyException(message)

    /**
     * Also sealed, so callers can catch all three inactive cases together or branch exhaustively
     * on exactly these three nested types.
     */
    sealed class SubjectInactiveException(message: String) : LoyaltyException(message) {

        class MemberInactiveException(message: String) : SubjectInactiveException(message)

        class MemberQrCodeInactiveException(message: String) : SubjectInactiveException(message)

        class DataInactiveException(message: String) : SubjectInactiveException(message)
    }

    class ServerErrorException(message: String) : LoyaltyException(message)

    class CannotCallLoyaltyService(message: String) : LoyaltyException(message)

    class UnknownException(message: String) : LoyaltyException(message)

    class DuplicateMemberCardId(message: String) : LoyaltyException(message)

    /**
     * Takes no argument; its message is fixed rather than taken from an error response.
     */
    class MissingResultException : LoyaltyException("Result was missing from API")
}
