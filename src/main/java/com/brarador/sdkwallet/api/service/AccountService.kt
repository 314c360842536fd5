/*
 * Declares two suspend fetch overloads, picked by argument type, whose request and response types
 * match WalletApi commands /1001 and /1002.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.e.r.request.UserProfileRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.account.model.OtpRequest



interface AccountService {

    suspend fun fetch(model: UserProfileRequest): OtpRequest

    suspend fun fetch(model: OtpVerifyRequest2): SessionConfirmData
}
