/*
 * Orders flight tickets so that those with a higher outbound isRecommend value come first.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import java.util.Comparator
import kotlin.comparisons.compareValues

class RecommendDescendingComparator<T : FlightTicketItemResponse?> : Comparator<T?> {
    /**
     * Swapping the arguments makes the order descending; compareValues ranks null lowest, so
     * tickets without the flag sort last.
     */
    override fun compare(o1: T?, o2: T?) = compareValues(o2?.outbound?.isRecommend, o1?.outbound?.isRecommend)
}
