package com.alnenor.android

/**
 * The build's environment flags and the base URLs of the back ends.
 *
 * The URLs are settings: each is read from the system property of its own name (for example
 * -DkAPIBaseUrlBooker=http://127.0.0.1:8080/booker/), else built from the system property
 * "alnenor.server" (default http://127.0.0.1:8080/) and the back end's path. They are read on each
 * use, so a test can point them at its server before the clients are built.
 */
object AppConfig {

    /** Production back ends. Set at start from the stored environment (AppPreferences.appEnv). */
    @JvmField
    var PRODUCTION = false

    /** A stage build: production credentials against the stage back ends. */
    @JvmField
    var STAGE = false

    /** Name of the Terra app; its settings are read from the asset TerraService-<name>.json. */
    const val TERRA_APP_NAME = "alnenor"

    // Retrofit base URLs passed as they are end with '/'; the others get one added by their callers
    // (or are joined with paths that start with '/').
    val kAPIBaseUrlBooker: String get() = url("kAPIBaseUrlBooker", "booker/")
    val kAPIBaseUrlTrainBooker: String get() = url("kAPIBaseUrlTrainBooker", "trainbooker/")
    val kAPIBaseUrlLogging: String get() = url("kAPIBaseUrlLogging", "logging/")
    val kAPIBaseURLFlights: String get() = url("kAPIBaseURLFlights", "flights")
    val kAPIBaseURLHotels: String get() = url("kAPIBaseURLHotels", "hotels")
    val kAPIBaseURLHotelRecommendation: String get() = url("kAPIBaseURLHotelRecommendation", "recommendation")
    val kAPIBaseURLTransportation: String get() = url("kAPIBaseURLTransportation", "transportation")
    val kAPIBaseURLGATE: String get() = url("kAPIBaseURLGATE", "gate")
    val kAPIBaseURLTours: String get() = url("kAPIBaseURLTours", "tours")
    val kAPIBaseURLBooking: String get() = url("kAPIBaseURLBooking", "booking")
    /** The Terra Pandora config server (read by AlnenorApplication; ends with '/'). */
    val kAPIBaseURLPandora: String get() = url("kAPIBaseURLPandora", "pandora/")

    private fun url(name: String, path: String): String {
        System.getProperty(name)?.let { if (it.isNotEmpty()) return it }
        val server = System.getProperty("alnenor.server")?.takeIf { it.isNotEmpty() } ?: "http://127.0.0.1:8080/"
        return (if (server.endsWith("/")) server else "$server/") + path
    }
}
