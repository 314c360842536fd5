package vn.synoren.android.payment.ui.ui.detail.qr.online

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway

/** The VNPay gateway page of a card/ATM payment: the url its initialised transaction returned. */
class OnlineVNPayGateDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway,
) : BaseSpecificationPaymentDetailViewModel() {
    private val urlDirect = MutableLiveData<String>()

    fun getURLDirectLiveData(): LiveData<String> = urlDirect

    /** Publishes the page to open; nothing when the transaction has no url. */
    fun extractTransactionDetail() {
        getCurrentTransaction()?.returnUrl?.takeIf { it.isNotEmpty() }?.let { urlDirect.value = it }
    }
}
