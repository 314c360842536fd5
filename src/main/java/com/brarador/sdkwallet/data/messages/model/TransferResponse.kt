package com.brarador.sdkwallet.data.messages.model

import com.brarador.sdkwallet.messages.BaseResponse2

// The response of WalletApi /1118 (TransferRequest3); its callers read only the common fields.
class TransferResponse : BaseResponse2()
