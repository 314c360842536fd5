package com.brarador.sdkwallet.account.model

import com.brarador.sdkwallet.Application

// Identity document kinds (CMND id card, CCCD citizen id, passport); the codes are hidden literals.
enum class IdentityType(val value: String) {
    NONE(""),
    CMND(Application.decryptString("")),
    CCCD(Application.decryptString("")),
    PASSPORT(Application.decryptString(""));

    companion object {
        @JvmStatic
        fun fromValue(value: String?): IdentityType = values().firstOrNull { it != NONE && it.value == value } ?: NONE
    }
}
