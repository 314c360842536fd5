package vn.synoren.android.payment.ui.data.cache

import vn.synoren.android.payment.v2.model.api.response.AvailableBank

/** What the payment screens keep while the process lives: the gateway's banks. */
object MemoryCache {
    var banksCache: List<AvailableBank> = emptyList()
}
