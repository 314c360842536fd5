/*
 * A media entry with id, title, src, a type string, and an ImageObject of sized image strings.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Thumbnail(
    var id: Long? = null,
    var title: String? = null,
    var src: String? = null,
    var type: String? = null,
    var image: ImageObject? = null
) : Parcelable
