package vn.synoren.terra.core.android.bus.event

/**
 * How an event travels: targetApplicationId names the bus (TerraBus.id) that should handle it,
 * null meaning the bus it is sent on. The receiving bus fills in sourceTerraBusId with the id of the
 * bus it came from, so a handler can send a reply back there.
 */
data class EventOptions(val targetApplicationId: String? = null) {
    var sourceTerraBusId: String? = null
        internal set
}
