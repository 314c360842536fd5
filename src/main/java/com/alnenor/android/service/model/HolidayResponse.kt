/*
 * Wraps holiday data with a code and a message, each defaulting to null.
 */
package com.alnenor.android.service.model

data class HolidayResponse (
        var code: Int? = null,
        var message: String? = null,
        var data: HolidayDataResponse? = null
)
