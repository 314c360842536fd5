package com.brarador.sdkwallet.data.messages.model

import com.brarador.sdkwallet.messages.BaseResponse

// The response of WalletApi /1118 (TransferRequest3); TransferActivity reads the receiver and the fee.
class TransferResponse : BaseResponse() {
    var accountName: String = ""
    var accountNo: String = ""
    var amount: String = ""
    var fee: String = ""
}
