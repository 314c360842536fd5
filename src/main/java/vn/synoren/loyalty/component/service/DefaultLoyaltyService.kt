/*
 * Reaches the loyalty core through TerraBus requests. getMemberInfo turns each
 * MemberInfoRequestType into a bus event and asks for a MemberInfo. getNetworkConfig sends an
 * empty payload and asks for a NetworkConfigResult.
 */
package vn.synoren.loyalty.component.service

import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

/**
 * Reaches the loyalty core over the TerraBus (LOYALTY_GET_MEMBER_INFO, LOYALTY_GET_NETWORK_CONFIG).
 */
class DefaultLoyaltyService(private val terraBus: TerraBus) : LoyaltyService {

    /**
     * Fields a request type doesn't use stay null. For example, CurrentUser sends only type
     * "currentUser".
     */
    private data class GetMemberInfoEvent(val type: String, val phone: String? = null, val memberQrCode: String? = null)

    override suspend fun getMemberInfo(requestType: MemberInfoRequestType): Result<MemberInfo, Throwable> {
        /**
         * The when is exhaustive over the sealed class, so a new request type won't compile until
         * it is mapped here.
         */
        val event = when (requestType) {
            is MemberInfoRequestType.CurrentUser -> GetMemberInfoEvent(requestType.type)
            is MemberInfoRequestType.Phone -> GetMemberInfoEvent(requestType.type, phone = requestType.phone)
            is MemberInfoRequestType.MemberQrCode -> GetMemberInfoEvent(requestType.type, memberQrCode = requestType.memberQrCode)
        }
        /**
         * The bus's Result is returned as it is, failure included.
         */
        return terraBus.request("LOYALTY_GET_MEMBER_INFO", event, MemberInfo::class.java)
    }

    /**
     * Unit as the payload: the request takes no parameters.
     */
    override suspend fun getNetworkConfig(): Result<NetworkConfigResult, Throwable> =
        terraBus.request("LOYALTY_GET_NETWORK_CONFIG", Unit, NetworkConfigResult::class.java)
}
