package vn.synoren.android.payment.ui.ui.detail.momo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

/**
 * Decides how the MoMo payment continues from its initialised transaction: the MoMo app (a deep
 * link), MoMo's web page, or an error when the service gave no url.
 */
class MoMoDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel() {
    enum class MomoDetailMode { DEEPLINK, WEB_VIEW, QR_SCAN, EMPTY_URL }

    private val _momoDetailMode = MutableLiveData<SingleHandlerEvent<MomoDetailMode>>()
    val momoDetailMode: LiveData<SingleHandlerEvent<MomoDetailMode>> = _momoDetailMode

    /** The url the payment continues at (deep link or web page). */
    val paymentUrl: String?
        get() = getCurrentTransaction()?.returnUrl

    fun getSpecificMomoDetail() {
        val transaction = getCurrentTransaction()
        val url = transaction?.returnUrl
        val mode = when {
            url.isNullOrEmpty() -> if (transaction?.qrContent.isNullOrEmpty()) MomoDetailMode.EMPTY_URL else MomoDetailMode.QR_SCAN
            url.startsWith("momo://") || url.startsWith("intent://") -> MomoDetailMode.DEEPLINK
            else -> MomoDetailMode.WEB_VIEW
        }
        _momoDetailMode.value = SingleHandlerEvent(mode)
    }
}
