package vn.synoren.android.auth.kit.bus

import android.content.Context
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

/**
 * The mini-app side of the bus: requests go to the super app's TerraBus, whose id the super app
 * stored in the "hestia" preferences before opening the mini-app.
 */
internal object SuperAppBus {
    private const val SUPER_APP_TERRA_BUS_ID_KEY = "satbi" // Super App Terra Bus ID
    private const val HESTIA_SHARED_PREFERENCES_NAME = "hestia"

    private fun getSuperAppTerraBusId(context: Context): String? =
        context.getSharedPreferences(HESTIA_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(SUPER_APP_TERRA_BUS_ID_KEY, "")

    /** Fails at once through onResult when no super app bus id is stored. */
    fun <E : Any, T> request(
        context: Context,
        eventName: String,
        event: E,
        resultClass: Class<T>,
        onResult: (Result<T, Throwable>) -> Unit
    ) {
        val superAppBusId = getSuperAppTerraBusId(context)
        if (superAppBusId.isNullOrEmpty()) {
            onResult(Result.failure(IllegalStateException("Cannot get info of the super app")))
        } else {
            TerraBus.default.request(
                eventName = eventName,
                event = event,
                resultClass = resultClass,
                options = EventOptions(targetApplicationId = superAppBusId),
                onResult = onResult
            )
        }
    }
}
