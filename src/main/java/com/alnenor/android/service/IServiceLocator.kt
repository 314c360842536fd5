/*
 * Defines a factory for the hotel module's database, remote service, DAO, repository and use
 * cases, plus one process-wide instance. Each getter takes its dependencies as arguments. A caller
 * builds the database, then the DAO from it, then the repository from the service and DAO, and
 * passes the DAO or repository to the use cases.
 */
package com.alnenor.android.service

import android.content.Context
import vn.pelverio.android.hotel.core.data.domain.MyBookingUseCase
import vn.pelverio.android.hotel.core.data.domain.PollingHotelUseCase
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.local.HotelDatabase
import vn.pelverio.android.hotel.core.data.remote.HotelService
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

interface IServiceLocator {

    fun getHotelDataBase(): HotelDatabase

    fun getHotelService(): HotelService

    fun getMyBookingUseCase(dao: HotelDao): MyBookingUseCase

    fun getPollingHotelUseCase(repository: HotelRepository): PollingHotelUseCase

    fun getHotelDao(db: HotelDatabase): HotelDao

    fun getHotelRepository(
        hotelService: HotelService,
        dao: HotelDao
    ): HotelRepository

    fun getRecentSearchRequestUseCase(dao: HotelDao): RecentSearchRequestUseCase

    companion object {
        private var instance: IServiceLocator? = null
        private val LOCK = Any()
        /**
         * Only the context from the first call builds the ServiceLocator, and the contexts passed
         * on later calls are ignored. The lock makes concurrent first calls create a single
         * instance.
         */
        fun instance(context: Context): IServiceLocator {
            synchronized(LOCK) {
                if (instance == null) {
                    instance = ServiceLocator(context)
                }
                return instance!!
            }
        }
    }
}
