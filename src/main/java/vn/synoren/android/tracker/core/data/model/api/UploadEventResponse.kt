/*
 * Gson model for the event-upload reply. Its optional data object holds a list of results, each
 * with a partition number and an offset string.
 */
package vn.synoren.android.tracker.core.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadEventResponse(
    @Expose @SerializedName("data")
    var data: UploadEventData? = null
) {

    /**
     * The results list defaults to empty when none are given.
     */
    data class UploadEventData(
        @Expose @SerializedName("results")
        var results: List<UploadEventResult> = emptyList()
    ) {

        data class UploadEventResult(
            @Expose @SerializedName("partition")
            var partition: Int = 0,
            @Expose @SerializedName("offset")
            var offset: String = ""
        )
    }
}
