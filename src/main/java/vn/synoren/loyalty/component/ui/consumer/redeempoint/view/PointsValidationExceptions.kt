/*
 * Reasons a points amount is refused. Each is a single shared object, so callers can match them
 * with when or ==.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

/**
 * Why points cannot be redeemed for an order.
 */
sealed class PointsValidationExceptions(message: String) : Exception(message) {
    object NegativePoints : PointsValidationExceptions("Points must not be negative")
    object NotEnoughPoints : PointsValidationExceptions("Not enough points")
    object ExceedOrderAmount : PointsValidationExceptions("Points exceed the order amount")
}
