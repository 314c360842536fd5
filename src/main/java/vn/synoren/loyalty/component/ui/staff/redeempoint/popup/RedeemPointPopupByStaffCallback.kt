/*
 * Staff popup callbacks: the base popup's callbacks plus an expired redemption code and the
 * popup's dismissal.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.popup

import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback

interface RedeemPointPopupByStaffCallback : RedeemPointPopupCallback {
    fun onRedemptionCodeExpired()

    fun onDismiss()
}
