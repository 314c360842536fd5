package vn.synoren.android.tracker.core.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** How many events the app uploaded, for the server to check against what it received. */
@Suppress("ConstructorParameterNaming")
data class CountEventRequest(
    @Expose @SerializedName("app_id")
    val app_id: String,
    @Expose @SerializedName("count")
    val count: Int
)
