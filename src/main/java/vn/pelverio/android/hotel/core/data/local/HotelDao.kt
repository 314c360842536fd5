/*
 * Declares the suspend calls behind three local tables. Recent hotel searches are appended and
 * read newest first, recent locations are replaced by key and filtered by name, and bookings are
 * replaced by id and read in pages. HotelDatabase hands out the HotelDao_Impl that carries these
 * calls out.
 */
package vn.pelverio.android.hotel.core.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.BookingItem

/**
 * Recent hotel searches, recent locations and the user's bookings kept for offline use. Each row
 * keeps its object as JSON beside the columns it is found and ordered by.
 */
@Dao
interface HotelDao {

    /**
     * Each call adds a row with a fresh id, so the same search saved twice is listed twice.
     */
    @Insert
    suspend fun saveRecentHotelSearch(search: HotelRecentSearchRequest)

    @Query("SELECT * FROM recent_hotel_search ORDER BY clickTime DESC LIMIT :limit")
    suspend fun getRecentHotelSearch(limit: Int): List<HotelRecentSearchRequest>

    @Query("DELETE FROM recent_hotel_search")
    suspend fun deleteAllRecentHotelSearch()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecentLocation(item: AutoCompleteItem)

    /**
     * The query matches anywhere inside name, and an empty query matches every row that has a
     * name.
     */
    @Query("SELECT * FROM recent_location WHERE name LIKE '%' || :query || '%' ORDER BY updateAt DESC LIMIT :limit")
    suspend fun getRecentLocations(query: String, limit: Int): List<AutoCompleteItem>

    @Query("DELETE FROM recent_location")
    suspend fun deleteAllRecentLocation()

    @Query("DELETE FROM recent_location WHERE locationCode = :locationCode")
    suspend fun deleteRecentLocation(locationCode: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllBookings(bookings: List<BookingItem>)

    /**
     * Offset counts rows, not pages, so page 3 of 20 is limit 20, offset 40.
     */
    @Query("SELECT * FROM my_booking ORDER BY bookingDate DESC LIMIT :limit OFFSET :offset")
    suspend fun getBookings(limit: Int, offset: Int): List<BookingItem>

    @Query("SELECT COUNT(*) FROM my_booking")
    suspend fun countBookings(): Int
}
