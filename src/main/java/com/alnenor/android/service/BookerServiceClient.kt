/*
 * Holds one Retrofit service per backend, each built by ServiceClient.createService from an
 * AppConfig base URL and a set of interceptors. initialize must run before any getter is used.
 * Every getter reads a lateinit field and throws UninitializedPropertyAccessException until that
 * field is set. The two gateway services, payment and account, take NewRetrofitInterceptor. The
 * other six take RetrofitInterceptor.
 */
package com.alnenor.android.service

import android.app.Application
import com.alnenor.android.AppConfig
import com.alnenor.android.service.middleware.GatewayInterceptor
import com.alnenor.android.service.middleware.NewRetrofitInterceptor
import com.alnenor.android.service.middleware.PaymentInterceptor
import com.alnenor.android.service.middleware.RetrofitInterceptor
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession

object BookerServiceClient: ServiceClient() {

    //region Properties
    @JvmStatic
    fun getInstance(): BookerApi = bookerApi

    fun getTrainInstance(): TrainApi = trainApi

    fun getFlightInstance(): FlightApi = flightApi

    /**
     * hotelInstance and recommendationInstance are read-only properties that forward to their
     * private fields, while the other services are exposed through get functions.
     */
    val hotelInstance: HotelApi
        get() = hotelApi

    val recommendationInstance: RecommendationApi
        get() = recommendationApi

    fun getTransportationInstance(): TransportationApi = transportationApi

    fun getPaymentInstance(): PaymentApi = paymentApi

    fun getAccountInstance(): AccountApi = accountApi

    /**
     * All eight fields are reassigned on each call to initialize. A second call replaces every
     * service with one built from the token and device id current at that moment.
     */
    private lateinit var accountApi: AccountApi

    private lateinit var bookerApi: BookerApi

    private lateinit var flightApi: FlightApi

    private lateinit var hotelApi: HotelApi

    private lateinit var paymentApi: PaymentApi

    private lateinit var recommendationApi: RecommendationApi

    private lateinit var trainApi: TrainApi

    private lateinit var transportationApi: TransportationApi
    //endregion

    //region Setup
    fun initialize(application: Application) {
        // The token and device id are read once here and passed by value into every interceptor
        // built below. A later login or logout leaves the strings those interceptors received
        // unchanged until initialize runs again.
        val sessionToken = AppSession.CURRENT.accessToken
        // Most base URLs below get a trailing slash through String.format, which Retrofit requires
        // of a base URL. The booker and train URLs are used as configured. Payment and account
        // share the gateway URL, so their slash-less paths resolve under its path.
        val deviceId = AppPreferences.deviceId

        // booker service
        bookerApi = createService(
                application,
                AppConfig.kAPIBaseUrlBooker,
                BookerApi::class.java,
                RetrofitInterceptor(deviceId, sessionToken, application.applicationContext)
        )

        // train booker
        trainApi = createService(
            application,
            AppConfig.kAPIBaseUrlTrainBooker,
            TrainApi::class.java,
            RetrofitInterceptor(deviceId, sessionToken, application.applicationContext),
            GatewayInterceptor()
        )

        // flight booker
        flightApi = createService(
            application,
            String.format("%s/", AppConfig.kAPIBaseURLFlights),
            FlightApi::class.java,
            RetrofitInterceptor(deviceId, sessionToken, application.applicationContext)
        )

        // hotel booker
        hotelApi = createService(
            application,
            String.format("%s/", AppConfig.kAPIBaseURLHotels),
            HotelApi::class.java,
            PaymentInterceptor(),
            RetrofitInterceptor(deviceId, sessionToken, application.applicationContext)
        )

        // hotel recommend
        recommendationApi = createService(
            application,
            String.format("%s/", AppConfig.kAPIBaseURLHotelRecommendation),
            RecommendationApi::class.java,
            GatewayInterceptor(),
            RetrofitInterceptor(deviceId, sessionToken, application.applicationContext)
        )

        // transportation service
        transportationApi = createService(
            application,
            String.format("%s/", AppConfig.kAPIBaseURLTransportation),
            TransportationApi::class.java,
            GatewayInterceptor(),
            RetrofitInterceptor(deviceId, sessionToken, application.applicationContext)
        )

        // payment service
        paymentApi = createService(
            application,
            String.format("%s/", AppConfig.kAPIBaseURLGATE),
            PaymentApi::class.java,
                GatewayInterceptor(),
                PaymentInterceptor(),
            NewRetrofitInterceptor(deviceId, sessionToken, application.applicationContext)
        )

        // account service
        accountApi = createService(
            application,
            String.format("%s/", AppConfig.kAPIBaseURLGATE),
            AccountApi::class.java,
                GatewayInterceptor(),
            NewRetrofitInterceptor(deviceId, sessionToken, application.applicationContext)
        )
    }
    //endregion

}
