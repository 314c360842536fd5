/*
 * Builds the message shown for a finished payment in an ApolloTextView through data binding.
 * setResultContent is the binding entry point and passes the result, the view's context and the
 * listener to getResultDescription. That method picks a message in three steps: success first,
 * then the error of a loyalty transaction, then the error of the first transaction. Only the
 * success message carries styling, which is the order code colored and made clickable.
 */
package vn.synoren.android.payment.ui.util.databinding

import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.util.TextUtils
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.apollo.component.common.ApolloTextView
import vn.synoren.apollo.extension.getApolloTheme

object ApolloTextViewBindingAdapter {
    /**
     * Only the success branch returns a styled CharSequence, and every failure branch returns a
     * plain string resource. A loyalty transaction anywhere in the list outranks the first
     * transaction, so the order of the checks below decides the message.
     */
    private fun getResultDescription(result: PaymentResult, context: Context, listener: View.OnClickListener?): CharSequence {
        when {
            result.isSuccess -> {
                val orderCode = result.order.actualDisplayOrderCode
                val description = context.getString(R.string.payment_transaction_result_description_success, orderCode)

                // The order code, which is already inside description, is passed as the token
                // together with the listener and shade 500 of the theme's link color.
                return TextUtils.formatSpanColorAndClickableToken(
                    description,
                    orderCode,
                    listener,
                    context.getApolloTheme().linkColor.color500
                )
            }
            else -> {
                // find takes the first transaction whose methodCode equals the loyalty key. The
                // return inside let leaves getResultDescription, not just the lambda. For example,
                // [card failing with FailedTransaction, loyalty failing with LoyaltyNotEnough]
                // gives the loyalty-not-enough text.
                result.transactions
                    ?.find { it.methodCode == PaymentMethod.MethodType.Loyalty.key }
                    ?.let { transaction ->
                        return when (transaction.error?.code) {
                            PaymentResult.Error.Code.LoyaltyNotEnough ->
                                context.getString(R.string.payment_transaction_result_failure_loyalty_not_enough)
                            else ->
                                context.getString(R.string.payment_transaction_result_failure_loyalty_other)
                        }
                    }
                // Without a loyalty transaction the first transaction decides the message
                return when (result.transactions?.firstOrNull()?.error?.code) {
                    // A null or empty transaction list, or a first transaction with no error code,
                    // falls to the generic payment-failure text.
                    PaymentResult.Error.Code.FailedTransaction ->
                        context.getString(R.string.payment_transaction_result_failure_payment_method)
                    else ->
                        context.getString(R.string.payment_transaction_result_failure_payment_other)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = [
        "paymentResult",
        "orderCodeClickListener"
    ], requireAll = false)
    fun setResultContent(
        textView: ApolloTextView,
        paymentResult: PaymentResult?,
        orderCodeClickListener: View.OnClickListener?
    ) {
        // Both values are required, so a layout that binds only paymentResult never sets the text.
        // A later null result also leaves the old text in place.
        if (paymentResult == null || orderCodeClickListener == null) return

        textView.text = getResultDescription(paymentResult, textView.context, orderCodeClickListener)
    }
}
