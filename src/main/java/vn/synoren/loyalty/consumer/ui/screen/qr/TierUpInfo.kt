/*
 * Holds two display strings, remainingPointsToTierUp and nextTierName, as an immutable value with
 * structural equality.
 */
package vn.synoren.loyalty.consumer.ui.screen.qr

data class TierUpInfo(
    val remainingPointsToTierUp: String,
    val nextTierName: String
)
