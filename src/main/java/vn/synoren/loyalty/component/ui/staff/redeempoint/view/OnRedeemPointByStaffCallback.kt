/*
 * What the staff's inline redeem view tells its host: ready, an error, or the points chosen or
 * cleared.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData

interface OnRedeemPointByStaffCallback {
    fun onReady()

    fun onError(error: Throwable)

    /** null: the points were cleared. */
    fun onRedeemPointChange(data: RedeemPointData?)
}
