/*
 * Declares suspend fetch overloads, told apart only by argument type, whose pairs match WalletApi
 * commands /1015, /1013, /1014, /1018 and /1002.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.e.r.request.PinAccountRequest
import com.brarador.sdkwallet.e.r.request.PinChangeRequest
import com.brarador.sdkwallet.e.r.request.PinVerifyRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.ResponseError
import com.brarador.sdkwallet.account.model.RequestError



interface BillService {

    /**
     * A BaseRequest here is typed to come back as OtpConfirmResponse, the /1015 reply. WalletApi
     * has three other BaseRequest commands, each with a different reply type.
     */
    suspend fun fetch(m: BaseRequest): OtpConfirmResponse

    suspend fun fetch(model: PinAccountRequest): InvalidInputError

    suspend fun fetch(m: PinChangeRequest): ResponseError

    suspend fun fetch(model: PinVerifyRequest): RequestError

    suspend fun fetch(model: OtpVerifyRequest2): SessionConfirmData
}
