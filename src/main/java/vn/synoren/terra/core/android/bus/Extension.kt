/*
 * Launches a coroutine on the bus that hands each value of a flow to an event collector for the
 * name.
 */
package vn.synoren.terra.core.android.bus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal fun <T> TerraBus.addSource(eventName: String, source: Flow<T>) {
    launch {
        source.collect(EventCollector(this@addSource, eventName))
    }
}
