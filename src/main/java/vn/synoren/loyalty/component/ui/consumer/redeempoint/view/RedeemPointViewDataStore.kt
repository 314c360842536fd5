/*
 * Holds display data for a point redemption view and derives its points label and its point flags.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import vn.synoren.loyalty.component.util.NumberUtils

data class RedeemPointViewDataStore(
    val pointsToRedeem: Long,
    val totalPoints: Long?,
    val networkName: String,
    val currencyImg: String?,
    val currencyName: String,
    val brandColor: String?,
    val allowRedeemPoint: Boolean
) {
    /**
     * A positive pointsToRedeem such as 500 shows as "- " plus its formatted number; otherwise
     * total points show, with null counted as 0.
     */
    val pointsText =
        if (pointsToRedeem > 0) "- ${NumberUtils.formatNumber(pointsToRedeem)}" else
            NumberUtils.formatNumber(totalPoints ?: 0)
    /**
     * A null totalPoints makes both flags false.
     */
    val hasPoints = totalPoints?.let { it > 0 } ?: false
    val hasNoPoints = totalPoints?.let { it == 0L } ?: false
}
