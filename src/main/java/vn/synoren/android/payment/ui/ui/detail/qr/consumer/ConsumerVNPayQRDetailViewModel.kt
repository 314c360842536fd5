/*
 * Loads the supported banks for the consumer QR detail screen and publishes them split into banks
 * and e-wallets. It prefers the shared in-memory bank cache and calls the gateway only when that
 * cache is empty. Callers start the load with fetchBanks and read the result by observing banks;
 * the returned Job lets them wait for or cancel the load.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.synoren.android.payment.ui.data.cache.MemoryCache
import vn.synoren.android.payment.ui.ui.detail.qr.BanksGroup
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import javax.inject.Inject

class ConsumerVNPayQRDetailViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway
) : VNPayQRDetailViewModel() {

    private val banksLiveData = MutableLiveData<BanksGroup>()
    internal val banks: LiveData<BanksGroup>
        get() = banksLiveData

    fun fetchBanks(): Job = viewModelScope.launch {
        // Read from cache
        val banks = when {
            MemoryCache.banksCache.isNotEmpty() -> MemoryCache.banksCache
            else -> {
                // refresh data
                val result = paymentGateway.getBanksSupported()
                // A failed or null result gives an empty list and leaves the cache empty, so the
                // next call asks the gateway again.
                if (result.isSuccess && result.getOrNull() != null) {
                    MemoryCache.banksCache = result.get()
                    result.get()
                } else emptyList()
            }
        }

        // An entry with both flags appears in both lists, and an entry with neither flag is
        // dropped.
        val banksGroup = BanksGroup(
            banks = banks.filter { it.isVnPayMethodBank },
            eWallets = banks.filter { it.isVnPayMethodWallet }
        )
        banksLiveData.value = banksGroup
    }
}
