/*
 * Fixes LinkedAccountRequest's id at 1111 and defaults all three fields to empty strings.
 */
package com.brarador.sdkwallet.e.r.request

class EmptyLinkedAccountRequest(
    accNo: String = "",
    amount: String = "",
    linkedId: String = ""
) : LinkedAccountRequest(1111, accNo, amount, linkedId)
