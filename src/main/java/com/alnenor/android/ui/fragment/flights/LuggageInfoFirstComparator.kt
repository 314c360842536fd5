package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.swagger.model.TicketPolicy
import java.util.Comparator
import kotlin.comparisons.compareValues

internal class LuggageInfoFirstComparator<T> : Comparator<T> {
    /**
     * Since false sorts before true, CODE_LUGGAGE_INFO entries end up before all other policies.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as TicketPolicy).code != TicketPolicy.CODE_LUGGAGE_INFO,
        (b as TicketPolicy).code != TicketPolicy.CODE_LUGGAGE_INFO
    )
}
