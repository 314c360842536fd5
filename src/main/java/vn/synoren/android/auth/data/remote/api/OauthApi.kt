/*
 * Retrofit suspend declarations for the OAuth server. Three calls share one form-encoded token
 * path and differ only in how the reply is parsed; userinfo is a plain GET.
 */
package vn.synoren.android.auth.data.remote.api

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import vn.synoren.android.auth.data.remote.api.response.ExchangeTokenResponse
import vn.synoren.android.auth.data.remote.api.response.TokenResponse
import vn.synoren.android.auth.data.remote.api.response.UserResponse

/**
 * The IAM OAuth server (oauthUrl): token grants, refresh, RFC 8693 exchange and userinfo.
 */
interface OauthApi {
    /**
     * Each map entry becomes one form field, so the map must carry grant_type and that grant's own
     * fields.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun getToken(@FieldMap request: Map<String, String>): TokenResponse

    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refreshToken(@FieldMap request: Map<String, String>): TokenResponse

    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun exchangeToken(@FieldMap request: Map<String, String>): ExchangeTokenResponse

    /**
     * Declares no header or parameter of its own; the reply is parsed as UserResponse.
     */
    @GET("userinfo")
    suspend fun fetchUser(): UserResponse
}
