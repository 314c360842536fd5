/*
 * Treats two flight time items as the same content when timeId, from and price are all equal. Two
 * null items also count as equal.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse

object TimeItemContentComparison : (FlightTimeItemResponse?, FlightTimeItemResponse?) -> Boolean {
    override fun invoke(oldItem: FlightTimeItemResponse?, newItem: FlightTimeItemResponse?): Boolean {
        return oldItem?.timeId == newItem?.timeId
                && oldItem?.from == newItem?.from
                && oldItem?.price == newItem?.price
    }
}
