package com.brarador.sdkwallet.e.r.request

class DefaultTripleRequest(token: String = "", orderId: String = "", amount: String = "") :
    BankInfo(
        1108, token, orderId, amount
    )
