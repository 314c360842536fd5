/*
 * Pairs a room response with its rate wrappers, images and amenities for display and for passing
 * as a Parcelable. roomRates is the only mutable field: selectRoom replaces it with the one chosen
 * rate. After that, roomRateDefault and getDiscountPercent return that rate, since both read the
 * first entry. isEqual compares two rooms only by the prices of their rates, position by position.
 */
package com.alnenor.android.model.hotels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.pelverio.android.hotel.core.data.model.response.Amenity
import vn.pelverio.android.hotel.core.data.model.response.BedGroup
import vn.pelverio.android.hotel.core.data.model.response.BuySignals
import vn.pelverio.android.hotel.core.data.model.response.RoomItemResponse
import vn.pelverio.android.hotel.core.data.model.response.Thumbnail

@Parcelize
data class RoomResponseWrapper(
    val room: RoomItemResponse,
    var roomRates: List<RoomRateResponseWrapper>,
    val images: List<Thumbnail>,
    val amenities: List<Amenity>
) : Parcelable {
    fun bedInfoDefault(): BedGroup? {
        // default first bed group
        return room.bedGroups?.firstOrNull()
    }

    /**
     * Joins the bed groups in order with " hoặc " between them: groups A and B give "A hoặc B". A
     * null or empty list gives an empty string.
     */
    fun bedInfoStr(): String {
        val bedInfo = StringBuilder()
        room.bedGroups?.forEachIndexed { index, item ->
            if (index != 0) bedInfo.append(" hoặc ")
            bedInfo.append(item?.bedInfo)
        }
        return bedInfo.toString()
    }

    fun getBuySignalDefault(): BuySignals? {
        return room.buySignals?.getOrNull(0)
    }

    /**
     * Returns the whole default rate wrapper, not a number; callers read the discount from it.
     */
    fun getDiscountPercent(): RoomRateResponseWrapper? {
        return roomRateDefault()
    }

    /**
     * Sizes must match first, so getOrNull never misses. Rates [100, 200] against [100, 250] fail
     * at index 1. Any other field difference is ignored.
     */
    fun isEqual(newRoom: RoomResponseWrapper?): Boolean {
        if (newRoom == null) return false
        if (roomRates.size != newRoom.roomRates.size) {
            return false
        } else {
            this.roomRates.forEachIndexed { index, roomRateResponseWrapper ->
                val newRoomRate = newRoom.roomRates.getOrNull(index)
                val roomRate1Price = roomRateResponseWrapper.roomRate?.price
                val roomRate2Price = newRoomRate?.roomRate?.price
                if (roomRate1Price != roomRate2Price) return false
            }
        }
        return true
    }

    fun isShowRoomDesc(): Boolean {
        if (room.roomDescription.isNullOrEmpty()) return false
        return true
    }

    fun roomRateDefault(): RoomRateResponseWrapper? {
        return roomRates.firstOrNull()
    }

    /**
     * A null argument leaves the current rates untouched.
     */
    fun selectRoom(roomRate: RoomRateResponseWrapper?) {
        roomRate ?: return
        val roomRateWrappers = arrayListOf<RoomRateResponseWrapper>()
        roomRateWrappers.add(roomRate)
        this.roomRates = roomRateWrappers
    }

    /**
     * Returns null when views is null. Otherwise it joins them with ", ".
     */
    fun views(): String? {
        return room.views?.toTypedArray()?.joinToString(", ")
    }
}
