/*
 * Assembles the hotel data stack: one lazily built HotelService, a HotelDatabase built from the
 * held context, its DAO, a repository over service and DAO, and three use cases. The locator does
 * not wire these parts together. Callers pass each piece in, in this order: database, then DAO,
 * then repository with getHotelService, then the use cases. Only the service is cached. Every
 * other getter builds or fetches its object again on each call.
 */
package com.alnenor.android.service

import android.content.Context
import android.os.Build
import com.alnenor.android.AppConfig
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.AppDevices
import vn.pelverio.android.hotel.core.data.domain.MyBookingUseCase
import vn.pelverio.android.hotel.core.data.domain.PollingHotelUseCase
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.local.HotelDatabase
import vn.pelverio.android.hotel.core.data.remote.HotelService
import vn.pelverio.android.hotel.core.data.repository.HotelRepository
import vn.pelverio.android.hotel.core.data.repository.HotelRepositoryImpl

class ServiceLocator(val context: Context) : IServiceLocator {

    override fun getHotelService(): HotelService {
        return hotelServiceBuilder
    }

    override fun getHotelRepository(hotelService: HotelService, hotelDao: HotelDao): HotelRepository {
        return HotelRepositoryImpl(hotelService, hotelDao)
    }

    override fun getHotelDao(hotelDatabase: HotelDatabase): HotelDao {
        return hotelDatabase.hotelDao
    }

    override fun getHotelDataBase(): HotelDatabase {
        // Calls buildDatabase on every call, so callers that want a single database should keep
        // the returned object.
        return HotelDatabase.buildDatabase(context)
    }

    override fun getRecentSearchRequestUseCase(hotelDao: HotelDao): RecentSearchRequestUseCase {
        return RecentSearchRequestUseCase(hotelDao)
    }


    override fun getPollingHotelUseCase(hotelRepository: HotelRepository): PollingHotelUseCase {
        return PollingHotelUseCase(hotelRepository)
    }

    override fun getMyBookingUseCase(hotelDao: HotelDao): MyBookingUseCase {
        return MyBookingUseCase(hotelDao)
    }

    /**
     * Created on first access under lazy's default synchronized mode, then reused for every later
     * getHotelService call.
     */
    private val hotelServiceBuilder by lazy {
        val apiProductionClient = "PRODUCTION_APP_ID"
        val apiStageClient = "STAGE_APP_ID"
        // If either flag is set, the production id and hash are used. The stage pair is used only
        // when both PRODUCTION and STAGE are false.
        val appId = if (AppConfig.PRODUCTION || AppConfig.STAGE) apiProductionClient else apiStageClient
        val apiProductionHash = "PRODUCTION_APP_HASH"
        val apiStageHash = "STAGE_APP_HASH"
        val appHash = if (AppConfig.PRODUCTION || AppConfig.STAGE) apiProductionHash else apiStageHash


        // The header interceptor gets a user-agent style string with the device model and Android
        // release, the device id (or an empty string when it is null), and a client label.
        HotelService.Builder()
            .setBaseUrl(AppConfig.kAPIBaseURLGATE)
            .setAppHash(appHash)
            .setAppId(appId)
            .setHeaderInterceptor(
                "Voyago/4.33.3(${Build.MODEL}; Android ${Build.VERSION.RELEASE})",
                AppDevices.getDeviceId(context)
                    ?: "", "AndroidBookerApp 4.33.3"
            )
            .setTokenProvider {
                // Read each time the provider is invoked, so a token replaced in the session is
                // used without rebuilding the service.
                AppSession.CURRENT.accessToken
            }
            .setTimeOut(60000)
            .isLoggable(true)
            .build()

    }


}
