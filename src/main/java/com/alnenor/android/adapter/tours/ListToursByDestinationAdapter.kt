/*
 * Shows a scrolling list of tour cards in a RecyclerView, optionally preceded by a top panel and a
 * header row, and ends up in a tour-details screen when a card is tapped. Adapter positions are
 * mapped to list indices by subtracting one for each extra row that is switched on, and the same
 * offsets drive the view type, the item count and item lookup. A null entry in the tour list is
 * rendered as a loading row. The top panel holder is kept after creation so weather,
 * search-request and subject-group updates can be pushed into it later. The header and top-view
 * flags should be set before the list is laid out, because they change the count and the position
 * mapping.
 */
package com.alnenor.android.adapter.tours

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.maps.android.ui.IconGenerator
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.adapter.holder.tours.TopViewHolderFragmentListTour
import com.alnenor.android.adapter.holder.tours.TopViewHolderFragmentLocationDetail
import com.alnenor.android.adapter.holder.tours.ToursByDestinationHolder
import com.alnenor.android.model.tours.TourGeneralGroupItem
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.model.Weather
import com.alnenor.android.swagger.model.request.ToursSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.ViewUtils
import kotlin.math.roundToInt

/**
 * Null entries in the tour list are allowed and become loading rows rather than cards.
 */
class ListToursByDestinationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var mClusterItem: IconGenerator
    var tours: List<TourShortInfo?>? = null
    /**
     * Compared with TOUR_LOCATION_DETAIL when the top row is created to pick which top panel
     * layout and holder to use.
     */
    private var fragmentContent: Int
    private var destination: TourLocation? = null
    var mActivity: HomeActivity? = null
    private var weather: Weather? = null
    /**
     * Kept after creation so setWeather and onBindViewHolder can update the location-detail panel;
     * stays null until that top row has been created.
     */
    private var topViewHolderFragmentLocationDetail: TopViewHolderFragmentLocationDetail? = null
    /**
     * Kept after creation so the search request and subject group can be forwarded; stays null
     * until the list-style top row exists.
     */
    private var topViewHolderFragmentListTour: TopViewHolderFragmentListTour? = null
    /**
     * When true the top panel occupies adapter position 0 and every later row shifts down by one.
     */
    private var isShowTopView = false
    /**
     * When true a header row comes right after the top panel, or at position 0 if there is no top
     * panel.
     */
    private var isShowHeader = false
    var inflater: LayoutInflater
    private var title: String? = null

    constructor(context: HomeActivity?, tours: List<TourShortInfo?>?, fragmentContent: Int) {
        this.tours = tours
        mActivity = context
        inflater = LayoutInflater.from(context)
        mClusterItem = IconGenerator(context)
        this.fragmentContent = fragmentContent
    }

    /**
     * Used when the top panel shows a location, since the destination is passed into the
     * location-detail holder.
     */
    constructor(
        context: HomeActivity?,
        tours: List<TourShortInfo?>?,
        destination: TourLocation?,
        fragmentContent: Int
    ) {
        this.tours = tours
        mActivity = context
        inflater = LayoutInflater.from(context)
        mClusterItem = IconGenerator(context)
        this.destination = destination
        this.fragmentContent = fragmentContent
    }

    fun setShowHeader(showHeader: Boolean) {
        isShowHeader = showHeader
    }

    fun setShowTopView(flag: Boolean) {
        isShowTopView = flag
    }

    /**
     * With both extra rows on, position 0 is the top panel, position 1 becomes index 0 after the
     * shift and is the header, and position 2 maps to tour index 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowTopView && position == 0) {
            TYPE_ITEM_TOP
        } else {
            var mPosition = position
            if (isShowHeader) {
                if (isShowTopView) {
                    mPosition = position - 1
                }
                if (mPosition == 0) {
                    return TYPE_HEADER
                }
            }
            // getItem applies both offsets itself, so the unshifted position is passed here; a
            // null tour entry selects the loading row.
            if (getItem(position) == null) {
                VIEW_TYPE_LOADING
            } else {
                TYPE_ITEM
            }
        }
    }

    private fun getHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.tours_by_destination_item_header, parent, false)
        return HeaderViewHolder(view)
    }

    private fun getTopViewListFragment(parent: ViewGroup): TopViewHolderFragmentListTour {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.lis_tour_fragment_tour_subject_list_layout, parent, false)
        return TopViewHolderFragmentListTour(view, mActivity!!)
    }

    /**
     * Passes the weather held at creation time; later weather changes reach the holder through
     * setWeather.
     */
    private fun getTopViewLocationDetail(parent: ViewGroup): TopViewHolderFragmentLocationDetail {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.popular_location_details_top_view, parent, false)
        topViewHolderFragmentLocationDetail = TopViewHolderFragmentLocationDetail(
            view, mActivity!!, destination,
            weather
        )
        return topViewHolderFragmentLocationDetail!!
    }

    /**
     * Rows not matching the header, top or loading types fall through to the tour card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                getHeaderViewHolder(parent)
            }
            TYPE_ITEM_TOP -> {
                if (fragmentContent == TOUR_LOCATION_DETAIL) {
                    getTopViewLocationDetail(parent)
                } else {
                    // The created holder is stored so later updates can be forwarded to it.
                    getTopViewListFragment(parent).also { topViewHolderFragmentListTour = it }
                }
            }
            VIEW_TYPE_LOADING -> {
                val view: View = inflater.inflate(R.layout.loading_more_view, parent, false)
                LoadingViewHolder(view)
            }
            else -> {
                val view: View = inflater.inflate(R.layout.tours_by_destination_item, parent, false)
                // Each card holder receives the activity and the whole tour list reference.
                val tourHolder = ToursByDestinationHolder(view)
                tourHolder.setContext(mActivity)
                tourHolder.setTours(tours)
                tourHolder
            }
        }
    }

    // Shifts the adapter position past the header and top view rows.
    fun getItem(position: Int): TourShortInfo? {
        var mPosition = position
        if (isShowHeader) {
            mPosition = position - 1
        }
        if (isShowTopView) {
            mPosition = mPosition - 1
        }
        return if (tours != null) tours!![mPosition] else null
    }

    /**
     * The id equals the adapter position, so a row's id changes whenever rows are inserted or
     * shifted before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * For example 10 tours with both a header and a top panel give 12 rows; a null list gives only
     * the extra rows.
     */
    override fun getItemCount(): Int {
        var itemCount = if (tours == null) 0 else tours!!.size
        if (isShowHeader) {
            itemCount++
        }
        if (isShowTopView) {
            itemCount++
        }
        return itemCount
    }

    /**
     * Every card field is set or hidden on each bind because holders are recycled between
     * different tours.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ToursByDestinationHolder) {
            val holder = viewHolder as ToursByDestinationHolder
            val item = getItem(position)
                ?: return
            if (!TextUtils.isEmpty(item.imageURL)) {
                // The image is requested at full screen width minus 24dp by 186dp and
                // center-cropped to that box.
                val thumbnailWidth: Int = AppDevices.getDeviceWidth() - AppDevices.dp(24)
                val thumbnailHeight: Int = AppDevices.dp(186)
                Glide.with(mActivity ?: return)
                    .load(item.imageURL)
                    .apply(
                        RequestOptions().override(thumbnailWidth, thumbnailHeight)
                            .centerCrop()
                    )
                    .into(holder.thumbnail)
            }
            if (item.mainDestination != null) {
                holder.location.text = item.mainDestination?.name
                holder.location.visibility = View.VISIBLE
            } else {
                holder.location.visibility = View.GONE
            }
            holder.name.text = item.name
            val price: String = mActivity?.getString(R.string.price_format) ?: ""
            holder.price.text = String.format(
                price,
                PriceFormat.priceFormat(item.price?.toDouble() ?: 0.0)
            )
            // The overall score wins only when its integer part is above zero, so 4.6 is shown as
            // is while 0.5 falls back to the expert star rating.
            var rating = if ((item.overallScore?.toInt() ?: 0) > 0) {
                item.overallScore
            } else {
                item.expertRatingByStar
            }
            holder.rating.text = String.format("%s", rating.toString())
            // The rating stays hidden when neither the overall score nor the expert star rating is
            // positive.
            holder.rating.visibility =
                if ((item.overallScore?.toInt() ?: 0) > 0 || (item.expertRatingByStar?.toDouble() ?: 0.0) > 0)
                    View.VISIBLE else View.GONE
            val bookings = try {
                item.numberBooking ?: 0
            } catch (ex: Exception) {
                0
            }
            // With comments the line reads as the reviews text followed by the bookings text when
            // bookings are positive; without comments only the bookings text is shown, even when
            // it is zero.
            if (item.numberOfComments != null) {
                if ((item.numberOfComments ?: 0) > 0) {
                    var numBooking: String =
                        String.format(
                            mActivity?.getString(R.string.num_reviews) ?: "",
                            item.numberOfComments.toString()
                        )
                    if (bookings > 0) {
                        numBooking += "   | " + String.format(
                            mActivity?.getString(R.string.num_book) ?: "",
                            bookings.toString()
                        )
                    }
                    holder.reviews.text = numBooking
                } else {
                    holder.reviews.text =
                        mActivity?.getString(R.string.num_book, bookings.toString())
                }
            } else {
                holder.reviews.text = mActivity?.getString(R.string.num_book, bookings.toString())
            }
            // Only an explicit false for startedSelling shows an opening date from openDate; null
            // and true both show the started-today text.
            if (item.startedSelling != null && item.startedSelling != true) {
                holder.startSelling.text =
                    DateUtils.getStartedSellingTours(mActivity ?: return, item.openDate)
            } else {
                holder.startSelling.setText(R.string.tour_started_selling_today)
            }
            if (!TextUtils.isEmpty(item.promotionDescription)) {
                holder.promotionDescription.visibility = View.VISIBLE
                holder.promotionDescription.text = item.promotionDescription
            } else {
                // The text is cleared as well as hidden so a recycled card keeps no old promotion.
                holder.promotionDescription.text = ""
                holder.promotionDescription.visibility = View.GONE
            }
            // The struck-through original price and the discount badge both depend on a positive
            // original price.
            val isShowOriginPrice =
                item.originPrice != null && item.originPrice?.toDouble() ?: 0.0 > 0.0
            if (isShowOriginPrice) {
                // The strike-through flag is OR-ed into the existing paint flags and is not
                // cleared when the original price is hidden.
                holder.originalPrice.paintFlags =
                    holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.originalPrice.text = String.format(
                    mActivity?.getString(R.string.price_format) ?: "",
                    PriceFormat.priceFormat(item.originPrice?.toDouble() ?: 0.0)
                )
                holder.originalPrice.visibility = View.VISIBLE
            } else {
                holder.originalPrice.visibility = View.GONE
            }
            if (item.instantBooking == true) {
                holder.instantBooking.visibility = View.VISIBLE
            } else {
                holder.instantBooking.visibility = View.GONE
            }
            // On tablets the tour details open as a dialog through the support fragment manager;
            // elsewhere the activity pushes them as a fragment.
            viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val dialogFragmentTourDetails =
                        TourDetailsFragment.newInstance(item)
                    if (AlnenorApplication.isTablet) {
                        val fm: FragmentManager =
                            mActivity?.getSupportFragmentManager() ?: return
                        dialogFragmentTourDetails.show(
                            fm,
                            TourDetailsFragment::class.java.simpleName
                        )
                    } else {
                        mActivity?.pushFragments(dialogFragmentTourDetails)
                    }
                }
            })
            // The tag badge is hidden first and shown again only when the tag has a non-empty
            // name, so recycled cards drop old tags.
            holder.hotDeals.visibility = View.GONE
            holder.hotDeals.setBackgroundResource(ViewUtils.getBgActivitiesTag(item.activitiesTag))
            if (item.activitiesTag != null && !TextUtils.isEmpty(item.activitiesTag?.name)) {
                holder.hotDeals.visibility = View.VISIBLE
                holder.hotDeals.text = item.activitiesTag?.name
            }
            holder.name.text = item.name
            holder.saleOffContainer.visibility = View.GONE
            // The discount badge is reset to hidden with the text 0 before the discount is worked
            // out for this tour.
            holder.tvSaleOff.text = 0f.roundToInt().toString()
            if (isShowOriginPrice) {
                // The saving is original price minus current price, so 200 and 150 give 50, which
                // is 25 percent and shows as -25%.
                val salePrice = item.price?.let { currentPrice ->
                    item.originPrice?.toFloat()?.minus(currentPrice.toFloat())
                } ?: 0f
                var saleOffPercentage = 0f
                if (salePrice > 0) {
                    saleOffPercentage = salePrice / (item.originPrice?.toFloat() ?: 0f) * 100
                    // Discounts under 5 percent stay hidden; 200 and 195 give 2.5 percent, so no
                    // badge appears.
                    if (saleOffPercentage >= 5) {
                        holder.tvSaleOff.text =
                            String.format("-%s%%", saleOffPercentage.roundToInt().toString())
                        holder.saleOffContainer.visibility = View.VISIBLE
                    }
                }
            }
            // The bonus-point label shows only for a positive bonusPoint, though its text is
            // formatted either way.
            holder.tvBonusPoint.visibility = if (item.bonusPoint > 0) View.VISIBLE else View.GONE
            holder.tvBonusPoint.text = String.format(
                mActivity?.getString(R.string.value_get_bonus_point_icon) ?: "",
                item.bonusPoint
            )
            // Tells the location-detail top panel whether any tours exist so it can show or hide
            // its popular-activity label.
            if (tours != null) {
                if (topViewHolderFragmentLocationDetail != null) {
                    topViewHolderFragmentLocationDetail!!.showTvPopularActivity(
                        if (tours?.isNotEmpty() == true) true else false
                    )
                }
            }
        } else if (viewHolder is HeaderViewHolder) {
            // An empty or null title leaves the header's current text as it is.
            if (!TextUtils.isEmpty(title)) {
                viewHolder.title.text = title
            }
        } else if (viewHolder is LoadingViewHolder) {
            viewHolder.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the title view of the header row, looked up once when the holder is created.
     */
    inner class HeaderViewHolder(var View: View) : RecyclerView.ViewHolder(
        View
    ) {
        var title: TextView

        init {
            title = View.findViewById(R.id.title)
        }
    }

    /**
     * Takes effect the next time the header row is bound.
     */
    fun setTitleHeader(title: String?) {
        this.title = title
    }

    /**
     * Has no effect until the list-style top panel has been created.
     */
    fun setToursSearchRequestObject(toursSearchRequest: ToursSearchRequest?) {
        if (topViewHolderFragmentListTour != null) topViewHolderFragmentListTour!!.toursSearchRequest =
            toursSearchRequest
    }

    /**
     * The value is stored for a top panel created later; an existing location-detail panel is
     * updated and refreshed right away.
     */
    fun setWeather(weather: Weather?) {
        this.weather = weather
        if (topViewHolderFragmentLocationDetail != null) {
            topViewHolderFragmentLocationDetail!!.currentWeather = weather
            if (topViewHolderFragmentLocationDetail != null) {
                topViewHolderFragmentLocationDetail!!.updateUITourSubject()
            }
            // Rebinds every row, which also reapplies the tours-present flag to the top panel.
            notifyDataSetChanged()
        }
    }

    /**
     * Forwarded only when the list-style top panel already exists; otherwise the group is not
     * kept.
     */
    fun updateUIViewTourSubjectListContainer(tourGeneralGroupItem: TourGeneralGroupItem?) {
        if (topViewHolderFragmentListTour != null) {
            topViewHolderFragmentListTour!!.updateUIViewTourSubjectListContainer(
                tourGeneralGroupItem
            )
        }
    }

    /**
     * The view type values are all different, so header, card, top panel and loading rows never
     * share a holder type.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_ITEM_TOP = 2
        /**
         * Values compared with fragmentContent to choose which top panel is built.
         */
        var LIST_TOUR = 0
        var TOUR_LOCATION_DETAIL = 1
        var VIEW_TYPE_LOADING = 3
    }
}
