package com.brarador.sdkwallet.e.r.request

class EmptyTransferRequest(
    accNo: String = "",
    amount: String = "",
    txnFee: String = "",
    linkedId: String = ""
) : TransactionRequest(1112, accNo, amount, txnFee, linkedId)
