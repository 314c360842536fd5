package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

interface OnRedeemPointCallback {
    fun onReady()

    fun onError(error: Throwable)

    /** null: the points were cleared. */
    fun onRedeemPointChange(data: RedeemPointData?)
}
