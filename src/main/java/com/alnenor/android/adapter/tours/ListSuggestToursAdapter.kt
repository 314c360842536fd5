/*
 * Feeds a RecyclerView with tour summary cards, optionally preceded by a single header row. When
 * the header flag is on, the item count grows by one and every tour shifts down one position, so
 * getItemCount, getItemViewType and onBindViewHolder must all apply the same offset.
 * onCreateViewHolder inflates either the header layout or a card holder that is given the activity
 * and the whole tour list. onBindViewHolder fills each card's image, prices, rating, review and
 * booking counts, discount badge, tag chip and selling-start text. It also wires a tap that opens
 * the tour's details as a dialog on tablets or as a pushed fragment elsewhere.
 */
package com.alnenor.android.adapter.tours

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.holder.tours.ToursByDestinationHolder
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.ViewUtils
import kotlin.math.roundToInt

/**
 * The activity is used for strings, Glide and navigation; a null tour list yields zero rows,
 * header included.
 */
class ListSuggestToursAdapter(var context: HomeActivity, var tours: List<TourShortInfo>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in init from the activity and used only for card rows; header rows inflate with the
     * parent's own inflater.
     */
    var inflater: LayoutInflater
    private fun getHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.tours_by_destination_item_header, parent, false)
        return HeaderViewHolder(v)
    }

    inner class HeaderViewHolder(var View: View) : RecyclerView.ViewHolder(View)

    /**
     * With this on, adapter position 0 is the header and tour i sits at adapter position i + 1.
     */
    private var isShowHeader = false

    init {
        inflater = LayoutInflater.from(context)
    }

    fun getItem(position: Int): TourShortInfo? {
        // Returns null when the list is null or the position is at or past its end, so callers
        // must handle a missing item.
        return if (tours != null && (tours?.size ?: 0) > position) tours?.get(position) else null
    }

    override fun getItemCount(): Int {
        // For example, 5 tours give 6 rows with the header and 5 without; a null list gives 0 even
        // with the header on.
        return if (tours != null) if (isShowHeader) tours!!.size + 1 else tours!!.size else 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the header, and only while the flag is set.
        return if (isShowHeader && position == 0)
            TYPE_HEADER
        else
            TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders fail this check and are left unbound.
        if (holder is ToursByDestinationHolder) {
            // Undo the header offset: with the header shown, adapter position 3 maps to tour 2.
            val item = getItem(if (isShowHeader) position - 1 else position)
            if (null != item) {
                if (!TextUtils.isEmpty(item.imageURL)) {
                    Glide.with(context)
                        .load(item.imageURL)
                        .apply(
                            RequestOptions()
                                .centerCrop()
                        )
                        .into((holder as ToursByDestinationHolder).thumbnail)
                } else {
                    // Clearing cancels any earlier load into this recycled view, so it does not
                    // keep showing another tour's picture.
                    Glide.with(context).clear((holder as ToursByDestinationHolder).thumbnail)
                }
                if (item.mainDestination != null) {
                    (holder as ToursByDestinationHolder).location.setText(item.mainDestination?.name)
                    (holder as ToursByDestinationHolder).location.setVisibility(View.VISIBLE)
                } else {
                    (holder as ToursByDestinationHolder).location.setVisibility(View.GONE)
                }
                (holder as ToursByDestinationHolder).name.setText(item.name)
                // A missing price sets empty text so a recycled card does not keep the previous
                // tour's price; rating below shows overallScore when it is above zero, otherwise
                // expertRatingByStar.
                if (item.price != null)
                    (holder as ToursByDestinationHolder).price.setText(
                        java.lang.String.format(
                            context.getString(R.string.price_format),
                            PriceFormat.priceFormat(item.price?.toInt()?.toDouble() ?: 0.0)
                        )
                    )
                else (holder as ToursByDestinationHolder).price.setText("")
                (holder as ToursByDestinationHolder).rating.setText(
                    java.lang.String.format(
                        "%s",
                        (if ((item.overallScore?.toInt() ?: 0) > 0) item.overallScore else item.expertRatingByStar).toString()
                    )
                )
                //số lượng đã book
                var numberBooking = 0
                // A null numberBooking makes the non-null assertion throw, which is swallowed and
                // leaves the count at 0.
                try {
                    numberBooking = item.numberBooking!!
                } catch (e: Exception) {
                }
                // Defaults to the empty-conversation string, replaced only when the comment count
                // is above zero.
                var reviews = context.getString(R.string.conversation_empty_2)
                if (item.numberOfComments != null && item.numberOfComments!! > 0) {
                    reviews = java.lang.String.format(
                        context.getString(R.string.num_reviews),
                        item.numberOfComments.toString()
                    )
                }
                // The booking count is appended after a "   | " separator only when positive, so
                // zero bookings add nothing.
                if (numberBooking > 0) {
                    reviews += "   | " + java.lang.String.format(
                        context.getString(R.string.num_book),
                        numberBooking.toString()
                    )
                }
                (holder as ToursByDestinationHolder).reviews.setText(reviews)
                // Strikethrough is OR-ed into the view's existing paint flags so other flags stay
                // set.
                if (item.originPrice != null && (item.originPrice?.toDouble() ?: 0.0) > 0.0
                ) {
                    (holder as ToursByDestinationHolder)
                        .originalPrice
                        .setPaintFlags(
                            (holder as ToursByDestinationHolder).originalPrice
                                .getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                        )
                    (holder as ToursByDestinationHolder)
                        .originalPrice
                        .setText(
                            java.lang.String.format(
                                context.getString(R.string.price_format),
                                PriceFormat.priceFormat(item.originPrice?.toDouble() ?: 0.0)
                            )
                        )
                    (holder as ToursByDestinationHolder)
                        .originalPrice
                        .setVisibility(View.VISIBLE)
                } else (holder as ToursByDestinationHolder)
                    .originalPrice
                    .setVisibility(View.GONE)
                val hasDiscount = item.originPrice != null && (item.originPrice?.toDouble() ?: 0.0) > 0.0
                // Reset the badge first because holders are recycled and the badge is only
                // switched on below.
                holder.saleOffContainer.setVisibility(View.GONE)
                holder.tvSaleOff.setText(0f.roundToInt().toString())
                if (hasDiscount) {
                    // A missing price counts as 0, so the gap then equals the whole original price
                    // and the badge reads -100%.
                    val gap =
                        (item.originPrice?.toFloat() ?: 0f) -
                                (item.price?.toFloat() ?: 0f)

                    if (gap > 0) {
                        // Example: origin 500000 and price 450000 give gap 50000 and percent 10,
                        // shown as "-10%".
                        val percent =
                            gap / (item.originPrice?.toFloat() ?: 0f) * 100
                        // Below 5 percent no badge appears, so origin 1000 and price 970 (3
                        // percent) stay hidden.
                        if (percent >= 5) {
                            holder.tvSaleOff.setText(
                                String.format(
                                    "-%s%%",
                                    percent.roundToInt().toString()
                                )
                            )
                            holder.saleOffContainer.setVisibility(View.VISIBLE)
                        }
                    }
                }
                // Always visible; empty text is set when there is no description so old text is
                // not reused.
                holder.promotionDescription.setVisibility(View.VISIBLE)
                if (!TextUtils.isEmpty(item.promotionDescription))
                    holder.promotionDescription.setText(item.promotionDescription)
                else holder.promotionDescription.setText("")
                //<editor-fold desc="hot deals">
                holder.hotDeals.setVisibility(View.GONE)
                // The background is chosen from the tag before checking it, so getBgActivitiesTag
                // may receive a null tag.
                holder.hotDeals.setBackgroundResource(ViewUtils.getBgActivitiesTag(item.activitiesTag))
                // The chip is shown only when the tag exists and has a non-empty name; otherwise
                // it stays hidden from the reset above.
                if (item.activitiesTag != null && !TextUtils.isEmpty(item.activitiesTag?.name)) {
                    holder.hotDeals.setVisibility(View.VISIBLE)
                    holder.hotDeals.setText(item.activitiesTag?.name)
                }
                //</editor-fold>
                (holder as ToursByDestinationHolder).instantBooking
                    .setVisibility(if (item.instantBooking == true) View.VISIBLE else View.GONE)
                // The listener captures this bind's item; rebinding the holder replaces it.
                holder.itemView.setOnClickListener {
                    //show dialog
                    val dialog = TourDetailsFragment.newInstance(item)
                    // Tablets show the details as a dialog tagged with the fragment's simple class
                    // name; other devices push it onto the activity's fragment stack.
                    if (AlnenorApplication.isTablet) {
                        dialog.show(
                            context.supportFragmentManager,
                            TourDetailsFragment::class.java.simpleName
                        )
                    } else {
                        context.pushFragments(dialog)
                    }
                }
                // Only an explicit false shows a date derived from openDate; null or true shows
                // the started-selling-today text.
                if (item.startedSelling != null && !item.startedSelling!!) {
                    (holder as ToursByDestinationHolder).startSelling.setText(
                        DateUtils.getStartedSellingTours(
                            context,
                            item.openDate
                        )
                    )
                } else {
                    (holder as ToursByDestinationHolder).startSelling
                        .setText(R.string.tour_started_selling_today)
                }
            }
        }
    }

    /**
     * Header holders are returned without the context or tour list that card holders get.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            return getHeaderViewHolder(parent)
        }
        var holder: RecyclerView.ViewHolder
        val view = inflater.inflate(R.layout._tour_recommend_item, parent, false)
        holder = ToursByDestinationHolder(view)
        (holder as ToursByDestinationHolder).setContext(context)
        // The holder receives the adapter's whole tour list, which may be null.
        holder.setTours(tours)
        return holder
    }

    /**
     * Changes only the flag; the count, view types and position offset all read it on their next
     * call.
     */
    fun setShowHeader(showHeader: Boolean) {
        isShowHeader = showHeader
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
