/*
 * Lists hotel reviews page by page under a rating header, using a HotelReviewViewModel owned by
 * the parent fragment so both share one review state. onCreateView requests the first page and
 * subscribes to the view model. The scroll listener raises the page offset, that offset's observer
 * fetches the next page, and each new list from taReviews goes to the adapter. The adapter is only
 * built in onViewCreated, but that still comes first, because LiveData delivers values only once
 * the view lifecycle has started.
 */
package com.alnenor.android.ui.fragment.hotels

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelReviewsAdapter
import com.alnenor.android.databinding.FragmentHotelTaReviewsBinding
import com.alnenor.android.model.hotels.ReviewHotelItemWrapper
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelReviewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HotelTAReviewsFragment : BaseFragment() {

  lateinit var binding: FragmentHotelTaReviewsBinding
  private lateinit var adapter: HotelReviewsAdapter
  private lateinit var homeActivity: HomeActivity
  /**
   * Resolved against the parent fragment, so requireParentFragment throws if there is none.
   */
  internal val viewModel by lazy {
    requireParentFragment().getViewModel<HotelReviewViewModel>()
  }

  private fun bindViewModel() {
    viewModel.taReviews.observe(viewLifecycleOwner) {
      adapter.submitData(it)
    }
    viewModel.pageOffsetTAReviews.observe(viewLifecycleOwner) {
      viewModel.fetchTAReviews()
    }
    viewModel.isLoadingTAReviews.observe(viewLifecycleOwner) {

    }
  }

  private fun initAdapter() {
    adapter = HotelReviewsAdapter(homeActivity = homeActivity, isTaReview = true)
    binding.listReviews.itemAnimator = DefaultItemAnimator()
    binding.listReviews.adapter = adapter
  }

  private fun setEvents() {
    binding.listReviews.addOnScrollListener(
      object : EndlessRecyclerViewScrollListener(binding.listReviews.layoutManager as LinearLayoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
          // Only when the view model allows more pages: the offset goes up by one, e.g. from 1 to
          // 2, and its observer then fetches page 2. A null offset stays null and nothing is
          // fetched.
          if (viewModel.enableLoadMoreTAReviews()) {
            viewModel.pageOffsetTAReviews.let {
              val value = viewModel.pageOffsetTAReviews.value
              it.value = value?.plus(1)
            }

            // From the second page on, a null entry is appended to the list taReviews currently
            // holds, posted so it runs after the current scroll callback; the cast expects that
            // list to be an ArrayList.
            if ((viewModel.pageOffsetTAReviews.value ?: 0) > 1) {
              binding.listReviews.post {
                val data =
                  viewModel.taReviews.value as ArrayList<ReviewHotelItemWrapper?>?
                data?.add(null)
              }
            }
          }
        }
      }
    )
  }

  private fun updateScoresDetails() {
    // Missing rating data falls back to 0 stars, while the count is passed to the string as it is,
    // even when null.
    binding.layoutHeader.rbTaRating.rating =
      viewModel.hotelDetail?.rating?.tripadvisor?.rating ?: 0f
    binding.layoutHeader.tvTotalRatingService.text = getString(
      R.string.total_review_on_service,
      viewModel.hotelDetail?.rating?.tripadvisor?.count
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    homeActivity = requireActivity() as HomeActivity
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentHotelTaReviewsBinding.inflate(inflater, container, false)
    viewModel.fetchTAReviews()
    bindViewModel()
    return binding.root
  }

  override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
    super.onHomeHeaderUpdate(homeHeader)
    homeHeader.hide()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    openScreen(R.string.analytics_hotel_review)
    initAdapter()
    updateScoresDetails()
    setEvents()
  }

  companion object {
    fun newInstance() = HotelTAReviewsFragment()
  }
}
