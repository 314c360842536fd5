/*
 * Implements StatusService by passing an AccountFetchRequest unchanged to delegate.submit and
 * returning the WalletProfile result.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.account.model.WalletProfile

class DelegatingRouteService(val delegate: WalletApi): StatusService {

    override suspend fun fetchStatus(request: AccountFetchRequest): WalletProfile {
        return delegate.submit(request)
    }
}
