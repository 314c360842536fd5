package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

/**
 * Points chosen for an order, the amount they pay (points * exchangeRate) and the rate used.
 */
data class RedeemPointData(
    val points: Long,
    val amount: Long,
    val exchangeRate: Int,
)
