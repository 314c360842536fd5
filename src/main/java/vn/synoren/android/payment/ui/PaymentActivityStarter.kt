/*
 * Launches the payment screen from a payment request and a payment gateway, with an optional
 * result strategy. The request is validated against the gateway's config once, when the starter is
 * built. The caller may then attach a strategy and call one start method. That method builds an
 * intent for PaymentActivity, fills it through putExtras, and starts it either as a new task or
 * for a result code.
 */
package vn.synoren.android.payment.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.result.PaymentResultStrategyHolder
import vn.synoren.android.payment.ui.util.validation.PaymentValidation
import vn.synoren.android.payment.v2.IPaymentGateway

class PaymentActivityStarter(
    private val paymentGateway: IPaymentGateway,
    private val paymentRequest: PaymentV2Request
) {

    /**
     * Read only inside putExtras, so it must be set before a start call to reach the launched
     * screen.
     */
    private var paymentResultStrategy: PaymentResultStrategy? = null

    init {
        PaymentValidation.validateRequest(paymentRequest, paymentGateway.config)
    }

    private fun putExtras(intent: Intent) {
        // The gateway is registered with PaymentGatewayHolder on every start call, and only the
        // returned key goes into the intent.
        intent.putExtra(
            "extra_payment_gateway_key",
            PaymentGatewayHolder.addPaymentGateway(paymentGateway)
        )
        paymentResultStrategy?.let {
            val key = PaymentResultStrategyHolder.storeInstance(it)
            intent.putExtra("extra_payment_result_strategy_key", key)
        }
        intent.putExtra("extra_payment_request", paymentRequest)
    }

    internal fun setPaymentResultStrategy(paymentResultStrategy: PaymentResultStrategy): PaymentActivityStarter {
        this.paymentResultStrategy = paymentResultStrategy
        return this
    }

    /**
     * start Payment Activity with new stack
     */
    fun start(context: Context) {
        val intent = Intent(context, PaymentActivity::class.java).apply {
            // The new-task flag lets a context that is not an Activity start it, and the screen is
            // kept out of recents.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        }

        putExtras(intent)

        context.startActivity(intent)
    }

    fun startForResult(activity: Activity) {
        val intent = Intent(activity, PaymentActivity::class.java)

        putExtras(intent)

        activity.startActivityForResult(intent, PaymentActivity.RC_PAYMENT)
        activity.overridePendingTransition(0, 0)
    }

    fun startForResult(fragment: Fragment) {
        val intent = Intent(fragment.activity, PaymentActivity::class.java)

        putExtras(intent)

        fragment.startActivityForResult(intent, PaymentActivity.RC_PAYMENT)
        fragment.activity?.overridePendingTransition(0, 0)
    }
}
