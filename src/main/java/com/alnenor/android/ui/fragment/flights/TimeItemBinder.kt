/*
 * Binds one flight time item into a FlightTimeItemBinding and handles taps that move the selection
 * to it. The ObjectRef holds the row currently showing the selected time, and the same ref is read
 * and replaced on every bind and click. The delegate holds the selected position. A click flips
 * isSelect flags in the shared list and rebinds both the old and new rows. It then notifies every
 * onTimeSelectedEvent listener on the fragment.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.databinding.FlightTimeItemBinding
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import kotlin.jvm.internal.Ref
import kotlin.properties.ReadWriteProperty

internal class TimeItemBinder(
    private val oldTimeBinding: Ref.ObjectRef<FlightTimeItemBinding>,
    private val selectedPosDelegate: ReadWriteProperty<Any?, Pair<Int?, Boolean?>?>,
    private val fragment: FlightOverviewFragment,
    private val tabType: Int
) : (ViewDataBinding, List<FlightTimeItemResponse?>, FlightTimeItemResponse?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
    override fun invoke(
        timeBinding: ViewDataBinding, timeList: List<FlightTimeItemResponse?>, response: FlightTimeItemResponse?, i: Int
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        if (timeBinding is FlightTimeItemBinding) {
            timeBinding.data = response
            // Only the first selected item bound while no row is remembered is kept. Its copy
            // stays unchanged by later flag edits on the list item until the next click reassigns
            // it.
            if (oldTimeBinding.element?.data == null && timeBinding.data?.isSelect == true) {
                oldTimeBinding.element = timeBinding
                // Detached copy of the item through a Gson round trip
                timeBinding.data = Gson().fromJson(
                    Gson().toJson(response),
                    object : TypeToken<FlightTimeItemResponse>() {}.type
                )
            }
            val currentPos = FlightOverviewFragment.currentSelectedPos(selectedPosDelegate)
            // Runs for every bound row, so the index becomes the latest bound position while the
            // Boolean is kept.
            FlightOverviewFragment.updateSelectedPos(selectedPosDelegate, Pair(i, currentPos?.second))

            timeBinding.clFlightTimeItem.setOnClickListener {
                // This is the previous selection's timeId, or 0 when nothing is selected.
                val timeId = timeList.firstOrNull { it?.isSelect == true }?.timeId ?: 0L
                // Tapping the already selected time does nothing.
                if (response != null && timeId == response.timeId) return@setOnClickListener
                // Items whose isSelect is null are left untouched.
                timeList.forEach { timeItem ->
                    if (timeItem?.isSelect == true && timeItem.timeId != response?.timeId) {
                        timeItem.isSelect = false
                    } else if (timeItem?.isSelect == false && timeItem.timeId == response?.timeId) {
                        timeItem.isSelect = true
                    }
                }
                // Rebinds by index i, which assumes the list's item at i is this row's item.
                timeBinding.data = timeList.getOrNull(i)
                // The previous row is pointed back at the list item with its timeId, which is now
                // deselected.
                oldTimeBinding.element?.data = timeList.firstOrNull {
                    it?.timeId == oldTimeBinding.element?.data?.timeId
                }
                oldTimeBinding.element = timeBinding
                fragment.onTimeSelectedEvent.forEach { event ->
                    event.invoke(
                        tabType, timeId, response?.timeId ?: 0L,
                        if (tabType == 1) {
                            // On tab 1, tickets are sorted by adult unit price, ascending, and a
                            // missing price counts as 0.0 so it sorts first.
                            response?.ticket?.ticketList?.sortedBy {
                                it?.outbound?.ticketdetail?.priceAdultUnit?.toDouble() ?: 0.0
                            } ?: listOf()
                        } else {
                            response?.ticket?.ticketList ?: listOf()
                        }, response
                    )
                }
            }
        }
        // Always returns null, so the caller gets no follow-up callback.
        return null
    }
}
