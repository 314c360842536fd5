/*
 * Defines a closed set of payment input validation failures. Each failure is a singleton with a
 * fixed message, so a when over the type can be exhaustive without an else branch.
 */
package vn.synoren.android.payment.ui.ui.methods

sealed class InvalidPayment(val message: String?) {

    object PaymentAmountIsEmpty : InvalidPayment("Amount must be not empty")

    object PaymentAmountIsZero : InvalidPayment("Amount must be greater than 0")

    object PaymentOrderCodeIsNullOrEmpty : InvalidPayment("The order code must be not not empty")

    object PaymentOrderCodeTooLong : InvalidPayment("The order code too long")

    object PaymentOrderCodeWrongCharacter :
        InvalidPayment("The order must not contain special characters")
}
