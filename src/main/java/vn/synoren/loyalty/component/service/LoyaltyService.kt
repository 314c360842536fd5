/*
 * Suspending lookups of a member and of the loyalty network's config. Each gives a Result holding
 * either the value or the Throwable.
 */
package vn.synoren.loyalty.component.service

import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

/**
 * What the loyalty components ask the loyalty core for.
 */
interface LoyaltyService {
    /**
     * The request type decides whose member is fetched.
     */
    suspend fun getMemberInfo(requestType: MemberInfoRequestType): Result<MemberInfo, Throwable>

    suspend fun getNetworkConfig(): Result<NetworkConfigResult, Throwable>
}
