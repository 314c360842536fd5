/*
 * Page number and page size for a list fetched in pages.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagingRequest(
    var page: Int? = null,
    var pageSize: Int? = null
) : Parcelable
