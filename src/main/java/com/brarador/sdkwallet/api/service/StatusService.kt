/*
 * Declares one suspending call that turns an AccountFetchRequest into the wallet's WalletProfile.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.account.model.WalletProfile



interface StatusService {

    suspend fun fetchStatus(model: AccountFetchRequest): WalletProfile
}
