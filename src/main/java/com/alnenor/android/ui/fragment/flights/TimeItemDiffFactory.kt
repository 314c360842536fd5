/*
 * Each call builds a new BaseDiffUtilCallback whose content check compares only timeId, from and
 * price.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.adapter.BaseDiffUtilCallback
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse

object TimeItemDiffFactory : () -> BaseDiffUtilCallback<FlightTimeItemResponse> {
    override fun invoke(): BaseDiffUtilCallback<FlightTimeItemResponse> {
        return BaseDiffUtilCallback(areContentsTheSameFunc = TimeItemContentComparison)
    }
}
