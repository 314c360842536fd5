/*
 * Carries the optional start time, end time and merchant code that Gson serializes as a tracking
 * filter.
 */
package vn.synoren.loyalty.consumer.tracking.model.payload

import com.google.gson.annotations.SerializedName

class FilterPayload(
    @SerializedName("from_time")
    private val fromTime: String?,
    @SerializedName("to_time")
    private val toTime: String?,
    @SerializedName("merchant_code")
    private val merchantCode: String?,
)
