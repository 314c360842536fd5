/*
 * Wraps a possibly null review item with helpers that build display text: a name, initials and a
 * date line. It also offers two comparisons, one matching reviews by username and title, the other
 * by content, image count, rating, date and username.
 */
package com.alnenor.android.model.hotels

import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.utils.dateInFormat
import java.util.Locale
import vn.synoren.loyalty.consumer.util.exts.format
import vn.pelverio.android.hotel.core.data.model.response.ReviewsItem

class ReviewHotelItemWrapper(val item: ReviewsItem?) {

    val userName: String
        get() {
            val placeHolder = AlnenorApplication.instance.applicationContext.getString(R.string.anonymous)
            // A blank or whitespace-only username falls back to the placeholder. Any other name is
            // returned untrimmed.
            return if (item?.username?.trim().isNullOrEmpty()) placeHolder else item?.username ?: placeHolder
        }

    /**
     * Spaces are removed before taking two characters, so "an le" gives "AN". A null username
     * gives "".
     */
    fun getShortName(): String =
        item?.username?.replace(" ", "")?.take(2)?.uppercase(Locale.ROOT).orEmpty()

    fun hasContent(): Boolean = item?.content?.isNotEmpty() == true

    fun hasTitle(): Boolean = item?.title?.isNotEmpty() == true

    fun getDateFormat(): String {
        // The date is parsed with one pattern and reformatted. If no date results, the text starts
        // with " - ".
        val date = item?.publishedDate?.dateInFormat("yyyy-MM-dd hh:mm:ss")?.let {
            it.format("dd/MM/yyyy")
        }.orEmpty()
        return date + " - " + item?.travelType
    }

    /**
     * When both items are null, or both fields are null, they count as equal.
     */
    fun equalId(newData: ReviewHotelItemWrapper?): Boolean {
        return item?.username == newData?.item?.username && item?.title == newData?.item?.title
    }

    fun equalContent(newData: ReviewHotelItemWrapper?): Boolean {
        return item?.content == newData?.item?.content && item?.images?.size == newData?.item?.images?.size && item?.rating == newData?.item?.rating && item?.publishedDate == newData?.item?.publishedDate && item?.username == newData?.item?.username
    }

}
