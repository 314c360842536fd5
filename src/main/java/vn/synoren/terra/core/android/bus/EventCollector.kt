package vn.synoren.terra.core.android.bus

import kotlinx.coroutines.flow.FlowCollector

/**
 * Broadcasts every value of a flow on the bus under eventName.
 */
internal class EventCollector<T>(
    private val terraBus: TerraBus,
    private val eventName: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) terraBus.broadcastNow(eventName, value)
    }
}
