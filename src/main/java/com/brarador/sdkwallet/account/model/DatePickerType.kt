package com.brarador.sdkwallet.account.model

// Which date field of the KYC form a date picker fills.
enum class DatePickerType {
    ISSUE_DATE, PASSPORT_TERM, VISA_EXPIRATION;

    val value: String get() = name
}
