package vn.synoren.android.payment.ui.ui.methods.staff

import timber.log.Timber
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.OnRedeemPointByStaffCallback

/**
 * Hands the staff redeem view's events to the payment list: the points chosen for the scanned
 * customer become the loyalty part of the payment; an error drops it.
 */
internal class RedeemPointCallback(private val fragment: StaffPaymentListFragment) : OnRedeemPointByStaffCallback {
    override fun onReady() {
        // Only the first ready signal enables the view.
        if (!fragment.isLoyaltyControllerReady) {
            fragment.isLoyaltyControllerReady = true
            fragment.tryToEnableRedeemPoint()
        }
    }

    override fun onError(error: Throwable) {
        Timber.e(error)
        fragment.updateLoyaltyAmount(null)
    }

    override fun onRedeemPointChange(data: RedeemPointData?) {
        fragment.updateLoyaltyAmount(data)
    }
}
