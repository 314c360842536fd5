/*
 * Derives tier display data from member info: a progress percentage toward the next tier, combined
 * with the network's branding, and the points still needed to reach the next tier. Both functions
 * return null when the tier fields they need are missing.
 */
package vn.synoren.loyalty.consumer.util

import kotlin.jvm.JvmStatic

import vn.synoren.loyalty.component.util.NumberUtils
import vn.synoren.loyalty.consumer.ui.screen.qr.TierUpInfo
import vn.synoren.loyalty.consumer.ui.widget.tier.TierProcessDataStore
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

object LoyaltyQrUtils {

    @JvmStatic
    fun combineTierProgress(
        memberInfo: MemberInfo?,
        network: NetworkConfigResult?
    ): TierProcessDataStore? {

        // A missing member, tier name or current tier minimum gives no progress data at all.
        if (memberInfo == null) return null

        val tierName = memberInfo.currentTierName ?: return null
        val currentTierMinPoint = memberInfo.currentTierMinPoint ?: return null
        // Missing tier points count as 0. A missing next-tier minimum also counts as 0, which
        // makes differencePoint non-positive and the bar full at 100.
        val tierPoint = memberInfo.tierPoint ?: 0L
        val nextTierMinPoint = memberInfo.nextTierMinPoint ?: 0

        val differencePoint = nextTierMinPoint - currentTierMinPoint
        // Example: current minimum 100, next minimum 500 and 300 tier points give
        // (300-100)*100/400 = 50%. The value is not clamped, so points below the current minimum
        // give a negative percentage.
        val tierProgressPercent = if (differencePoint <= 0) 100F else (tierPoint - currentTierMinPoint) * 100F / differencePoint

        return TierProcessDataStore(
            network?.networkConfig?.brandColor,
            network?.networkConfig?.currencyImg ?: "",
            tierName,
            memberInfo.nextTierName,
            tierProgressPercent
        )
    }

    @JvmStatic
    fun mapTierUpInfo(memberInfo: MemberInfo): TierUpInfo? {
        return memberInfo.nextTierMinPoint?.let { nextTierMinPoint ->
            memberInfo.nextTierName?.let { nextTierName ->
                val tierPoint = memberInfo.tierPoint ?: 0L
                // Example: next minimum 500 with 320 points leaves 180 points to go. With 500 or
                // more points the function returns null.
                val difference = nextTierMinPoint - tierPoint
                if (difference <= 0)
                    null
                else
                    TierUpInfo(
                        NumberUtils.formatNumber(difference),
                        nextTierName
                    )
            }
        }
    }

}
