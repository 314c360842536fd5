/*
 * Wraps a list of BookingDataStatus records; the no-argument constructor starts it empty.
 */
package com.alnenor.android.model.booking

import com.google.gson.annotations.Expose
import java.util.ArrayList

data class BookingDataStatusList (
        @Expose
        var bookingDataStatus: ArrayList<BookingDataStatus>

) {
    constructor(): this(arrayListOf<BookingDataStatus>())
}
