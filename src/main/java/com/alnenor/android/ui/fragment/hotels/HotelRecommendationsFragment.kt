/*
 * Shows a paged list of recommended hotels, loaded either from the device location or from a
 * flight booking id, depending on the requestType given to newInstance. onCreate resets the view
 * model's page to 1 and subscribes to its LiveData. onViewCreated attaches the adapter, starts the
 * first fetch and adds an endless-scroll listener that raises the page and fetches again. Both
 * suggestion streams go into handleDataHotelSuggestion, which replaces the shared list on page 1
 * and appends to it on later pages. isLoading and isFinished together decide whether scrolling may
 * start another fetch.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.databinding.FragmentAllHotDealHotelsBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest

class HotelRecommendationsFragment : BaseFragment() {

     var viewBinding: FragmentAllHotDealHotelsBinding? = null
     var hotelRecommendationAdapter: HotDealsHotelAdapter? = null
     private val hotelViewModel: HotelViewModel by viewModel()

     /**
      * This list is passed to the adapter and is only changed in place, never reassigned.
      */
     private var hotelRecommendationList: ArrayList<HotelSearchItemResponse> = arrayListOf()
     /**
      * When given, this one object is reused for every tapped hotel with only hotelId overwritten,
      * so the caller's dates and guests carry over.
      */
     private var hotelDetailsRequestObject: HotelDetailsRequest? = null
     private var mActivity: HomeActivity? = null
     /**
      * Nullable, so only an explicit true selects the home-page UTM and a new flow id.
      */
     private var isInitFlowTracking: Boolean? = null
     private var requestType: Int? = null
     private var bookingId: String? = null
     private var title: String? = null

     /**
      * True from the moment a scroll-triggered fetch starts until its response arrives.
      */
     private var isLoading = false
     /**
      * Set once a response has no hotels, and it stops all further scroll loads until
      * onViewCreated resets it.
      */
     private var isFinished = false

     private fun bindViewModel() {
          // Favourite changes are broadcast on EventBus, true for added and false for removed.
          hotelViewModel.addFavoriteHotelResultLiveData.observe(this) {
               EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(true))
          }

          hotelViewModel.removeFavoriteHotelResultLiveData.observe(this) {
               EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(false))
          }

          // Both sources share this handler and the same hotelSuggestionPaging counter.
          hotelViewModel.hotelSuggestionLiveData.observe(this) {
               handleDataHotelSuggestion(it)
          }
          hotelViewModel.hotelSuggestionByFlightBookingLiveData.observe(this) {
               handleDataHotelSuggestion(it)
          }
     }

     private fun handleDataHotelSuggestion(it: HotelSuggestionResponseObject?) {
          hideProgressbar()
          isLoading = false
          // A null response, null searchResults or an empty hotel list all count as the end of
          // results.
          if (it?.searchResults?.hotels.isNullOrEmpty()) {
               isFinished = true
          }
          // Page 1 means a fresh load, so earlier rows are dropped. For example, a page 3 response
          // with 10 hotels is appended to the 20 rows already shown, giving 30.
          if (hotelViewModel.hotelSuggestionPaging.page == 1) {
               hotelRecommendationList.clear()
          }
          // A null hotel list appends nothing, so the list is only cleared or kept.
          hotelRecommendationList.addAll(it?.searchResults?.hotels ?: arrayListOf())
          hotelRecommendationAdapter?.notifyDataSetChanged()
     }

     private fun updateUIHotelRecommendation() {
          // The adapter is built once and kept across view recreations. If mActivity is null, the
          // method returns before building it or setting it on the RecyclerView.
          if (hotelRecommendationAdapter == null) {
               hotelRecommendationAdapter = HotDealsHotelAdapter(mActivity
                       ?: return, true, hotelRecommendationList, object : HotDealsHotelAdapter.PopularItemClickedListener {
                    override fun onItemClickFavorite(view: View?, item: Any?) {
                         val data = item as? HotelSearchItemResponse
                         // Asks the view model to set the opposite of the current flag. The local
                         // flag and the heart icon are flipped only inside the completion lambda.
                         hotelViewModel.setFavorite(data?.id?.toLong(), !(data?.favorite ?: false)) {
                              // The row is found through the adapter's currentClickedPosition,
                              // which falls back to position 0 when the adapter is null.
                              val holder =
                                      viewBinding?.rvHotDeals?.findViewHolderForAdapterPosition(hotelRecommendationAdapter?.currentClickedPosition
                                              ?: 0) as? HotDealsHotelAdapter.HotDealHotelHolder
                              // If that row is not currently bound, the item's favourite flag is
                              // left unchanged.
                              if (holder != null) {
                                   data?.favorite = !(data?.favorite ?: false)
                                   holder.binding.ivFavorite.isSelected = data?.favorite ?: false
                              }
                         }
                    }

                    override fun onItemClicked(view: View?, item: Any?) {
                         // This is a hard cast, so any item that is not a HotelSearchItemResponse
                         // throws here.
                         val data = item as HotelSearchItemResponse
                         val request: HotelDetailsRequest? = if (hotelDetailsRequestObject != null) {
                              // A null hotel id becomes 0.
                              hotelDetailsRequestObject?.hotelId = data.id?.toLong() ?: 0L
                              hotelDetailsRequestObject
                         } else {
                              // With no caller request, a default one is built: check-in from
                              // getPlusDate(1), check-out from getPlusDate(2), 2 adults, no
                              // children and 1 room.
                              HotelDetailsRequest().apply {
                                   checkOut = DateUtils.getStringFromLong(DateUtils.getPlusDate(2), "dd-MM-yyyy")
                                   checkIn = DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy")
                                   adults = 2
                                   children = 0
                                   rooms = 1
                                   childrenAges = arrayListOf()
                                   hotelId = data.id?.toLong() ?: 0L
                              }
                         }
                         if (isInitFlowTracking == true) {
                              Analytics.setUtm("home_page", "recommend")
                              Analytics.initFlowId()
                         } else {
                              Analytics.setUtm("search_btn")
                         }
                         // The request goes through the activity's transfer helper, keyed by
                         // HotelDetailFragment's simple name with "hot_deal" in the fourth slot.
                         // It is sent before the fragment is pushed.
                         mActivity?.dinoDataTransferHelper?.sendData(hashMapOf(HotelDetailFragment::class.simpleName to arrayOf<Any?>(request, null, null, "hot_deal", null, null, null)))
                         mActivity?.pushFragments(HotelDetailFragment.newInstance())
                    }
               })
          }
          // This is re-read on every call, so a reused adapter picks up the current sign-in state.
          hotelRecommendationAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()
          viewBinding?.rvHotDeals?.adapter = hotelRecommendationAdapter
     }

     override fun onBackPressed() {
          hideKeyboard()
          mActivity?.popFragments()
     }

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          // The cast throws if the fragment is hosted by any activity other than HomeActivity.
          mActivity = requireActivity() as HomeActivity
          // The page is reset here and again in onViewCreated, because the view model may hold a
          // page left over from earlier use.
          hotelViewModel.hotelSuggestionPaging.page = 1
          bindViewModel()
          compositeDisposable = CompositeDisposable()
     }

     override fun onCreateView(
             inflater: LayoutInflater, container: ViewGroup?,
             savedInstanceState: Bundle?
     ): View? {
          viewBinding = FragmentAllHotDealHotelsBinding.inflate(inflater, container, false)
          return viewBinding?.root
     }

     override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
          super.onHomeHeaderUpdate(homeHeader)
          homeHeader.reset()
          homeHeader.title?.text = title
          homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
          homeHeader.leftButton?.setOnClickListener {
               onBackPressed()
          }
     }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)
          // Every view creation restarts from page 1 and clears isFinished, so the first response
          // replaces the old rows.
          hotelViewModel.hotelSuggestionPaging.page = 1
          isFinished = false
          // When requestType is null or unknown, no adapter is attached and nothing is fetched.
          when (requestType) {
               REQUEST_HOTEL_RECOMMENDATION -> {
                    updateUIHotelRecommendation()
                    // Unlike the flight branch, this first fetch shows no progress bar.
                    hotelViewModel.fetchHotelSuggestion(mActivity?.locationHelper?.locationLiveData?.value)
               }
               REQUEST_HOTEL_RECOMMENDATION_BY_FLIGHT -> {
                    updateUIHotelRecommendation()
                    showProgressbar()
                    hotelViewModel.fetchHotelSuggestionByFlightBooking(bookingId)
               }
          }
          (viewBinding?.rvHotDeals?.layoutManager as? LinearLayoutManager
                  ?: LinearLayoutManager(mActivity)).apply {
                       // The listener is added on each onViewCreated call.
                       viewBinding?.rvHotDeals?.addOnScrollListener(object : EndlessRecyclerViewScrollListener(this) {
                            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                                 // Blocks a second fetch while one is in flight or after the last
                                 // page.
                                 if (isLoading || isFinished) return
                                 when (requestType) {
                                      REQUEST_HOTEL_RECOMMENDATION_BY_FLIGHT -> {
                                           showProgressbar()
                                           // For example, page 1 becomes 2. A null page becomes 0.
                                           hotelViewModel.hotelSuggestionPaging.page = hotelViewModel.hotelSuggestionPaging.page?.plus(1) ?: 0
                                           hotelViewModel.fetchHotelSuggestionByFlightBooking(bookingId)
                                      }
                                      REQUEST_HOTEL_RECOMMENDATION -> {
                                           // The location path also skips the load while the view
                                           // model reports a suggestion request in progress.
                                           if (hotelViewModel.hotelSuggestionLoading.value == true) {
                                                return
                                           }
                                           showProgressbar()
                                           hotelViewModel.hotelSuggestionPaging.page = hotelViewModel.hotelSuggestionPaging.page?.plus(1) ?: 0
                                           hotelViewModel.fetchHotelSuggestion(mActivity?.locationHelper?.locationLiveData?.value)
                                      }
                                      else -> return
                                 }
                                 // Reached only after a fetch was actually started, because every
                                 // other branch returns earlier. handleDataHotelSuggestion clears
                                 // the flag again.
                                 isLoading = true
                            }

                       })
                  }
     }

     companion object {
          const val REQUEST_HOTEL_RECOMMENDATION = 0
          const val REQUEST_HOTEL_RECOMMENDATION_BY_FLIGHT = 1

          /**
           * bookingId defaults to an empty string and requestType to null. A null requestType
           * leaves the screen without a list.
           */
          fun newInstance(title: String, hotelDetailsRequestObject: HotelDetailsRequest? = null, requestType: Int? = null, bookingId: String? = "", isInitFlowTracking: Boolean = true): HotelRecommendationsFragment {
               return HotelRecommendationsFragment().apply {
                    this.title = title
                    this.hotelDetailsRequestObject = hotelDetailsRequestObject
                    this.requestType = requestType
                    this.bookingId = bookingId
                    this.isInitFlowTracking = isInitFlowTracking
               }
          }
     }
}
