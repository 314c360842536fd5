package com.brarador.sdkwallet.e.r.request

internal class DefaultTripleRequest(token: String = "", orderId: String = "", amount: String = "") :
    BankInfo(
        1108, token, orderId, amount
    )
