/*
 * Holds the state of a hotel booking screen. setData copies a BookingHotelDataWrapper into
 * observable fields, fills the shared CreateBookingRequest from the detail request and then
 * fetches room rates. If the rate lookup returns no rates, a room search is tried instead.
 * Whichever call yields a rate passes it through setRoomRate, which fills the per-room rate
 * entries once, publishes the rate and rebuilds the check-in guide. setData must run before the
 * fetches, because they read the detail request, room and rate that it stores.
 */
package com.alnenor.android.viewmodel.hotel

import android.text.TextUtils
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.model.hotels.RoomRateResponseWrapper
import com.alnenor.android.model.hotels.RoomResponseWrapper
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.viewmodel.BaseViewModel
import vn.pelverio.android.hotel.core.data.domain.RoomUseCase
import vn.pelverio.android.hotel.core.data.model.request.CreateBookingRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomRateRequest
import vn.pelverio.android.hotel.core.data.model.request.RoomSearchRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.Rate
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

class BookingHotelViewModel(private val hotelRepository: HotelRepository) : BaseViewModel() {
  var bookingHotelDataWrapper: BookingHotelDataWrapper? = null
  val bookingRequest = SingleLiveData<CreateBookingRequest>(CreateBookingRequest())
  var hotelDetailRequest = SingleLiveData<HotelDetailsRequest>()
  var hotelDetail = SingleLiveData<HotelDetailsResponse>()
  val roomDetail = SingleLiveData<RoomResponseWrapper>()
  val roomRate = SingleLiveData<RoomRateResponseWrapper>()
  val shruiSelected = SingleLiveData<String>()
  val outOfRoom = SingleLiveData<Void>()
  val checkInGuide = SingleLiveData<String>()
  val vatInvoiceInfo = SingleLiveData<VATInvoiceInfo>()

  /**
   * Writes guest counts, rooms and dates into the request held by bookingRequest and marks it
   * final; value is not reassigned, so observers are not notified.
   */
  private fun createBookingRequest(hotelDetailRequest: HotelDetailsRequest, strategy: String? = "", touchPoint: String? = "") {
    val request = bookingRequest.value ?: CreateBookingRequest()
    with(request) {
      adults = hotelDetailRequest.adults
      children = hotelDetailRequest.children
      childrenAges = hotelDetailRequest.childrenAges
      rooms = hotelDetailRequest.rooms
      checkIn = hotelDetailRequest.checkIn
      checkOut = hotelDetailRequest.checkOut
      this.strategy = strategy
      this.touchPoint = touchPoint
      final = true
    }
   }

  /**
   * Finds the first rate of the first room; if any level is missing or empty it calls outOfRoom
   * and applies nothing.
   */
  private fun fetchRoomInfo(request: RoomSearchRequest) {
    makeApiRequest({
      return@makeApiRequest RoomUseCase(hotelRepository).invoke(request)
    }, onSuccess = { response ->
      val rate = response?.items?.firstOrNull()?.rates?.firstOrNull() ?: run {
        outOfRoom.call()
        null
      }
      rate?.apply {
        setRoomRate(this)
      }
    })
  }

  /**
   * Combines the stored detail request with the currently shown room key and rate key; nothing is
   * fetched until setData has supplied a detail request.
   */
  private fun fetchRoomRate(strategy: String?, touchPoint: String?) {
    val request = hotelDetailRequest.value ?: return
    val payload = request.run {
      RoomSearchRequest(
          checkIn,
          checkOut,
          adults,
          children,
          childrenAges,
          rooms,
          hotelId,
          null,
          strategy,
          touchPoint,
          null,
          null,
          roomDetail.value?.room?.roomKey,
          roomRate.value?.roomRate?.rateKey)
    }
    makeApiRequest({
      return@makeApiRequest hotelRepository.fetchRoomRatesAsync(payload)
    }, onSuccess = {
      it?.data?.run {
        // An empty or missing rate list falls back to the room search with the same payload;
        // otherwise the first rate is applied.
        if (rates.isNullOrEmpty()) {
          fetchRoomInfo(payload)
        } else {
          rates?.get(0)?.run {
            setRoomRate(this)
          }
        }
      }
    })
  }

  /**
   * Joins the two instruction texts with an HTML line break, for example "A" and "B" give
   * "A<br/>B"; with no rate the guide is an empty string.
   */
  private fun setCheckInGuide() {
    StringBuilder().also {
      roomRate.value?.roomRate?.run {
        if (!TextUtils.isEmpty(checkinInstructions)) {
          it.append(checkinInstructions)
        }
        if (!TextUtils.isEmpty(checkinSpecialInstructions)) {
          it.append(String.format("<br/>%s", checkinSpecialInstructions))
        }
      }
    }.run {
      checkInGuide.value = toString()
    }
  }

  private fun setRoomRate(rate: Rate) {
    // Entries are built only when the request has a room count and no roomRates yet, so later
    // rates never replace them; a count of 2 yields two entries sharing the first bed group's
    // shrui.
    if (bookingRequest.value?.roomRates == null && bookingRequest.value?.rooms != null) {
      val roomCount = bookingRequest.value?.rooms?.toInt() ?: 0
      val roomRates = mutableListOf<RoomRateRequest>()
      for (i in 1..roomCount) {
        RoomRateRequest().apply {
          shrui = rate.bedGroups?.firstOrNull()?.shrui
        }.also {
          roomRates.add(it)
          // Set only once, defaulting to an empty string when the rate has no bed group.
          if (shruiSelected.value == null) {
            shruiSelected.value = rate.bedGroups?.firstOrNull()?.shrui.orEmpty()
          }
        }
      }
      bookingRequest.value?.apply {
        this.roomRates = roomRates
      }
    }
    // Published on every call, so the shown rate and guide follow the latest fetch even when
    // entries already existed.
    roomRate.value = RoomRateResponseWrapper(rate)
    setCheckInGuide()
  }

  fun setData(data: BookingHotelDataWrapper?) {
    // Null input leaves all previous state untouched.
    if (data == null) return
    bookingHotelDataWrapper = data
    roomDetail.value = data.room
    // Shows the room's default rate right away; a fetched rate may replace it later.
    roomRate.value = data.room?.roomRateDefault()
    hotelDetailRequest.value = data.hotelDetailRequest
    hotelDetail.value = data.hotelDetail
    hotelDetailRequest.value?.let {
      createBookingRequest(it, data.strategy, data.touchPoint)
    }
    fetchRoomRate(data.strategy, data.touchPoint)
  }
}
