package com.brarador.sdkwallet.data.messages.model

import com.brarador.sdkwallet.messages.BaseResponse2

// The response of WalletApi /1015; its callers read only the common fields.
class OtpConfirmResponse : BaseResponse2()
