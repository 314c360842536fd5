/*
 * Each constant's value is the code the backend sends, and fromValue turns a code back into a
 * constant.
 */
package com.brarador.sdkwallet.account.model

import com.brarador.sdkwallet.Application

// KYC / card status; the codes are hidden literals.
enum class CardType(val value: String) {
    DEFAULT(""),
    WAITING(Application.decryptString("")),
    APPROVED(Application.decryptString("")),
    DECLINED(Application.decryptString("")),
    VERIFIED(Application.decryptString("")),
    LOCKED(Application.decryptString(""));

    companion object {
        @JvmStatic
        fun fromValue(value: String?): CardType = values().firstOrNull { it != DEFAULT && it.value == value } ?: DEFAULT
    }
}
