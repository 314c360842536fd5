/*
 * Wraps a LoyaltyService, delegating every LoyaltyService member to it, and answers TerraBus
 * events by name with calls on that service. Each handler turns one bus event into one call on the
 * wrapped service and hands back a Result. Subscriptions are made in the init block, so building
 * the object is enough to make all eight event names live. Member-info, network-config and
 * loyalty-config are subscribed with SubscriberOptions(true); the others use default options.
 */
package vn.synoren.loyalty.terra

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.loyalty.core.LoyaltyService
import vn.synoren.loyalty.core.MemberInfoRequestType
import vn.synoren.loyalty.core.model.api.request.RegisterMemberRequest
import vn.synoren.loyalty.core.model.configuration.LoyaltyConfiguration
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.member.RegisterMemberResult
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.loyalty.terra.bus.loyalty.event.GetMemberInfoEvent
import vn.synoren.loyalty.terra.bus.loyalty.subscriber.PointsValidationForConsumerSubscriber
import vn.synoren.loyalty.terra.bus.loyalty.subscriber.PointsValidationForStaffSubscriber
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

class LoyaltyServiceWithBus(
    private val loyaltyService: LoyaltyService,
    terraBus: TerraBus,
) : LoyaltyService by loyaltyService {

    private val memberInfoSubscriber = object : Subscriber<GetMemberInfoEvent, MemberInfo> {
        override suspend fun handle(
            event: GetMemberInfoEvent,
            options: EventOptions,
        ): Result<MemberInfo, Throwable> {
            // The type must match one of three exact, case-sensitive strings. A "phone" or
            // "memberQrCode" event whose matching field is null fails with a message and never
            // reaches the service, as does any other type, e.g. "email".
            val requestType = when (event.type) {
                "currentUser" -> MemberInfoRequestType.CurrentUser
                "phone" -> MemberInfoRequestType.Phone(event.phone ?: return Result.failure(Exception("Missing phone number")))
                "memberQrCode" -> MemberInfoRequestType.MemberQrCode(event.memberQrCode ?: return Result.failure(Exception("Missing member QR code")))
                else -> return Result.failure(Exception("Invalid request Type"))
            }
            // The service's Result is passed through unchanged, failures included.
            return loyaltyService.getMemberInfo(requestType)
        }
    }

    private val networkConfigSubscriber = object : Subscriber<Unit, NetworkConfigResult> {
        override suspend fun handle(
            event: Unit,
            options: EventOptions,
        ): Result<NetworkConfigResult, Throwable> {
            return loyaltyService.getNetworkConfig()
        }
    }

    private val redemptionCodeSubscriber = object : Subscriber<Unit, String> {
        override suspend fun handle(event: Unit, options: EventOptions): Result<String, Throwable> = result {
            // The handler's value type is String, not the QR object. On success only the code is
            // kept; on failure the exception is thrown inside the result block instead of
            // returning the failed QR result.
            loyaltyService.getMembershipQr().let { memberQrCode ->
                if (memberQrCode.isSuccess()) {
                    memberQrCode.get().code
                } else {
                    throw memberQrCode.exception()
                }
            }
        }
    }

    private val clientIdSubscriber = object : Subscriber<Unit, String> {
        override suspend fun handle(event: Unit, options: EventOptions): Result<String, Throwable> = result {
            // clientId is read on every event, not captured when the subscriber is built.
            loyaltyService.clientId
        }
    }

    private val registerMemberSubscriber = object : Subscriber<RegisterMemberRequest, RegisterMemberResult> {
        override suspend fun handle(
            event: RegisterMemberRequest,
            options: EventOptions,
        ): Result<RegisterMemberResult, Throwable> {
            return loyaltyService.registerMember(event)
        }
    }

    private val loyaltyConfigSubscriber = object : Subscriber<Unit, LoyaltyConfiguration> {
        override suspend fun handle(
            event: Unit,
            options: EventOptions,
        ): Result<LoyaltyConfiguration, Throwable> = result {
            // The configuration is read on every event, so each event gets the service's value at
            // that moment.
            loyaltyService.configuration
        }
    }

    /**
     * Property initializers and init blocks run in declaration order. This block must stay below
     * the subscriber properties, or they would still be null when passed to subscribe.
     */
    init {
        terraBus.subscribe(
            "LOYALTY_GET_MEMBER_INFO",
            memberInfoSubscriber,
            SubscriberOptions(true),
        )
        terraBus.subscribe(
            "LOYALTY_GET_NETWORK_CONFIG",
            networkConfigSubscriber,
            SubscriberOptions(true),
        )
        terraBus.subscribe(
            "LOYALTY_GET_REDEMPTION_CODE",
            redemptionCodeSubscriber,
        )
        terraBus.subscribe(
            "LOYALTY_GET_CLIENT_ID",
            clientIdSubscriber,
        )
        terraBus.subscribe(
            "LOYALTY_REGISTER_MEMBER",
            registerMemberSubscriber,
        )
        // Both points-validation subscribers get the inner service rather than this wrapper.
        terraBus.subscribe(
            "LOYALTY_VALIDATE_POINTS_FOR_CONSUMER",
            PointsValidationForConsumerSubscriber(loyaltyService),
        )
        terraBus.subscribe(
            "LOYALTY_VALIDATE_POINTS_FOR_STAFF",
            PointsValidationForStaffSubscriber(loyaltyService),
        )
        terraBus.subscribe(
            "LOYALTY_GET_LOYALTY_CONFIG",
            loyaltyConfigSubscriber,
            SubscriberOptions(true),
        )
    }
}
