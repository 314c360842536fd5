package vn.synoren.android.tracker.core.data.model.prefs

/**
 * Class to store Session data
 *
 * @property[id] to hold cached session id
 * @property[lastEventTime] to store latest tracking event timestamp
 */
data class SessionData(
    val id: String,
    val lastEventTime: Long
) {

    /**
     * Written as "id,lastEventTime" for fromString, so an id containing a comma does not survive
     * the round trip.
     */
    override fun toString(): String {
        return "$id,$lastEventTime"
    }

    companion object {

        /**
         * Parse raw string to [SessionData]
         *
         * @param source raw string (format: id,lastEventTime)
         * @return null if failure, SessionData otherwise
         */
        fun fromString(source: String): SessionData? {
            val args = source.split(",")

            // A missing second field or a non-numeric time throws, which becomes null; any fields
            // after the second are ignored.
            return runCatching {
                SessionData(
                    id = args[0],
                    lastEventTime = args[1].toLong()
                )
            }.getOrNull()
        }
    }
}
