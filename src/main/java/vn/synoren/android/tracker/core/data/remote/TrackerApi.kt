/*
 * Retrofit declarations of the tracker server's endpoints, all suspending.
 */
package vn.synoren.android.tracker.core.data.remote

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vn.synoren.android.tracker.core.data.model.api.CountEventRequest
import vn.synoren.android.tracker.core.data.model.api.TimeNowResponse
import vn.synoren.android.tracker.core.data.model.api.UploadEventResponse

/**
 * The footprint tracker server (TrackerConfig.baseUrl).
 */
interface TrackerApi {
    /** Uploads {"logsEntry": [LogEntry, ...]}. */
    @POST("api/v1/logs/batch-send")
    suspend fun uploadEventsAsync(@Body payload: JsonObject): Response<UploadEventResponse>

    /**
     * Returns the body directly, so Retrofit throws HttpException on a non-2xx status. The other
     * two calls return a Response, which lets the caller check the status.
     */
    @GET("api/v1/time/now")
    suspend fun getTimeNow(): TimeNowResponse

    @POST("api/v1/events/count")
    suspend fun countEvent(@Body request: CountEventRequest): Response<Unit>
}
