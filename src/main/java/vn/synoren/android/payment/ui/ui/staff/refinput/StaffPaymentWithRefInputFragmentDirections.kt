/*
 * Navigation targets reachable from the reference-input screen. One action is specific to this
 * screen and leads to payment detail. Two shared actions simply forward to the nav graph's global
 * directions for customer detail and QR customer scan.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class StaffPaymentWithRefInputFragmentDirections private constructor() {
	/**
	 * Private, so instances come only from the companion factory. The bundle always contains
	 * "bankCode", holding null when no bank code is given.
	 */
	private data class ActionStaffPaymentWithRefInputFragmentToPaymentDetail(
		val bankCode: String? = null
	) : NavDirections {
		override fun getActionId(): Int = R.id.action_staffPaymentWithRefInputFragment_to_paymentDetail
		override fun getArguments(): Bundle {
				val result = Bundle()
				result.putString("bankCode", this.bankCode)
				return result
			}
	}

	companion object {
		fun actionStaffPaymentWithRefInputFragmentToPaymentDetail(bankCode: String? = null): NavDirections = ActionStaffPaymentWithRefInputFragmentToPaymentDetail(bankCode)

		fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
				NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

		fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
				PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
	}
}
