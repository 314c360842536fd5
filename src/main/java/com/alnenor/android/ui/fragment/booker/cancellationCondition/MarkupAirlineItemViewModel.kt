/*
 * Backs one airline row: the layout reads logo and name straight from the wrapped response, and a
 * tap on the row forwards that response to the listener, doing nothing when no listener was given.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse
import com.alnenor.android.ui.BaseRecyclerViewAdapter

class MarkupAirlineItemViewModel(
    private val item: FlightsAirlineInfoResponse,
    private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse>?
): BaseObservable() {

    @get:Bindable
    val logo: String?
        get() = item.logo

    @get:Bindable
    val name: String?
        get() = item.name

    fun onClickAirline() {
        listener?: return
        listener.onItemRecyclerViewClick(item)
    }

}
