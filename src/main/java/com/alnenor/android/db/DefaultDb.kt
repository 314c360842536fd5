/*
 * Defines the app's Room database: ten entity classes, the type converters Room uses for their
 * non-primitive fields, and one abstract DAO accessor per data area that Room implements.
 * getInstance hands out a single shared instance per process, built once through create under a
 * lock. create itself builds a fresh database on every call, either in memory or in the named
 * file, and allows destructive migration.
 */
package com.alnenor.android.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.alnenor.android.db.dao.CarBookingTicketDao
import com.alnenor.android.db.dao.FlightBookingTicketInfoDao
import com.alnenor.android.db.dao.HistoriesMobileTopupBookingDao
import com.alnenor.android.db.dao.HotelBookingTicketDao
import com.alnenor.android.db.dao.HotelSearchRequestDao
import com.alnenor.android.db.dao.PaymentCartDao
import com.alnenor.android.db.dao.PromotionProgramDao
import com.alnenor.android.db.dao.TopHotelLocationsDao
import com.alnenor.android.db.dao.TourBookingTicketDao
import com.alnenor.android.db.dao.TrainBookingTicketDao
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationItemResponse
import com.alnenor.android.swagger.model.request.CartInvoicePayment
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.swagger.model.transportation.CarBookingTransactionsResponse
import com.alnenor.android.vo.converter.FlightBookingTicketInfoConverter
import com.alnenor.android.vo.converter.GenericTypeConverter
import com.alnenor.android.vo.converter.HistoriesMobileTopupBookingConverter
import com.alnenor.android.vo.converter.HotelBookingConverter
import com.alnenor.android.vo.converter.TourListBookingConverter
import com.alnenor.android.vo.converter.TrainBookingTicketInfoConverter
import com.alnenor.android.vo.feature.booking.BookingFlightsResponse
import com.alnenor.android.vo.feature.booking.BookingHistoriesMobileTopupResponse
import com.alnenor.android.vo.feature.booking.BookingHotelsResponse
import com.alnenor.android.vo.feature.booking.BookingToursResponse
import com.alnenor.android.vo.feature.booking.BookingTrainsResponse

/**
 * With exportSchema false, Room writes no schema file for version 27, and because create enables
 * destructive migration, moving between versions without a registered migration recreates the
 * tables instead of failing.
 */
@Database(
    entities = [
        BookingFlightsResponse::class
        , BookingHotelsResponse::class
        , BookingTrainsResponse::class
        , BookingToursResponse::class
        , BookingHistoriesMobileTopupResponse::class
        , HotelSearchRequest::class
        , HomeTopHotelLocationItemResponse::class
        , CarBookingTransactionsResponse::class
        , OnePromotionProgramObject::class
        , CartInvoicePayment::class
    ],
    version = 27,
    exportSchema = false)
/**
 * Room applies these converters to every entity and DAO in this database when a field type is not
 * one it can store directly.
 */
@TypeConverters(
    GenericTypeConverter::class,
    FlightBookingTicketInfoConverter::class,
    HotelBookingConverter::class,
    TrainBookingTicketInfoConverter::class,
    TourListBookingConverter::class,
    HistoriesMobileTopupBookingConverter::class
)
abstract class DefaultDb : RoomDatabase() {
    abstract fun flightBookingTicketDao(): FlightBookingTicketInfoDao

    abstract fun paymentCartDao(): PaymentCartDao

    abstract fun hotelBookingTicketDao(): HotelBookingTicketDao

    abstract fun trainBookingTicketDao(): TrainBookingTicketDao

    abstract fun tourBookingTicketDao(): TourBookingTicketDao

    abstract fun historiesMobileTopUpBookingTicketDao(): HistoriesMobileTopupBookingDao

    abstract fun hotelSearchRequestDao(): HotelSearchRequestDao

    abstract fun topHotelLocationsDao(): TopHotelLocationsDao

    abstract fun carBookingTicketDao(): CarBookingTicketDao

    abstract fun promotionProgramDao(): PromotionProgramDao
    companion object {
        /**
         * Volatile makes the assignment inside the lock visible to threads that read INSTANCE on
         * the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: DefaultDb? = null

        /**
         * Returns the cached instance without locking when one exists; otherwise it re-checks
         * inside the lock, so two racing first calls still build only one database. The flag and
         * context only matter on the first successful call, and later calls get that instance
         * whatever useInMemory they pass.
         */
        fun getInstance(context: Context, useInMemory: Boolean): DefaultDb {
            INSTANCE?.let { return it }
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    instance = create(context, useInMemory, "travel.db")
                    INSTANCE = instance
                }
                return instance
            }
        }

        /**
         * Builds a new database on every call with no caching. With useInMemory the name is
         * ignored and the data is held in memory, lost once the database is closed, while
         * otherwise the named file is opened or created.
         */
        fun create(context: Context, useInMemory: Boolean, databaseName: String): DefaultDb {
            val databaseBuilder = if (useInMemory) {
                Room.inMemoryDatabaseBuilder(context, DefaultDb::class.java)
            } else {
                Room.databaseBuilder(context, DefaultDb::class.java, databaseName)
            }
            return databaseBuilder
                .fallbackToDestructiveMigration()
                .build()

        }
    }
}
