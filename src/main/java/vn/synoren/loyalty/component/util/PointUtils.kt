package vn.synoren.loyalty.component.util

object PointUtils {
    /** The most points an order can take: each point is worth exchangeRate, so amount / rate, rounded down. */
    @JvmStatic
    fun getMaxPointsForOrder(orderAmount: Long, exchangeRate: Int): Long =
        if (exchangeRate <= 0) 0L else orderAmount / exchangeRate
}
