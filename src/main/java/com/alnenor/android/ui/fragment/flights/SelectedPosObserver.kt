/*
 * Property delegate that reacts to each new selected-position pair by scrolling the flight time
 * list from an IO coroutine, but only for changes that pass its guard.
 */
package com.alnenor.android.ui.fragment.flights

import com.alnenor.android.databinding.ViewTypeFlightTimeBinding
import kotlin.jvm.internal.Ref
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class SelectedPosObserver(
        initialValue: Pair<Int?, Boolean?>?,
        private val targetIndex: Ref.IntRef,
        private val fragment: FlightOverviewFragment,
        private val sectionBinding: ViewTypeFlightTimeBinding
    ): ObservableProperty<Pair<Int?, Boolean?>?>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Pair<Int?, Boolean?>?,
            newValue: Pair<Int?, Boolean?>?
        ) {
            val index = newValue?.first ?: 0
            // Skip unless the flag is true, nothing is loading and the index is at most two past
            // targetIndex; e.g. target 5 allows index 7 but not 8, and a null index counts as 0.
            if (index > targetIndex.element + 2 || newValue?.second != true || fragment.flightOverviewViewModel.isShowLoading()) {
                return
            }
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                scrollTimeListAfterDelay(this, sectionBinding, newValue ?: return@launch)
            }
        }
    }
