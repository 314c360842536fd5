/*
 * Gives the navigation actions that can leave the result screen, each passing its arguments to the
 * matching action in PaymentNavGraphDirections; the private constructor leaves only these
 * companion functions to call.
 */
package vn.synoren.android.payment.ui.ui.result

import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class PaymentTransactionResultFragmentDirections private constructor() {
    companion object {
        fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections = PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
    }
}
