package vn.pelverio.android.hotel.core.data.model.response

/**
 * One page of a list answer.
 */
data class ListResponse<T>(
    var items: ArrayList<T>? = null,
    var total: Int? = null,
    var page: Int? = null,
    var pageSize: Int? = null
)
