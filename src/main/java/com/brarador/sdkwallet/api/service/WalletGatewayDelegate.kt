package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.api.WalletApi
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.KycProfileRequest
import com.brarador.sdkwallet.account.model.ResultList
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.e.r.request.CountryCodeRequest
import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest

/**
 * Delegate that forwards config calls to api/WalletApi.
 */
internal class WalletGatewayDelegate(val api: WalletApi) : ConfigService {
    override suspend fun sendCustomerProfile(body: CustomerProfileRequest): KycProfileRequest = api.sendCustomerProfile(body)
    override suspend fun sendCifRequest(body: CifRequest): KycDetailsRequest = api.sendCifRequest(body)
    override suspend fun loadConfig(): ResultList = api.sendCountryCode(CountryCodeRequest())
}
