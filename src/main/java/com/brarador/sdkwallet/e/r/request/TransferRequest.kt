package com.brarador.sdkwallet.e.r.request

class TransferRequest(
    accNo: String = "",
    amount: String = "",
    txnFee: String = "",
    linkedId: String = ""
) : TransactionRequest(1109, accNo, amount, txnFee, linkedId)
