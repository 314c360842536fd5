/*
 * Declares one suspend call that takes an AccountFetchRequest and yields a WalletProfile.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.account.model.WalletProfile



/**
 * The types match WalletApi /1011 and StatusService.fetchStatus.
 */
interface LinkService {

    suspend fun fetchLinkStatus(model: AccountFetchRequest): WalletProfile
}
