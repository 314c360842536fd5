package vn.synoren.android.payment.ui.ui.detail.qr

import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

/** The view model of the VNPay QR detail screens (consumer and staff). */
abstract class VNPayQRDetailViewModel : BaseSpecificationPaymentDetailViewModel()
