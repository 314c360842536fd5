package vn.pelverio.android.hotel.core.data.model

import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem

/**
 * An auto-complete result, marked when it comes from the recent locations kept on the device.
 */
data class AutoCompleteCache(
    val item: AutoCompleteItem,
    val fromCache: Boolean
)
