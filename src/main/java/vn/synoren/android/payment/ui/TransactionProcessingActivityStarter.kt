/*
 * Launches TransactionProcessingActivity for a result with request code 1001 and a zero-duration
 * transition, from an activity or from a fragment. The gateway object itself does not go into the
 * intent: it is stored in PaymentGatewayHolder and only the value addPaymentGateway returns is
 * sent, next to the parcelable request.
 */
package vn.synoren.android.payment.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.v2.IPaymentGateway

class TransactionProcessingActivityStarter(
    private val paymentGateway: IPaymentGateway,
    private val transactionProcessingRequest: TransactionProcessingRequest
) {
    private fun putExtras(intent: Intent) {
        // Runs on each start, so each launch adds the gateway to the holder again.
        intent.putExtra(
            "extra_payment_gateway_key",
            PaymentGatewayHolder.addPaymentGateway(paymentGateway)
        )
        // Same string as TransactionProcessingActivity.EXTRA_KEY_TRANSACTION_PROCESSING_REQUEST,
        // which reads it back.
        intent.putExtra("transaction-processing-request", transactionProcessingRequest)
    }

    fun startForResult(activity: Activity) {
        val intent = Intent(activity, TransactionProcessingActivity::class.java)
        putExtras(intent)
        activity.startActivityForResult(intent, 1001)
        activity.overridePendingTransition(0, 0)
    }

    fun startForResult(fragment: Fragment) {
        val intent = Intent(fragment.activity, TransactionProcessingActivity::class.java)
        putExtras(intent)
        // Started from the fragment, so the result comes back to the fragment's onActivityResult.
        fragment.startActivityForResult(intent, 1001)
        fragment.activity?.overridePendingTransition(0, 0)
    }
}
