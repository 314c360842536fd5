package vn.synoren.android.payment.ui.ui.detail.qr.staff

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailViewModel

/** The staff shows the QR to the customer; nothing more to hold than the transaction. */
class StaffVNPayQRDetailViewModel @Inject constructor() : VNPayQRDetailViewModel()
