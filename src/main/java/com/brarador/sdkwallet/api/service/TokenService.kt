/*
 * Declares two suspending calls that take a BaseRequest and differ only in their result types.
 */
package com.brarador.sdkwallet.api.service

import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse
import com.brarador.sdkwallet.account.model.GeneralError



interface TokenService {

    /**
     * OtpConfirmResponse is a typealias for account.model.OtpConfirmRequest.
     */
    suspend fun fetch(request: BaseRequest): OtpConfirmResponse

    suspend fun query(request: BaseRequest): GeneralError
}
