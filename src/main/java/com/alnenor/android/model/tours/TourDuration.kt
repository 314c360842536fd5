/*
 * Plain holder, without Gson annotations, for a timestamp and month labels.
 */
package com.alnenor.android.model.tours

class TourDuration {
    var dateTime: Long = 0
    var monthName: String? = null
    var beginningOfMonths: String? = null
    var endOfMonths: String? = null
}
