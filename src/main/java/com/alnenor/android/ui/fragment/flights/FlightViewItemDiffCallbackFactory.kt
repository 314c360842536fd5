/*
 * Supplies a diff callback whose contents check is the flight item comparator; its other
 * parameters keep their defaults.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.adapter.BaseDiffUtilCallback
import com.alnenor.android.swagger.model.flights.FlightViewItem

/**
 * Builds the [BaseDiffUtilCallback] for flight overview list adapters.
 */
internal object FlightViewItemDiffCallbackFactory : () -> BaseDiffUtilCallback<FlightViewItem> {
    /**
     * Each invocation builds a new callback object.
     */
    override fun invoke(): BaseDiffUtilCallback<FlightViewItem> =
        BaseDiffUtilCallback(
            areContentsTheSameFunc = FlightViewItemContentComparator,
        )
}
