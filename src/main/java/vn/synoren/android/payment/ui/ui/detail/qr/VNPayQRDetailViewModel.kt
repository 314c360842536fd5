package vn.synoren.android.payment.ui.ui.detail.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

/** The view model of the VNPay QR detail screens (consumer and staff). */
abstract class VNPayQRDetailViewModel : BaseSpecificationPaymentDetailViewModel() {

    private val qrContent = MutableLiveData<String>()

    fun getQRContentLiveData(): LiveData<String> = qrContent

    /** Publishes the QR content of the current transaction; nothing when it has none. */
    fun extractTransactionDetail() {
        getCurrentTransaction()?.qrContent?.let { qrContent.value = it }
    }
}
