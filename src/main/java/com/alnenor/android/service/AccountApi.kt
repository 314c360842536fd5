/*
 * Declares the Retrofit endpoints for phone and social login, token refresh, logout, push-token
 * registration, phone signup by OTP, and loyalty points and referral data. BookerServiceClient
 * builds it on the gateway base URL with GatewayInterceptor and NewRetrofitInterceptor. Each call
 * returns an RxJava Single or Observable, and the request only goes out once that stream is
 * subscribed.
 */
package com.alnenor.android.service

import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.account.LoginPhoneRequest
import com.alnenor.android.service.model.account.ReferralFriendDataResponse
import com.alnenor.android.swagger.model.LoginOauth2
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.SignupPhone
import com.alnenor.android.swagger.model.account.LoginV2Response
import com.alnenor.android.swagger.model.account.ReferralInfoResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {
    @POST("auth/v2/login")
    fun login(@Body request: LoginPhoneRequest): Single<BaseResponseT<LoginV2Response>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root. Any path in the
     * gateway base URL is dropped here, unlike the relative paths around it.
     */
    @POST("/auth/v2/oauth")
    fun loginWithSocial(@Body request: LoginOauth2): Single<BaseResponseT<LoginV2Response>>

    /**
     * The refresh token travels as a query parameter, and the reply has the same LoginV2Response
     * type as login and signup.
     */
    @GET("auth/v2/refresh-token")
    fun refreshToken(@Query("refreshToken") token: String):  Single<BaseResponseT<LoginV2Response>>

    @DELETE("auth/v2/logout")
    fun logout(): Single<BaseResponseT<LoginV2Response>>

    @POST("msgs/notify/token/register")
    fun registerDevice(
        @Body body: Map<String, String>
    ): Observable<BaseResponse>

    @GET("ams/account/v2/send-signup-otp")
    fun sendOTPSignUp(@Query("phone") phone: String): Single<BaseResponseT<Any>>

    @POST("ams/account/v2/signup-otp")
    fun signUpOTP(@Body request: SignupPhone): Single<BaseResponseT<LoginV2Response>>

    /**
     * Retrofit leaves the token query parameter out of the URL entirely when it is null.
     */
    @DELETE("msgs/notify/token/unregister")
    fun unregisterDevice(@Query("token") token: String?): Observable<BaseResponse>

    @GET("loyalty/api/v2/members/points")
    fun myLoyaltyInfo(): Single<BaseResponseT<MyLoyaltyInfoData>>

    @GET("loyalty/api/v2/referral-info")
    fun referralInfo(): Observable<BaseResponseT<ReferralInfoResponse>>

    @GET("loyalty/api/v2/referral-history")
    fun referralHistory(
            @Query("1") page: Int,
            @Query("20") size: Int): Observable<BaseResponseT<ReferralFriendDataResponse>>
}
