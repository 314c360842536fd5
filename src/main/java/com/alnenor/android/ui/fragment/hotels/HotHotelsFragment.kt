/*
 * Shows a list of hot-deal hotels handed in through newInstance, and lets the user open one or
 * mark it as a favorite. newInstance fills the title, list, request and tracking flag on a new
 * instance. onCreate takes the HomeActivity host and observes the favorite results, and
 * onViewCreated attaches the adapter. Tapping a hotel writes its id into the shared request, sends
 * that request to the detail screen through the activity's data helper and then pushes that
 * screen. Favorite toggles go to the view model, and its results are posted on EventBus.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotHotelsAdapter
import com.alnenor.android.databinding.FragmentAllHotDealHotelsBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class HotHotelsFragment : BaseFragment() {

    private var binding: FragmentAllHotDealHotelsBinding? = null
    private val hotelViewModel: HotelViewModel by viewModel()
    /**
     * Passed to the adapter as is. If newInstance was given null, the adapter gets a new empty
     * list instead.
     */
    private var hotHotelList: ArrayList<HotelItem?>? = arrayListOf()
    private var isLoading: Boolean = false
    private var isFinished: Boolean = false
    private var request: HotelDetailsRequest? = null
    private var title: String? = null
    private var mActivity: HomeActivity? = null
    private var hotHotelAdapter: HotHotelsAdapter? = null
    /**
     * This is null only when the fragment is built without newInstance. The check on tap treats
     * null like true, so only an explicit false skips the UTM and flow id setup.
     */
    private var isInitFlowTracking: Boolean? = null

    private fun bindViewModel() {

        // Each add result posts true and each remove result posts false. Listeners therefore learn
        // which way the favorite changed, but not which hotel.
        hotelViewModel.addFavoriteHotelResultLiveData.observe(this) {
            EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(true))
        }

        hotelViewModel.removeFavoriteHotelResultLiveData.observe(this) {
            EventBus.getDefault().post(HotelsEvent.OnUpdateFavoriteHotel(false))
        }
    }

    private fun updateUIHotDealsHotel() {
        // The adapter is built once per fragment instance, so a recreated view reuses it. If
        // mActivity is null, the method returns before any adapter is attached.
        if (hotHotelAdapter == null) {
            hotHotelAdapter = HotHotelsAdapter(
                mActivity ?: return,
                true,
                hotHotelList ?: arrayListOf(),
                { hotel ->
                    request?.hotelId = hotel?.id
                    if (isInitFlowTracking != false) {
                        Analytics.setUtm("home_page", "hot_deals")
                        Analytics.initFlowId()
                    }
                    // The key is the detail fragment's simple class name. The fourth slot holds
                    // "hot_deal" and the other slots are null. The data is sent before the push.
                    mActivity?.dinoDataTransferHelper?.sendData(
                        hashMapOf(HotelDetailFragment::class.simpleName to arrayOf(
                            request,
                            null,
                            null,
                            "hot_deal",
                            null,
                            null,
                            null
                        )))
                    mActivity?.pushFragments(HotelDetailFragment.newInstance())
                },
                { hotel, isAdd ->
                    hotelViewModel.setFavorite(hotel?.id, isAdd)
                }
            )
        }

        // This runs on every view creation, so the adapter picks up the login state current at
        // that time.
        hotHotelAdapter?.isAuthenticated = AppSession.CURRENT.isAuthenticated()
        binding?.rvHotDeals?.adapter = hotHotelAdapter
    }

    override fun onBackPressed() {
        hideKeyboard()
        mActivity?.popFragments()
    }

    //region Overriding Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as HomeActivity
        // Resets the view model's suggestion paging to the first page each time the fragment is
        // created.
        hotelViewModel.hotelSuggestionPaging.page = 1

        bindViewModel()
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAllHotDealHotelsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader.reset()
        // Uses the title given to newInstance.
        homeHeader.title?.text = title

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateUIHotDealsHotel()
    }
    //endregion

    companion object {
        /**
         * isInitFlowTracking defaults to true, so callers must pass false to skip analytics setup
         * when a hotel is tapped.
         */
        fun newInstance(
            title: String,
            hotHotelList: ArrayList<HotelItem?>? = null,
            request: HotelDetailsRequest? = null,
            isInitFlowTracking: Boolean = true
        ): HotHotelsFragment {
            val instance = HotHotelsFragment()
            instance.title = title
            instance.hotHotelList = hotHotelList
            instance.request = request
            instance.isInitFlowTracking = isInitFlowTracking
            return instance
        }
    }
}
