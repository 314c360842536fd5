/*
 * Sends requests to the super app over the default TerraBus. The super app's bus id is read from
 * the private "hestia" shared preferences and used as the target application id. When that id
 * cannot be found, the caller gets a failure result instead of a bus request.
 */
package vn.synoren.apollo.terra.kit.bus

import android.content.Context
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

object SuperAppBus {
    private const val SUPER_APP_TERRA_BUS_ID_KEY = "satbi" // Super App Terra Bus ID
    private const val HESTIA_SHARED_PREFERENCES_NAME = "hestia"

    @JvmStatic
    internal fun getSuperAppTerraBusId(context: Context): String? {
        val sharedPref = context.getSharedPreferences(HESTIA_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // A missing key yields the default value. request rejects that value through isNullOrEmpty
        // in the same way as a null.
        return sharedPref.getString(SUPER_APP_TERRA_BUS_ID_KEY, "")
    }

    @JvmStatic
    internal fun <T> request(
        context: Context,
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        onResult: (Result<T, Throwable>) -> Unit
    ) {
        val superAppBusId = getSuperAppTerraBusId(context)
        if (superAppBusId.isNullOrEmpty()) {
            // This failure path calls onResult synchronously, inside request itself. The other
            // path leaves the timing of the callback to TerraBus.
            onResult(Result.failure(IllegalStateException("Cannot get info of the super app")))
        } else {
            TerraBus.default.request(
                eventName = eventName,
                event = event,
                resultClass = resultClass,
                options = EventOptions(targetApplicationId = superAppBusId),
                onResult = { result -> onResult(result) }
            )
        }
    }
}
