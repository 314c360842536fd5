/*
 * Receives each page of flight time data, hands it to the adapter on the main thread, then
 * rewrites the current selected position with its flag set to true while keeping the index.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.paging.PagingData
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

internal class TimeDataCollector(
        private val adapter: BasePagedListAdapter<FlightTimeItemResponse>,
        private val selectedPosDelegate: ReadWriteProperty<Any?, Pair<Int?, Boolean?>?>
    ): suspend (PagingData<Any>) -> Unit {
        override suspend fun invoke(data: PagingData<Any>) {
            // Launching here lets updateSelectedPos run without waiting for submitData to finish.
            CoroutineScope(currentCoroutineContext() + Dispatchers.Main).launch { adapter.submitData(data) }
            FlightOverviewFragment.updateSelectedPos(
                selectedPosDelegate,
                FlightOverviewFragment.currentSelectedPos(selectedPosDelegate)?.first to true
            )

            return Unit
        }
    }
