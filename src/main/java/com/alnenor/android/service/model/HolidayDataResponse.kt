/*
 * Describes one holiday. Every field is nullable but has no default, so each must be passed when
 * the object is built.
 */
package com.alnenor.android.service.model

data class HolidayDataResponse(
        var bottomColor: String?,
        var endDate: String?,
        var id: Int?,
        var name: String?,
        var photo: String?,
        var startDate: String?,
        var topColor: String?,
        var showWeather: Int?
)
