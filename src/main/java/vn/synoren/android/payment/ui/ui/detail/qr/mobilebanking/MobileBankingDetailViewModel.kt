/*
 * Finds one supported bank by its code for the mobile-banking screen. When the shared in-memory
 * bank cache is empty, it first fills the cache from the gateway. It also exposes the current
 * transaction's QR content.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.data.cache.MemoryCache
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import javax.inject.Inject

class MobileBankingDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : BaseSpecificationPaymentDetailViewModel() {

    private val _availableBank = MutableLiveData<SingleHandlerEvent<AvailableBank>>()
    val availableBank: LiveData<SingleHandlerEvent<AvailableBank>> = _availableBank

    fun getAvailableBank(bankCode: String) {
        viewModelScope.launch {
            // A failed or null gateway result leaves the cache empty, so the lookup below finds
            // nothing and no event is posted.
            if (MemoryCache.banksCache.isEmpty()) {
                // refresh data
                val result = paymentGateway.getBanksSupported()
                if (result.isSuccess && result.getOrNull() != null) {
                    MemoryCache.banksCache = result.get()
                    result.get()
                } else emptyList<AvailableBank>()
            }
            // Codes must match exactly; if codes repeat, the first matching entry in cache order
            // is used.
            val bank = MemoryCache.banksCache.firstOrNull { it.code == bankCode }
            if (bank != null) {
                // When no bank matches the code, nothing is posted and the fragment's observer
                // never fires.
                _availableBank.postValue(SingleHandlerEvent(bank))
            }
        }
    }

    /**
     * Null when there is no current transaction or when it has no QR content.
     */
    fun getQRContent(): String? = getCurrentTransaction()?.qrContent
}
