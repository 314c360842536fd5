/*
 * Retrofit declarations of the Hestia server calls used by HestiaDataManagerImpl. Each is a
 * suspending GET whose response carries its payload in data.
 */
package vn.synoren.hestia.android.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import vn.synoren.hestia.android.data.remote.HestiaEndpoint
import vn.synoren.hestia.android.model.api.AssetsResponse
import vn.synoren.hestia.android.model.api.HestiaAppDetailResponse
import vn.synoren.hestia.android.model.api.HestiaAppListResponse

/**
 * The Hestia server: the client's mini-apps, one mini-app's manifest and its assets.
 */
interface HestiaApi {
    @GET(HestiaEndpoint.APPLICATIONS)
    suspend fun getApplications(@Path("clientId") clientId: String): HestiaAppListResponse

    /**
     * clientId and appCode fill path placeholders of the endpoint. platformCode goes in the query
     * string as the AppType value the caller passes.
     */
    @GET(HestiaEndpoint.APPLICATION_DETAIL)
    suspend fun getApplicationDetail(
        @Path("clientId") clientId: String,
        @Path("appCode") appCode: String,
        @Query("platformCode") platformCode: String
    ): HestiaAppDetailResponse

    @GET(HestiaEndpoint.ASSETS)
    suspend fun getAssets(
        @Path("clientId") clientId: String,
        @Path("appCode") appCode: String,
        @Query("platformCode") platformCode: String
    ): AssetsResponse
}
