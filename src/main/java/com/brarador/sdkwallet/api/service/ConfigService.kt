/*
 * Declares suspend calls whose types match WalletApi /1023 and /1021, plus loadConfig, which takes
 * no argument and returns a ResultList.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.account.model.ResultList
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.KycProfileRequest



interface ConfigService {

    suspend fun fetch(model: CustomerProfileRequest): KycProfileRequest

    suspend fun fetch(model: CifRequest): KycDetailsRequest

    suspend fun loadConfig(): ResultList
}
