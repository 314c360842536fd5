/*
 * Converts hotel search, detail and request models into autocomplete entries, hotel list items and
 * recent-search records. Every function is an extension on a nullable receiver, so a null input
 * still yields a fully built object whose copied fields are null and whose constant fields keep
 * their fixed values. Autocomplete entries come from three sources, each tagged "hotel" or
 * "location" in searchType. Hotel details convert to hotel items, singly or as a list. Each of the
 * two request kinds is wrapped in a recent-search record that holds exactly one of them and flags
 * which.
 */
package com.alnenor.android.utils

import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.AddressResponse
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem
import vn.pelverio.android.hotel.core.data.model.response.Coordinate
import vn.pelverio.android.hotel.core.data.model.response.HotelDetailsResponse
import vn.pelverio.android.hotel.core.data.model.response.HotelItem
import vn.pelverio.android.hotel.core.data.model.response.ImageObject
import vn.pelverio.android.hotel.core.data.model.response.TopLocations

/**
 * Search hits carry no address, so searchKey and aliasCode stay empty; the id is widened to Long.
 */
fun HotelSearchItemResponse?.toAutoCompleteItem(): AutoCompleteItem {
    return AutoCompleteItem(
        searchKey = "",
        searchType = "hotel",
        imageUrl = this?.imageUrl?.small,
        hotelId = this?.id?.toLong(),
        name = this?.name,
        aliasCode = ""
    )
}

fun HotelItem?.toAutoCompleteItem(): AutoCompleteItem {
    return AutoCompleteItem(
        searchKey = this?.address?.provinceId.toString(),
        searchType = "hotel",
        address = this?.address,
        imageUrl = this?.image?.small,
        hotelId = this?.id,
        name = this?.name,
        aliasCode = ""
    )
}

/**
 * A new AddressResponse and Coordinate are always built, even for a null receiver, so the address
 * is never null, though its fields can be; aliasCode falls back to "".
 */
fun TopLocations?.toAutoCompleteItem(): AutoCompleteItem {
    return AutoCompleteItem(
        searchKey = this?.provinceId.toString(),
        searchType = "location",
        address = AddressResponse(
            streetId = this?.streetId,
            districtId = this?.districtId,
            provinceId = this?.provinceId,
            coordinate = Coordinate(
                latitude = this?.latitude,
                longitude = this?.longitude
            )
        ),
        imageUrl = this?.thumb,
        name = this?.name,
        slug = this?.slug,
        aliasCode = this?.aliasCode ?: "",
        numHotels = this?.numHotels
    )
}

/**
 * The single thumbnail src fills both the small and large image, and the two ratings come from
 * nested rating objects. The result is never null despite the nullable return type.
 */
fun HotelDetailsResponse?.toHotelItem(): HotelItem? {
    return HotelItem(
        id = this?.id,
        address = this?.address,
        image = ImageObject(
            small = this?.thumbnail?.src,
            large = this?.thumbnail?.src
        ),
        isFavoriteHotel = this?.isFavoriteHotel,
        lastBookedTime = (this?.lastBookedTime),
        name = this?.name,
        ratingLevel = this?.rating?.hotel?.rating,
        taRating = this?.rating?.tripadvisor?.rating,
        tags = this?.tags,
        starNumber = this?.starNumber
    )
}

fun List<HotelDetailsResponse>?.toListHotelItem(): MutableList<HotelItem?>? {
    // A null list gives null rather than an empty list; otherwise items map one to one, in order.
    return this?.map { it.toHotelItem() }?.toMutableList()
}

/**
 * Only searchHotelDetails is set, so isSearchList is false. The name argument is the location
 * name shown for the search.
 */
fun HotelDetailsRequest?.toRecentRequest(name: String?): HotelRecentSearchRequest {
    // Dates and room count are copied to the top level so the record can be shown without
    // unwrapping the stored request.
    return HotelRecentSearchRequest(
        searchHotelRequest = null,
        searchHotelDetails = this,
        isSearchList = false,
        checkIn = this?.checkIn,
        checkOut = this?.checkOut,
        locationName = name,
        numRooms = this?.rooms
    )
}

/**
 * This is the mirror case: only searchHotelRequest is set, and the flag is true.
 */
fun SearchHotelsRequest?.toRecentRequest(name: String?): HotelRecentSearchRequest {
    return HotelRecentSearchRequest(
        searchHotelRequest = this,
        searchHotelDetails = null,
        isSearchList = true,
        checkIn = this?.checkIn,
        checkOut = this?.checkOut,
        locationName = name,
        numRooms = this?.rooms
    )
}
