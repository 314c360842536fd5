package vn.synoren.loyalty.consumer.ui.component

/** A tap on LoyaltyErrorView's button, with the error text shown at that moment. */
interface OnRetryButtonClick {
    fun onClick(error: String)
}
