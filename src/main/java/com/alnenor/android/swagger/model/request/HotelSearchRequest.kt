/*
 * Holds one hotel search's parameters as a Room table row, a JSON body named through
 * @SerializedName and a Parcelable, and turns them into a promotion buy-signal request. Room skips
 * the three @Ignore fields (filters, childrenAges, hotelInfoList), so they travel in the JSON and
 * the parcel but are not stored in the row. Equality comes from the data class and compares every
 * constructor field, while hashCode is written by hand over a subset of them.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.utils.DateUtils
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class HotelSearchRequest(
    @PrimaryKey
    var id : Long = 0,

    @Expose @SerializedName("provinceId") var provinceId: Long = 0,
    @Expose @SerializedName("districtId") var districtId: Long = 0,
    @Expose @SerializedName("slug") var slug : String? = null,
    @Expose @SerializedName("adults") var adults: Int? = 2,
    @Expose @SerializedName("children") var children: Int? = 0,
    @Expose @SerializedName("rooms") var rooms: Int? = 1,
    @Expose @SerializedName("latitude") var latitude: Double? = null,
    @Expose @SerializedName("longitude") var longitude: Double? = null,
    @Expose @SerializedName("pageOffset") var pageOffset: Int? = 1,
    @Expose @SerializedName("radius") var radius: Float? = null,
    @Expose @SerializedName("size") var size: Int? = 20,
    @Expose @SerializedName("sortBy") var sortBy: String? = "default",
    @Expose @SerializedName("streetId") var streetId: Long? = null,
    @Expose @SerializedName("checkIn") var checkIn: String? = null,
    @Expose @SerializedName("checkOut") var checkOut: String? = null,
    @Expose @SerializedName("nights") var nights: Int? = null,
    @Expose @SerializedName("toDate") var toDate: String? = null,
    @Expose @SerializedName("fromDate") var fromDate: String? = null,
    @Ignore @Expose @SerializedName("filters") var filters: HotelSearchFiltersRequest? = HotelSearchFiltersRequest(),

    @Expose @SerializedName("displayName") var displayName: String? = null,
    @Expose @SerializedName("checkInLong") var checkInLong: Long = 0L,
    @Expose @SerializedName("checkOutLong") var checkOutLong: Long = 0L,
    @Expose @SerializedName("locationTitle") var locationTitle: String? = "",
    @Ignore @Expose @SerializedName("childrenAges") var childrenAges: ArrayList<Int>? = null,

    @Ignore @Expose @SerializedName("hotelInfoList") var hotelInfoList: List<HotelInfoListRequest>? = null,
    @Expose @SerializedName("provinceName") var provinceName: String? = "",
    @Expose @SerializedName("districtName") var districtName: String? = "",
    @Expose @SerializedName("numHotels") var numHotels: Int? = null,
    @Expose @SerializedName("updatedDate") var updatedDate: Long? = null,
):Parcelable {
    // id and districtName are left out of the hash
    override fun hashCode(): Int {
        // Starts from provinceId and folds in each later field as result * 31 + value, with Int
        // overflow wrapping silently; a null field adds 0. For provinceId 1 and districtId 2 the
        // first two steps give 1, then 1 * 31 + 2 = 33. Because equals still compares every field,
        // equal objects always hash equal, and objects that differ only in the skipped fields
        // collide.
        var result = provinceId.hashCode()
        result = result * 31 + districtId.hashCode()
        result = result * 31 + (slug?.hashCode() ?: 0)
        // Int? fields add their own value instead of calling hashCode, which gives the same number
        // for an Int.
        result = result * 31 + (adults ?: 0)
        result = result * 31 + (children ?: 0)
        result = result * 31 + (rooms ?: 0)
        result = result * 31 + (latitude?.hashCode() ?: 0)
        result = result * 31 + (longitude?.hashCode() ?: 0)
        result = result * 31 + (pageOffset ?: 0)
        result = result * 31 + (radius?.hashCode() ?: 0)
        result = result * 31 + (size ?: 0)
        result = result * 31 + (sortBy?.hashCode() ?: 0)
        result = result * 31 + (streetId?.hashCode() ?: 0)
        result = result * 31 + (checkIn?.hashCode() ?: 0)
        result = result * 31 + (checkOut?.hashCode() ?: 0)
        result = result * 31 + (nights ?: 0)
        result = result * 31 + (toDate?.hashCode() ?: 0)
        result = result * 31 + (fromDate?.hashCode() ?: 0)
        // Fields that Room ignores still count here, so the hash reflects the whole in-memory
        // object, not just the stored columns.
        result = result * 31 + (filters?.hashCode() ?: 0)
        result = result * 31 + (displayName?.hashCode() ?: 0)
        result = result * 31 + checkInLong.hashCode()
        result = result * 31 + checkOutLong.hashCode()
        result = result * 31 + (locationTitle?.hashCode() ?: 0)
        result = result * 31 + (childrenAges?.hashCode() ?: 0)
        result = result * 31 + (hotelInfoList?.hashCode() ?: 0)
        result = result * 31 + (provinceName?.hashCode() ?: 0)
        result = result * 31 + (numHotels ?: 0)
        // updatedDate is the last field folded in, so a field added to the class needs its own
        // step here before this line, or it leaves the hash out.
        return result * 31 + (updatedDate?.hashCode() ?: 0)
    }

    // Copies the dates and guest counts one to one. numNights is recomputed from the checkIn and
    // checkOut strings through DateUtils rather than read from the nights field, so it follows
    // whatever dates are set at call time.
    fun mapToHotelPromotionBuySignalRequest(): HotelPromotionBuySignalRequest {
        val hotelPromotionBuySignalRequest = HotelPromotionBuySignalRequest()
        hotelPromotionBuySignalRequest.apply {
            this.checkin = this@HotelSearchRequest.checkIn
            this.checkout = this@HotelSearchRequest.checkOut
            this.numAdults = this@HotelSearchRequest.adults
            this.numChildren = this@HotelSearchRequest.children
            this.numRooms = this@HotelSearchRequest.rooms
            this.numNights = DateUtils.calculateNumNights(this@HotelSearchRequest.checkIn, this@HotelSearchRequest.checkOut)
        }
        return hotelPromotionBuySignalRequest
    }
}
