package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import vn.synoren.loyalty.component.util.NumberUtils

/**
 * What the staff's redeem view shows: the scanned customer (none before a scan), the points taken
 * and the network's look.
 */
data class RedeemPointViewByStaffDataStore(
    val pointsToRedeem: Long,
    val customerName: String?,
    val totalPoints: Long?,
    val networkName: String,
    val currencyImg: String?,
    val currencyName: String,
    val brandColor: String?,
) {
    val hasCustomer = customerName != null
    val pointsText =
        if (pointsToRedeem > 0) "- ${NumberUtils.formatNumber(pointsToRedeem)}" else NumberUtils.formatNumber(totalPoints ?: 0)
}
