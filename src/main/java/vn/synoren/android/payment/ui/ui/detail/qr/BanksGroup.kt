package vn.synoren.android.payment.ui.ui.detail.qr

import vn.synoren.android.payment.v2.model.api.response.AvailableBank

/** The apps that pay a VNPAY-QR code: bank apps and wallets. */
data class BanksGroup(
    val banks: List<AvailableBank>,
    val eWallets: List<AvailableBank>,
)
