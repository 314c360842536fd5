/*
 * An image with a title and content text, all optional.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuySignals(
    var image: String? = null,
    var title: String? = null,
    var content: String? = null
) : Parcelable
