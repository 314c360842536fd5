/*
 * Pins LinkedAccountRequest to code 1108, forwarding token, orderId and amount.
 */
package com.brarador.sdkwallet.e.r.request

class DefaultTripleRequest(token: String = "", orderId: String = "", amount: String = "") :
    LinkedAccountRequest(
        1108, token, orderId, amount
    )
