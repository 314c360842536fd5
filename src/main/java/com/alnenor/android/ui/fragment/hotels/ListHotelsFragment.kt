/*
 * Shows a paged list of hotel search results inside a parent fragment, sharing that parent's
 * SearchHotelViewModel. onViewCreated builds the adapter, attaches it with an endless scroll
 * listener and observes the shared LiveData; each emitted search request is passed to the adapter
 * and triggers fetchHotels, whose response is then submitted to the adapter. Scrolling near the
 * end raises the request page, appends a null loading row and re-posts the request, which loops
 * back through the same observer. Scroll state is reset and search analytics are logged only when
 * a completed response belongs to a page that did not come from load-more. Empty and error
 * emissions switch between the list and an empty-result view.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.ListHotelsAdapter
import com.alnenor.android.databinding.FragmentListHotelsBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.EventTrackingItem
import com.alnenor.android.swagger.model.hotels.HotelTagsFilterResponse
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.toStringEventTracking
import com.alnenor.android.utils.visible
import com.alnenor.android.view.MarginItemDecoration
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import com.alnenor.android.vo.dto.DinoPlan

import java.math.BigDecimal

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class ListHotelsFragment : BaseFragment() {

    /**
     * Set in onCreateView, and every use goes through safe calls, so a null binding turns view
     * updates into no-ops.
     */
    private var mBinding: FragmentListHotelsBinding? = null
    /**
     * Assigned in onCreate by a cast, which throws if the host activity is not a HomeActivity.
     */
    private var mActivity: HomeActivity? = null

    private val hotelViewModel by viewModel<HotelViewModel>()
    /**
     * Resolved from the parent fragment's scope so that this list and its parent share one search
     * state; requireParentFragment throws if this fragment is not nested.
     */
    private val searchHotelViewModel by lazy {
        requireParentFragment().getViewModel<SearchHotelViewModel>()
    }

    /**
     * Supplied by newInstance and kept as a plain field rather than in the arguments bundle.
     */
    var updateRequestFunc: ((fromPrice: BigDecimal, toPrice: BigDecimal) -> Unit)? = null
    var hotelTagsFilterResponse: HotelTagsFilterResponse? = null
    var scrollListener: EndlessRecyclerViewScrollListener? = null
    var hotelsAdapter: ListHotelsAdapter? = null
    /**
     * Page number last requested by loadMoreHotels; null until the first load-more, and compared
     * with the request's page to tell a load-more response from a fresh search.
     */
    private var loadMorePage: Int? = null

    private fun bindViewModels() {
        // Because loadMoreHotels re-posts the same request object, this observer is also what
        // fetches each next page.
        searchHotelViewModel.hotelsSearchRequest.observe(viewLifecycleOwner) {
            hotelsAdapter?.setHotelSearchRequest(it)
            searchHotelViewModel.fetchHotels()
        }
        searchHotelViewModel.searchHotelsResponse.observe(viewLifecycleOwner) {
            hotelsAdapter?.submitListHotels(it)

            // Intermediate emissions such as placeholders or the loading row skip this; scroll
            // state resets and analytics fire once per completed search, not per loaded page.
            if (searchHotelViewModel.isCompletedSearchHotels.value == true &&
                searchHotelViewModel.hotelsSearchRequest.value?.page != loadMorePage
            ) {
                scrollListener?.resetState()

                // Send search analytics events
                logEventSearchLocation()
            }
        }
        searchHotelViewModel.isShowTaxFee.observe(viewLifecycleOwner) {
            hotelsAdapter?.setIsShowTaxFee(it)
        }

        // Visibility depends on whether the first item has a real id; null placeholders or an
        // empty list give 0L, which shows the empty view.
        searchHotelViewModel.errorLiveData.observe(viewLifecycleOwner) {
            if (searchHotelViewModel.isCompletedSearchHotels.value == true) {
                val id = (searchHotelViewModel.searchHotelsResponse.value)?.firstOrNull()?.id ?: 0L
                if (id == 0L) {
                    mBinding?.resultEmpty?.root?.visible()
                    mBinding?.listHotels?.gone()
                } else {
                    mBinding?.resultEmpty?.root?.gone()
                    mBinding?.listHotels?.visible()
                }
            }
        }

        // A true value also clears the adapter so stale hotels don't remain behind the empty view.
        searchHotelViewModel.emptyResult.observe(viewLifecycleOwner) {
            if (it == true) {
                hotelsAdapter?.submitListHotels(null)
            }
            mBinding?.resultEmpty?.root?.visibility = if (it == true) View.VISIBLE else View.GONE
            mBinding?.listHotels?.visibility = if (it == true) View.GONE else View.VISIBLE
        }
    }

    private fun initAdapters() {
        mBinding?.listHotels?.itemAnimator = DefaultItemAnimator()
        mBinding?.listHotels?.addItemDecoration(
            MarginItemDecoration(
                0,
                R.dimen.dip_8
            )
        )
        mBinding?.listHotels?.adapter = hotelsAdapter

        // The cast fails if the RecyclerView has no LinearLayoutManager at this point.
        scrollListener = object : EndlessRecyclerViewScrollListener(
            mBinding?.listHotels?.layoutManager as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The listener's page argument is ignored; paging is tracked through request.page
                // instead.
                loadMoreHotels(totalItemsCount)
            }
        }

        mBinding?.listHotels?.addOnScrollListener(scrollListener!!)
    }

    private fun loadMoreHotels(totalItemsCount: Int) {
        val request = searchHotelViewModel.hotelsSearchRequest.value
        // Loads only when a request exists, the first item is a real hotel rather than a
        // placeholder, fewer items are shown than totalHotels, nothing is loading and the previous
        // search completed; e.g. with totalHotels 45, a count of 20 loads more and 45 stops.
        if (request != null && !searchHotelViewModel.searchHotelsResponse.value.isNullOrEmpty() && searchHotelViewModel.searchHotelsResponse.value?.getOrNull(
                0
            )?.id != null && totalItemsCount < searchHotelViewModel.totalHotels && searchHotelViewModel.isLoading.value == false && searchHotelViewModel.isCompletedSearchHotels.value == true
        ) {

            // The request is changed in place; e.g. page 1 becomes 2 and loadMorePage becomes 2,
            // so the response observer later skips its reset and analytics for that page.
            request.page = request.page + 1
            loadMorePage = request.page

            // Marking the search incomplete blocks further scroll events from starting a second
            // load before this page's response arrives.
            searchHotelViewModel.isCompletedSearchHotels.value = false
            // A null item shows the loading row at the end of the list
            searchHotelViewModel.searchHotelsResponse.value =
                searchHotelViewModel.searchHotelsResponse.value?.apply { this.add(null) }

            // Re-assigning the same instance still notifies observers, which makes the request
            // observer call fetchHotels for the new page.
            searchHotelViewModel.hotelsSearchRequest.value = request
        }
    }

    // Tracks Facebook, Firebase and AppsFlyer events for a location search
    private fun logEventSearchLocation() {
        try {
            lifecycleScope.launch {
                // Inside run and apply, unqualified names such as checkIn and rooms resolve
                // against the request first, then the view model.
                searchHotelViewModel.run {
                    val request = hotelsSearchRequest.value
                    val hotelsResponse = searchHotelViewModel.searchHotelsResponse.value
                    val curLocation = searchHotelViewModel.location.value

                    request?.apply {

                        var allId = ArrayList<String>()
                        var tracking = ArrayList<EventTrackingItem>()
                        // Items that are null or have a null id contribute an empty string.
                        allId.addAll(
                            hotelsResponse?.map { it?.id?.toString() ?: "" } ?: arrayListOf()
                        )
                        // Gson writes the list as a JSON array such as ["12","34"]; the substring
                        // strips the brackets, leaving "12","34".
                        var stringHotelEvent = Gson().toJson(allId)
                        stringHotelEvent = stringHotelEvent.substring(
                            1, stringHotelEvent.length - 1
                        )
                        tracking.add(
                            EventTrackingItem(
                                stringHotelEvent,
                                "hotel_rental"
                            )
                        )

                        // A provinceId of 5 gives "P5"; a null or zero id gives just "P".
                        val provinceId = if ((curLocation?.provinceId ?: 0L) != 0L) "P" + curLocation?.provinceId else "P"
                        tracking.add(
                            EventTrackingItem(
                                provinceId,
                                "hotel_rental"
                            )
                        )

                        // Same rule as the province entry: a district id of 7 gives "D7", a
                        // missing or zero id gives "D".
                        val districtId = if ((curLocation?.districtId?.toLong() ?: 0L) != 0L) "D" + curLocation?.districtId else "D"

                        tracking.add(
                            EventTrackingItem(
                                districtId,
                                "hotel_rental"
                            )
                        )

                        val exceptNames = arrayListOf("search_btn", "product_btn", "home_page")

                        // AppsFlyer fields are left out of the bundle when utmSource is one of the
                        // names listed above.
                        val bundleFb = Analytics.initBundle(includeAppsFlyer = !exceptNames.contains(Analytics.utmSource), includeSession = true)
                        bundleFb.putString("hotel_ids", allId.toStringEventTracking())
                        // this.provinceId is written out because the local provinceId string
                        // declared above would otherwise shadow the request's field.
                        Analytics.putEventProvinceAndDistrict(bundleFb, this.provinceId, curLocation?.name, curLocation?.districtId?.toLong(), "")
                        // Hyphens in the request dates become slashes before they are sent.
                        bundleFb.putString("checkin_date", checkIn?.replace("-", "/"))
                        bundleFb.putString("checkout_date", checkOut?.replace("-", "/"))

                        // Missing room and guest counts are sent as 0.
                        bundleFb.putInt("num_rooms", rooms ?: 0)
                        bundleFb.putInt("num_adults", adults ?: 0)
                        bundleFb.putInt("num_children", children ?: 0)

                        bundleFb.putSerializable("items", tracking)

                        // The same bundle goes to all three analytics platforms under different
                        // event names.
                        Analytics.instance?.logFacebookEvent("fb_mobile_search", bundleFb)
                        Analytics.instance?.logFirebaseEvent("search", bundleFb)
                        Analytics.instance?.logAppFlyerEvent("search_hotel_by_location", bundleFb)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_list_hotels, container, false)
        return mBinding?.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        // Re-pushes the current request and list so the adapter reflects any changes made to the
        // shared view model while this fragment was paused.
        hotelsAdapter?.setHotelSearchRequest(searchHotelViewModel.hotelsSearchRequest.value)
        hotelsAdapter?.submitListHotels(searchHotelViewModel.searchHotelsResponse.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The favorite callback forwards the hotel id and the adapter's UI update callback to
        // HotelViewModel.
        hotelsAdapter =
            ListHotelsAdapter(
                homeActivity = mActivity,
                layoutManager = mBinding?.listHotels?.layoutManager,
                handleFavoriteFunc = { item, updateUI ->
                    hotelViewModel.setFavorite(item?.id, updateUI)
                }
            )

        // Must follow the adapter's creation, because initAdapters attaches hotelsAdapter to the
        // RecyclerView.
        initAdapters()
        bindViewModels()

        // Null items show loading placeholders until the first results arrive
        if (searchHotelViewModel.searchHotelsResponse.value?.getOrNull(0) == null) {
            // Five null items act as placeholders; because the first item is null, loadMoreHotels
            // will not page and an error emission shows the empty view until real results replace
            // them.
            searchHotelViewModel.searchHotelsResponse.value = arrayListOf(null,null,null,null,null)
        }
        setups()
    }

    fun setups() {
        // Sets the empty-result view's description text, shown whenever the list is hidden.
        mBinding?.resultEmpty?.desc = getString(R.string.description_hotel_no_result)
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the search request.
         */
        private const val KEY_REQUEST = "KEY_REQUEST"

        /**
         * Creates the fragment with no arguments bundle, filter response or price callback.
         */
        fun newInstance(): ListHotelsFragment {
            return ListHotelsFragment()
        }

        fun newInstance(
            requestObject: HotelSearchRequest?,
            hotelTagsFilterResponse: HotelTagsFilterResponse?,
            source: String? = "",
            isFromDinoPlan: Boolean = false,
            dinoPlan: DinoPlan? = null,
            fromDinoStr: String? = "",
            updateRequestFunc: (fromPrice: BigDecimal, toPrice: BigDecimal) -> Unit,
        ): ListHotelsFragment {

            val bundle = Bundle()
            // The copy is round-tripped through Gson, which builds a new object graph, so later
            // changes to the caller's request do not reach the bundled one.
            val requestCopy = requestObject?.copy()
            bundle.putParcelable(
                KEY_REQUEST,
                Gson().fromJson<HotelSearchRequest>(
                    Gson().toJson(requestCopy),
                    object : TypeToken<HotelSearchRequest>() {}.type
                )
            )
            bundle.putBoolean("isFromDinoPlan", isFromDinoPlan)
            bundle.putParcelable("dinoPlan", dinoPlan)
            bundle.putString("fromDinoStr", fromDinoStr)

            val fragment = ListHotelsFragment()

            fragment.arguments = bundle
            // The filter response and the callback are set directly on the instance rather than
            // stored in the bundle.
            fragment.hotelTagsFilterResponse = hotelTagsFilterResponse
            fragment.updateRequestFunc = updateRequestFunc
            return fragment
        }
    }
}
