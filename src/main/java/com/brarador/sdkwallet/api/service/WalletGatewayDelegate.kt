/*
 * Implements ConfigService by forwarding each call to the WalletApi it receives, keeping no state
 * and catching nothing, so API failures propagate to the caller.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.KycProfileRequest
import com.brarador.sdkwallet.account.model.ResultList
import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.e.r.request.CountryCodeRequest
import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest

/**
 * Delegate that forwards config calls to api/WalletApi.
 */
internal class WalletGatewayDelegate(val api: WalletApi) : ConfigService {
    override suspend fun fetch(body: CustomerProfileRequest): KycProfileRequest = api.submit(body)
    override suspend fun fetch(body: CifRequest): KycDetailsRequest = api.submit(body)
    /**
     * Takes no argument from the caller. Each call builds a new CountryCodeRequest with its
     * default constructor, and nothing is cached between calls.
     */
    override suspend fun loadConfig(): ResultList = api.submit(CountryCodeRequest())
}
