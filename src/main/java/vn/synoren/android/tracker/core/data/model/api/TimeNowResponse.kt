/*
 * Gson model for a time-service reply nested as data.time_result. It holds the epoch milliseconds,
 * the timezone and the formatted time.
 */
package vn.synoren.android.tracker.core.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeNowResponse(
    @Expose @SerializedName("data")
    var data: TimeNowResponseData
) {

    data class TimeNowResponseData(
        @Expose @SerializedName("time_result")
        var timeResult: TimeResult
    ) {

        /**
         * Every field is a string, including the millisecond timestamp, and each defaults to
         * empty.
         */
        data class TimeResult(
            @Expose @SerializedName("unix_timestamp_ms")
            var unixTimestampMs: String = "",
            @Expose @SerializedName("timezone")
            var timezone: String = "",
            @Expose @SerializedName("formatted_time")
            var formattedTime: String = ""
        )
    }
}
