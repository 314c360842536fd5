package com.alnenor.android.ui.fragment

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.databinding.ItemHomePrivilegeBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.GetWeatherForecastRequest
import com.alnenor.android.service.model.Weather
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.hotels.FlashSaleResponse
import com.alnenor.android.swagger.model.hotels.HotelIdsResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.hotels.AllHotDealFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.viewmodel.SearchViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import com.alnenor.android.viewmodel.tour.TourViewModel
import com.alnenor.android.viewmodel.utilities.UtilitiesViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {
    private var binding: FragmentHomeBinding? = null
    private var mActivity: HomeActivity? = null

    private var flashSaleHotelList: ArrayList<HotelSearchItemResponse> =
        arrayListOf()

    private var forecastWeather1: Weather? = null
    private var forecastWeather2: Weather? = null

    companion object {
        // Static Instance
        @Volatile
        private var instance: SearchFragment? = null

        // Return instance
        fun getInstance(): SearchFragment? {
            // Lazily creates one shared instance, while newInstance returns a fresh fragment on
            // every call.
            if (instance == null)
                synchronized(this) {
                    instance = SearchFragment()
                }
            return instance
        }

        fun newInstance() = SearchFragment()
    }


    private fun onFlashSaleBannerClick(s: FlashSaleResponse, flashSaleUI: View) {
        // When the flash sale layout shows a banner, the banner opens its URL. Otherwise it opens
        // the hot deal list built from flashSaleHotelList.
        if (binding?.lFlashSale != null && binding?.lFlashSale!!.isShowBanner) {
            mActivity?.pushFragments(
                BrowserFragment.newInstance(
                    s.title,
                    s.url
                )
            )
        } else {
            mActivity?.pushFragments(
                AllHotDealFragment.newInstance(
                    hotDealTitle = s.title ?: "",
                    hotelIds = flashSaleHotelList
                )
            )
        }
    }

    private fun onFlashSaleClick(s: FlashSaleResponse, flashSaleUI: View) {
        mActivity?.pushFragments(
            BrowserFragment.newInstance(
                s.title,
                s.url
            )
        )


    }

    private fun getHotHotel() {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // Waits one second before reading Remote Config, so the value read is whatever is
            // active at that moment.
            delay(1000)
            var hotHotels: HotelIdsResponse? = null
            val hotelIds = FirebaseRemoteConfig.getInstance().getString("hotelIds")
            if (hotelIds.isNotEmpty()) {
                // The remote value is usually Base64 encoded JSON; fall back to plain JSON otherwise
                try {
                    // Guava's Base64 decoder throws IllegalArgumentException on input that is not
                    // valid Base64, which sends the raw string to the plain JSON path. Newlines
                    // are stripped only from the decoded text.
                    BaseEncoding.base64().decode(hotelIds).toString(Charsets.UTF_8)
                        .replace("\n", "")
                        .let { hotelStr ->
                            if (hotelStr.isNotEmpty()) hotHotels =
                                Gson().fromJson(hotelStr, HotelIdsResponse::class.java)
                        }
                } catch (e: IllegalArgumentException) {
                    hotHotels = Gson().fromJson(hotelIds, HotelIdsResponse::class.java)
                }
            }
            // If the remote value is empty or decodes to an empty string, hotHotels stays null and
            // the VAT flag is stored as 0.
            AppPreferences.setShowExportVAT(hotHotels?.isShowVAT() ?: 0)
            // Runs as a child of the IO coroutine so the UI update happens on the main thread
            // after parsing finishes.
            launch(Dispatchers.Main) {
                getHotHotelUpdate(this@SearchFragment, hotHotels)
            }
        }
    }

    val hotelViewModel: HotelViewModel by activityViewModels()
    val searchHotelViewModel: SearchHotelViewModel by activityViewModels()
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val tourViewModel: TourViewModel by activityViewModels()
    private val utilitiesViewModel: UtilitiesViewModel by activityViewModels()

    private fun getWeatherUtilities() {
        // Binds a blank Weather until a forecast is cached, so the layout never receives null.
        binding?.lUtilities?.weather1 = forecastWeather1 ?: Weather()
        binding?.lUtilities?.weather2 = forecastWeather2 ?: Weather()

        // A zero temperature is treated like a missing forecast and is fetched again.
        if (forecastWeather1 == null || forecastWeather1?.temperature == 0.0f) {
            compositeDisposable?.add(
                BookerServiceClient.getInstance()
                    .getCurrentWeather(GetWeatherForecastRequest().apply {
                        latitude = 10.82302
                        longitude = 106.62965
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { (_, code, _, weatherResult) ->
                            if (code == 200 && weatherResult != null) {
                                forecastWeather1 = weatherResult
                                binding?.lUtilities?.weather1 = weatherResult
                            }
                        }, weatherErrorHandler1()
                    )
            )
        }

        if (forecastWeather2 == null || forecastWeather2?.temperature == 0.0f) {
            compositeDisposable?.add(
                BookerServiceClient.getInstance()
                    .getCurrentWeather(GetWeatherForecastRequest().apply {
                        latitude = 21.02450
                        longitude = 105.84117
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { (_, code, _, weatherResult) ->
                            if (code == 200 && weatherResult != null) {
                                forecastWeather2 = weatherResult
                                binding?.lUtilities?.weather2 = weatherResult
                            }
                        }, weatherErrorHandler2()
                    )
            )
        }
    }

    private fun goToHotelDetail(hotel: HotelSearchItemResponse) {
        // This is null when the suggestion LiveData holds no value. It is sent through the
        // transfer helper before the detail fragment is pushed, in the first of six slots.
        val hotelDetailRequest = (hotelViewModel.hotelSuggestionLiveData.value as HotelSuggestionResponseObject?)?.getHotelDetailsRequestObjNew(hotel)
        mActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf(
                HotelDetailFragment::class.simpleName to arrayOf(
                    hotelDetailRequest, null, null, null, null, null
                )
            )
        )

        Analytics.initFlowId()
        mActivity?.pushFragments(
            HotelDetailFragment.newInstance(
            )
        )
    }

    /**
     * Clears all three category buttons, then selects the clicked one. A null binding leaves none
     * selected.
     */
    private fun handleClickCategorySales(viewBinding: ItemHomePrivilegeBinding?) {
        binding?.btnSalesHotels?.isSelected = false
        binding?.btnSalesTours?.isSelected = false
        binding?.btnSalesFlights?.isSelected = false
        viewBinding?.isSelected = true
    }

}
