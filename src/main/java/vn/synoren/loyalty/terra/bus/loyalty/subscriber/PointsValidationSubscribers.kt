/*
 * Two bus subscribers answer points-validation events. Each loads a member from LoyaltyService and
 * compares the requested points with the member's balance through the shared validate. The
 * consumer subscriber looks up the current user, while the staff subscriber looks the member up by
 * the scanned redemption code. Both always return a successful Result. A failed lookup becomes a
 * response code carrying the exception's message, not a failed Result.
 */
package vn.synoren.loyalty.terra.bus.loyalty.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.core.LoyaltyService
import vn.synoren.loyalty.core.MemberInfoRequestType
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.terra.bus.loyalty.event.PointsValidationEvent
import vn.synoren.loyalty.terra.bus.loyalty.event.PointsValidationForStaffEvent
import vn.synoren.loyalty.terra.bus.loyalty.model.PointsValidationResponse
import vn.synoren.loyalty.terra.bus.loyalty.model.PointsValidationResponse.Code
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/** Points the member does not hold are refused. */
private fun validate(member: MemberInfo, points: Long): PointsValidationResponse =
    if (points > member.point) PointsValidationResponse(Code.NOT_ENOUGH_POINTS)
    else PointsValidationResponse(Code.SUCCESS)

class PointsValidationForConsumerSubscriber(
    private val loyaltyService: LoyaltyService,
) : Subscriber<PointsValidationEvent, PointsValidationResponse> {
    override suspend fun handle(
        event: PointsValidationEvent,
        options: EventOptions,
    ): Result<PointsValidationResponse, Throwable> {
        val member = loyaltyService.getMemberInfo(MemberInfoRequestType.CurrentUser)
        // A found member is checked against the balance: 500 points against 300 gives
        // NOT_ENOUGH_POINTS, and 300 against 300 gives SUCCESS, because only points strictly above
        // the balance are refused. A failed lookup gives UNKNOWN.
        return Result.success(
            member.getOrNull()?.let { validate(it, event.points) }
                ?: PointsValidationResponse(Code.UNKNOWN, member.exceptionOrNull()?.message)
        )
    }
}

/**
 * A code the server does not know, or one that expired or is inactive, is an invalid redemption code.
 */
class PointsValidationForStaffSubscriber(
    private val loyaltyService: LoyaltyService,
) : Subscriber<PointsValidationForStaffEvent, PointsValidationResponse> {
    override suspend fun handle(
        event: PointsValidationForStaffEvent,
        options: EventOptions,
    ): Result<PointsValidationResponse, Throwable> {
        val member = loyaltyService.getMemberInfo(MemberInfoRequestType.MemberQrCode(event.redemptionCode))
        // A found member returns early, so the mapping below runs only when the lookup failed.
        member.getOrNull()?.let { return Result.success(validate(it, event.points)) }
        // Only these three exception types mean INVALID_REDEMPTION_CODE; every other failure is
        // UNKNOWN.
        val code = when (member.exceptionOrNull()) {
            is LoyaltyException.SubjectNotFoundException,
            is LoyaltyException.RedemptionCodeExpired,
            is LoyaltyException.SubjectInactiveException -> Code.INVALID_REDEMPTION_CODE
            else -> Code.UNKNOWN
        }
        return Result.success(PointsValidationResponse(code, member.exceptionOrNull()?.message))
    }
}
