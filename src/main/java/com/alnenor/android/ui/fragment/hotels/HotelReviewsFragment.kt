/*
 * Shows a hotel's reviews as a paged list under a header with the overall score, five sub-rating
 * bars, a sort option and travel-type filter chips. All state lives in a HotelReviewViewModel
 * taken from the parent fragment. Changing the filter or the sort resets pageOffsetReviews to 1.
 * Every change of that offset calls fetchReviews, and the reviews LiveData feeds the adapter.
 * Scrolling to the end raises the offset by one. When the view is recreated with reviews already
 * cached, the header, sort sheet and chips are rebuilt from the view model's values instead of
 * fetching again.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelReviewsAdapter
import com.alnenor.android.databinding.FragmentHotelReviewsBinding
import com.alnenor.android.model.hotels.ReviewHotelItemWrapper
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.convertToArrayList
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelReviewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import vn.synoren.android.core.util.android.extension.setMargin
import vn.pelverio.android.hotel.core.data.model.response.CountByRatingLevel

class HotelReviewsFragment : BaseFragment() {
    /**
     * Rebuilt by updateSortOptions on each sortOption change; until then it is null, and tapping
     * the sort row does nothing.
     */
    private var sortOptionsBottomSheet: SortHotelReviewsBottomSheet? = null
    private lateinit var homeActivity: HomeActivity
    private lateinit var binding: FragmentHotelReviewsBinding
    /**
     * Scoped to the parent fragment, so the loaded pages, filter and sort outlive this fragment's
     * view and are shared with the parent.
     */
    private val viewModel by lazy { requireParentFragment().getViewModel<HotelReviewViewModel>() }

    private lateinit var adapter: HotelReviewsAdapter

    private fun initAdapter() {
        adapter = HotelReviewsAdapter(homeActivity, false)
        binding.listReviews.itemAnimator = DefaultItemAnimator()
        binding.listReviews.adapter = adapter
    }

    private fun bindViewModel() {
        viewModel.reviews?.observe(viewLifecycleOwner) { newList ->
            adapter.submitData(newList)
        }
        // Every offset change fetches that page, so the filter and sort observers below trigger a
        // fetch from the first page by setting it to 1.
        viewModel.pageOffsetReviews?.observe(viewLifecycleOwner) {
            viewModel.fetchReviews()
        }
        viewModel.reviewsFilter?.observe(viewLifecycleOwner) {
            viewModel.pageOffsetReviews?.value = 1
        }
        // Besides restarting paging, this keeps the header label in step with the chosen sort.
        viewModel.sortBy?.observe(viewLifecycleOwner) {
            viewModel.pageOffsetReviews?.value = 1
            binding.layoutHeader.tvTitleSortOption.text = it.textDetail
        }
        viewModel.ratingLevels?.observe(viewLifecycleOwner){
            updateScoresDetails(it)
        }
        viewModel.sortOption?.observe(viewLifecycleOwner){
            updateSortOptions()
        }
        viewModel.countByTravelType?.observe(viewLifecycleOwner){
            updateUIFilterTravelType()
        }
        viewModel.isLoadingReviews?.observe(viewLifecycleOwner) {
        }
    }

    private fun getDrawableProgressBar(color: String): Drawable? {
        // Only the exact string matching getScoreColor's orange result selects the orange bar;
        // every other score color gets the green one.
        return ContextCompat.getDrawable(homeActivity, when(color){
            "#F8B32E" -> R.drawable.bg_reviews_hotel_progress_bar_orange
            else -> R.drawable.bg_reviews_hotel_progress_bar_green
        })
    }

    private fun setEvents() {
        binding.listReviews.addOnScrollListener(object : EndlessRecyclerViewScrollListener(
            binding.listReviews.layoutManager as LinearLayoutManager
        ) {
            // The listener's own page count is ignored; paging is driven by the view model's
            // offset, whose observer does the fetch.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (viewModel.enableLoadMoreReviews() == true) {
                    viewModel.pageOffsetReviews?.value = (viewModel.pageOffsetReviews?.value?.plus(1))
                    // The offset falls back to 0 when null. Going from 1 to 2 passes the check and
                    // appends a null entry to the held reviews list. The append is posted, so it
                    // runs after the scroll callback returns.
                    if (viewModel.pageOffsetReviews?.value ?: 0 > 1) {
                        binding.listReviews.post {
                            (viewModel.reviews.value as ArrayList<ReviewHotelItemWrapper?>?)?.add(null)
                        }
                    }
                }
            }
        })
        binding.layoutHeader.llSortOptions.setOnClickListener {
            // Skips a second show, for example from a double tap, while the sheet is already
            // added.
            if (sortOptionsBottomSheet?.isAdded == true) return@setOnClickListener
            sortOptionsBottomSheet?.show(
                parentFragmentManager,
                SortHotelReviewsBottomSheet::class.java.simpleName
            )
        }
    }

    /**
     * Ratings are shown doubled, and each bar uses ten progress steps per shown point. A location
     * rating of 4.5 shows the text for 9.0 and sets seekbarStar5 to 90.
     */
    private fun updateScoresDetails(it: List<CountByRatingLevel>?){
        val hotel = viewModel.hotelDetail?.rating?.hotel
        val totalRating = viewModel.totalReviews.toInt()
        // A missing hotel rating falls back to 0 so the header still renders.
        val hotelScore = hotel?.rating ?: 0f
        binding.layoutHeader.tvScoreValue.text =
            PriceFormat.decimalFormatShowRatingPoint(hotelScore.toDouble() * 2)
        BindingAdapters.setRatingLevel(binding.layoutHeader.tvScoreValue, hotelScore)
        BindingAdapters.setOverScoreDesc(
            binding.layoutHeader.tvScoreDesc,
            hotelScore,
            0
        )
        binding.layoutHeader.tvTotalRating.text = homeActivity.getString(R.string.total_rating, totalRating)

        /* Update UI realtime */
        val color = ViewUtils.getScoreColor(hotelScore.toDouble())
        // Color.parseColor throws on a string it cannot parse, so getScoreColor must return a
        // color string such as #RRGGBB.
        binding.layoutHeader.tvScoreValue.setTextColor(Color.parseColor(color))
        binding.layoutHeader.tvScoreDesc.setTextColor(Color.parseColor(color))

        binding.layoutHeader.seekbarStar1.progressDrawable = getDrawableProgressBar(color)
        binding.layoutHeader.seekbarStar2.progressDrawable = getDrawableProgressBar(color)
        binding.layoutHeader.seekbarStar3.progressDrawable = getDrawableProgressBar(color)
        binding.layoutHeader.seekbarStar4.progressDrawable = getDrawableProgressBar(color)
        binding.layoutHeader.seekbarStar5.progressDrawable = getDrawableProgressBar(color)


        // The bars are mapped in reverse order: location on star 5 down to convenient on star 1. A
        // null sub-rating leaves its text and bar as they were.
        hotel?.locationRating?.let {
            binding.layoutHeader.tvRatingLocation.text =
                PriceFormat.decimalFormatShowRatingPoint(it.toDouble() * 2)
            binding.layoutHeader.seekbarStar5.progress = (it * 2 * 10).toInt()
        }
        hotel?.priceRating?.let {
            binding.layoutHeader.tvRatingPrice.text =
                PriceFormat.decimalFormatShowRatingPoint(it.toDouble() * 2)
            binding.layoutHeader.seekbarStar4.progress = (it * 2 * 10).toInt()
        }
        hotel?.serviceRating?.let {
            binding.layoutHeader.tvRatingService.text =
                PriceFormat.decimalFormatShowRatingPoint(it.toDouble() * 2)
            binding.layoutHeader.seekbarStar3.progress = (it * 2 * 10).toInt()
        }
        hotel?.cleanlinessRating?.let {
            binding.layoutHeader.tvRatingCleanliness.text =
                PriceFormat.decimalFormatShowRatingPoint(it.toDouble() * 2)
            binding.layoutHeader.seekbarStar2.progress = (it * 2 * 10).toInt()
        }
        hotel?.convenientRating?.let {
            binding.layoutHeader.tvRatingConvenient.text =
                PriceFormat.decimalFormatShowRatingPoint(it.toDouble() * 2)
            binding.layoutHeader.seekbarStar1.progress = (it * 2 * 10).toInt()
        }
    }

    private fun updateSortOptions(){
        // The sheet is recreated with the current option. Its callback writes sortBy, whose
        // observer restarts paging and updates the label.
        sortOptionsBottomSheet = SortHotelReviewsBottomSheet.newInstance(viewModel.sortOption?.value) {
            viewModel.sortBy?.value = it
        }
    }

    @SuppressLint("InflateParams")
    private fun updateUIFilterTravelType(){
        // Clearing first lets this run both from the observer and from the restore path without
        // duplicating chips.
        binding.layoutHeader.lFilterType.removeAllViews()
        viewModel.countByTravelType?.value?.let {
            it.forEach { filterType ->
                val filterTypeView = layoutInflater.inflate(
                    R.layout.item_hotel_review_filter_type,
                    null
                ) as AppCompatTextView
                // A type named Family with count 12 reads "Family (12)"; a null name or count
                // prints as "null".
                filterTypeView.text = "${filterType?.name} (${filterType?.count})"

                // A chip is selected only when the current filter's travelTypes contains this
                // type's value.
                filterTypeView.isSelected = viewModel.reviewsFilter?.value != null &&
                        viewModel.reviewsFilter?.value?.travelTypes != null &&
                        viewModel.reviewsFilter?.value?.travelTypes?.contains(filterType?.value) == true

                filterTypeView.setOnClickListener {
                    // If the filter or its travelTypes is null, filterList is null, the add and
                    // remove are skipped and travelTypes is set to null.
                    val filterList = viewModel.reviewsFilter?.value?.travelTypes?.convertToArrayList()
                    if(filterTypeView.isSelected){
                        filterList?.remove(filterType?.value)
                    }else{
                        filterList?.add(filterType?.value ?: "")
                    }
                    filterTypeView.isSelected = !filterTypeView.isSelected
                    // Assigning a property inside the held value does not notify observers by
                    // itself. notifyDataChanged follows so the reviewsFilter observer resets the
                    // offset and refetches.
                    viewModel.reviewsFilter?.value?.travelTypes = filterList
                    viewModel.reviewsFilter?.notifyDataChanged()
                }

                binding.layoutHeader.lFilterType.addView(filterTypeView)
                // The chip was inflated with no parent, so it gets layout params only from
                // addView; the margin is therefore set afterwards.
                filterTypeView.setMargin(resources.getDimensionPixelSize(R.dimen.dip_8), 0, 0, 0)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host is not a HomeActivity. The reference is used by the adapter, string
        // lookups and drawables.
        homeActivity = requireActivity() as HomeActivity
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The shared home header stays hidden while this screen shows its own.
        homeHeader.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentHotelReviewsBinding.inflate(
            inflater,
            container,
            false
        )
        // Observers are registered before the adapter exists. LiveData delivers values only once
        // the view lifecycle is started, which comes after onViewCreated has created the adapter.
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_hotel_review)
        initAdapter()
        // An empty or missing list means nothing is cached yet, so the first page is fetched and
        // the header is filled in by the observers.
        if (viewModel.reviews?.value.isNullOrEmpty()) {
            viewModel.fetchReviews()
        } else {
            adapter.submitData(viewModel.reviews?.value)
            updateScoresDetails(viewModel.ratingLevels?.value)
            updateSortOptions()
            updateUIFilterTravelType()
        }
        // Must run after the adapter is set. The scroll listener casts the list's layout manager,
        // which the layout itself must provide as a LinearLayoutManager.
        setEvents()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the sort label when returning to the screen, for example after the sort sheet
        // changed it.
        binding.layoutHeader.tvTitleSortOption.text = viewModel.sortBy?.value?.textDetail
    }

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the parent's view model.
         */
        fun newInstance(): HotelReviewsFragment {
            return HotelReviewsFragment()
        }
    }
}
