/*
 * Lists the user's favorite hotels with search, tap-to-open and swipe-to-delete, all through
 * HotelViewModel. The view model keeps two lists: hotelFavorite holds every favorite, and
 * hotelFavoriteFilter holds the rows on screen. The observer on the filtered list feeds the
 * adapter and switches between list and empty state. Search and delete change that filtered
 * LiveData and let the observer redraw. A tap builds a details request, hands it to the host's
 * dinoDataTransferHelper keyed by HotelDetailFragment's simple name, and pushes that fragment.
 */
package com.alnenor.android.ui.fragment.authen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelFavoriteAdapter
import com.alnenor.android.databinding.FragmentFavoriteHotelsBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.itemtouchhelper.ItemTouchHelperExtension
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.itemtouchhelper.ItemTouchHelperCallback
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class FavoriteHotelsFragment : BaseFragment() {
    /**
     * Every use goes through safe calls, so view work does nothing when the binding is null.
     */
    private var mBinding: FragmentFavoriteHotelsBinding? = null

    private val hotelViewModel: HotelViewModel by viewModel()
    private var mActivity: HomeActivity? = null
    private lateinit var hotelFavoriteAdapter: HotelFavoriteAdapter
    private lateinit var mItemTouchHelper: ItemTouchHelperExtension
    private lateinit var mCallback: ItemTouchHelperExtension.Callback

    companion object {
        @JvmStatic
        fun newInstance(): FavoriteHotelsFragment {
            return FavoriteHotelsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host must be HomeActivity, or this cast throws when the fragment is created.
        mActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_hotels, container, false)
        return mBinding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.love)
        homeHeader.leftButton?.visible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hotelViewModel.fetchFavoriteHotels()
        setupUI()
        // initAdapter must run before bindEvents, because the observer calls the lateinit adapter
        // and would throw if it were not yet set.
        initAdapter()
        bindEvents()
        setEvents()
    }

    private fun bindEvents() {
        hotelViewModel.hotelFavoriteFilter.observe(viewLifecycleOwner) {
            // Null entries are dropped before submitting, and a null list is passed on as null.
            hotelFavoriteAdapter.submitListHotels(it?.filterNotNull())
            updateUIList()
        }

    }

    private fun initAdapter() {
        hotelFavoriteAdapter = HotelFavoriteAdapter { _, item ->
            onclickItem(item)
        }
        mBinding?.rvHotel?.adapter = hotelFavoriteAdapter
        mBinding?.rvHotel?.setHasFixedSize(true)
        // The item is unfavorited and removed in place from both lists, so clearing the search
        // later does not bring it back. notifyDataChanged then re-emits the filtered list, which
        // resubmits it and updates the empty state.
        hotelFavoriteAdapter.onItemDeleteListener = { _, _, item ->
            hotelViewModel.setFavorite(item?.id, false)
            (hotelViewModel.hotelFavorite.value as ArrayList<HotelItem>?)?.remove(item)
            (hotelViewModel.hotelFavoriteFilter.value as ArrayList<HotelItem>?)?.remove(item)
            hotelViewModel.hotelFavoriteFilter.notifyDataChanged()
        }

        mCallback = ItemTouchHelperCallback();
        mItemTouchHelper = ItemTouchHelperExtension(mCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding?.rvHotel)
        // The adapter keeps the helper so its rows can drive the swipe actions.
        hotelFavoriteAdapter.itemTouchHelperExtension = mItemTouchHelper
    }

    private fun onclickItem(item: Any?) {
        // Taps on anything that is not a HotelItem are ignored.
        if (item is HotelItem) {
            val id = item.id
            // Check-in is one day ahead and check-out two days ahead, a single night. Both dates are formatted "dd-MM-yyyy".
            var request = HotelDetailsRequest(
                checkIn = DateUtils.getStringFromLong(
                    DateUtils.getPlusDate(1),
                    "dd-MM-yyyy"
                ),
                checkOut = DateUtils.getStringFromLong(
                    DateUtils.getPlusDate(2),
                    "dd-MM-yyyy"
                ),
                rooms = 1,
                adults = 2,
                children = null,
                hotelId = id
            )
            // This runs on each tap, before the request is handed over and the details screen is
            // pushed.
            Analytics.initFlowId()
            // The map holds one entry: the details fragment's simple name mapped to a one-element
            // array with the request.
            mActivity?.dinoDataTransferHelper?.sendData(
                hashMapOf(
                    HotelDetailFragment::class.simpleName to arrayOf(
                        request
                    )
                )
            )
            mActivity?.pushFragments(HotelDetailFragment.newInstance())

        }
    }

    private fun setEvents() {
        mBinding?.svSearch?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
               // Submitting only hides the keyboard, because filtering already happens on every
               // text change.
               hideKeyboard()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    // An empty query shows the full favorites list again by assigning it straight
                    // to the filtered LiveData, which fires the observer.
                    hotelViewModel.hotelFavoriteFilter.value =
                        hotelViewModel.hotelFavorite.value
                } else {
                    // The filtered result comes back through the hotelFavoriteFilter observer, not
                    // from this call.
                    hotelViewModel.filterFavoriteHotels(newText)
                }
                return true
            }
        })
    }

    private fun setupUI() {
        mBinding?.resultEmpty?.setDesc(getString(R.string.description_search_no_result))
    }

    private fun updateUIList() {
        // No favorites or no matches hides the list and shows the empty state. The search card is
        // hidden only when there are no favorites at all.
        if (hotelViewModel.hotelFavoriteFilter.value.isNullOrEmpty()) {
            mBinding?.rvHotel?.gone()
            // Example: with 3 favorites and a query matching none, the list hides but search stays
            // visible so the query can be changed. With 0 favorites, search hides too.
            if (hotelViewModel.hotelFavorite.value.isNullOrEmpty()) {
                mBinding?.cvSearch?.gone()
            } else {
                mBinding?.cvSearch?.visible()
            }
            mBinding?.resultEmpty?.root?.visible()
        } else {
            mBinding?.rvHotel?.visible()
            mBinding?.cvSearch?.visible()
            mBinding?.resultEmpty?.root?.gone()
        }
    }

    override fun onBackPressed() {
        // Back pops through HomeActivity's fragment stack.
        mActivity?.popFragments()
    }
}
