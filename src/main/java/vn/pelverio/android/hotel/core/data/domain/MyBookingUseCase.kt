package vn.pelverio.android.hotel.core.data.domain

import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.model.request.MyBookingsRequest
import vn.pelverio.android.hotel.core.data.model.response.BookingItem

/**
 * The user's hotel bookings kept on the device, read page by page when the network fails.
 */
class MyBookingUseCase(private val hotelDao: HotelDao) {

    suspend fun insertAllBookings(bookings: List<BookingItem>) = hotelDao.insertAllBookings(bookings)

    suspend fun getCountBookings(request: MyBookingsRequest): Int = hotelDao.countBookings()

    suspend fun getHotelMyBookings(request: MyBookingsRequest): List<BookingItem> {
        val pageSize = request.pageSize ?: 20
        val page = (request.page ?: 1).coerceAtLeast(1)
        return hotelDao.getBookings(pageSize, (page - 1) * pageSize)
    }
}
