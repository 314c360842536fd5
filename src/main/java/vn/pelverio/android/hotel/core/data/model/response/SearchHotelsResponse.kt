package vn.pelverio.android.hotel.core.data.model.response

/**
 * One polling round of a hotel search. completed turns true once the server has every provider's
 * answer; until then items holds the partial set found so far.
 */
data class SearchHotelsResponse(
    var items: ArrayList<HotelItem>? = null,
    var total: Long? = null,
    var completed: Boolean = false,
    var filters: HotelFilters? = null,
    var sortOptions: List<SortOption>? = null,
    var location: HotelLocation? = null
)
