/*
 * Shows a horizontal list of weather forecasts for one location, starting from the location saved
 * in AppPreferences and switching to the device position whenever LocationHelper reports one. Each
 * location change updates the location label and calls fetchWeather, which requests the forecast
 * on an IO thread and handles the result on the main thread. The fragment owns one mutable list
 * that it passes to WeathersAdapter; fetchWeather refills that list in place and sets the
 * adapter's temperature ranges before notifying it. Tapping the location label pushes
 * WeatherPickLocationFragment through the host HomeActivity.
 */
package com.alnenor.android.ui.fragment.utilities

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alnenor.android.R
import com.alnenor.android.adapter.utilities.WeathersAdapter
import com.alnenor.android.databinding.FragmentWeatherBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.GetWeatherForecastRequest
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.Weather
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.LocationHelper
import com.alnenor.android.view.LinearLayoutPagerManager
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class WeatherFragment : BaseFragment() {
    private var mActivity: HomeActivity? = null
    private var mBinding: FragmentWeatherBinding? = null

    /**
     * Location used for the forecast request; while null, the request carries no latitude or
     * longitude.
     */
    private var mLocation: LocationItem? = null
    private var weathers: MutableList<Weather>? = null
    private var adapter: WeathersAdapter? = null

    private var locationHelper: LocationHelper? = null

    private fun fetchWeather() {
        val option = GetWeatherForecastRequest()
        mLocation?.let { location ->
            option.latitude = location.latitude
            option.longitude = location.longitude
        }

        // Because of the safe call, the request chain is only built and subscribed when
        // compositeDisposable is non-null; adding it there lets the subscription be disposed with
        // the fragment's others.
        compositeDisposable?.add(BookerServiceClient.getInstance()
            .getWeatherForecast(option)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: BaseResponseT<List<Weather>> ->
                    val code = t.component2()
                    // success is the text shown in the alert when code is not 200, and contents is
                    // the forecast list.
                    val success = t.component3()
                    val contents = t.component4()

                    hideLoading()

                    // Only a 200 code replaces the list, so any other code leaves the forecasts
                    // already shown.
                    if (code == 200) {
                        // Tracks the range of daily maxima and the range of daily minima
                        // separately, for example maxima 30, 25 and 28 give maxMin 25 and maxMax
                        // 30; a null temperature is compared as 0.
                        var maxMin: Float? = null
                        var maxMax: Float? = null
                        var minMin: Float? = null
                        var minMax: Float? = null

                        contents?.forEach { weatherModel ->
                            if (maxMin == null || (weatherModel.maxTemperature ?: 0f) < maxMin!!) {
                                maxMin = weatherModel.maxTemperature
                            }

                            if (maxMax == null || (weatherModel.maxTemperature ?: 0f) > maxMax!!) {
                                maxMax = weatherModel.maxTemperature
                            }

                            if (minMin == null || (weatherModel.minTemperature ?: 0f) < minMin!!) {
                                minMin = weatherModel.minTemperature
                            }

                            if (minMax == null || (weatherModel.minTemperature ?: 0f) > minMax!!) {
                                minMax = weatherModel.minTemperature
                            }
                        }

                        // Cleared and refilled rather than reassigned, so the list object given to
                        // WeathersAdapter stays the same.
                        weathers?.clear()
                        weathers?.addAll(contents ?: listOf())

                        // With empty or null contents every bound stays null and both ranges
                        // become 0.0 to 0.0.
                        adapter?.setMaxRange(maxMin?.toDouble() ?: 0.0, maxMax?.toDouble() ?: 0.0)
                        adapter?.setMinRange(minMin?.toDouble() ?: 0.0, minMax?.toDouble() ?: 0.0)

                        adapter?.notifyDataSetChanged()
                    } else {
                        this.showAlert(getString(R.string.notifications_title), success)
                    }
                },
                object : SafetyError() {
                    // Errors hide the loading indicator and show the exception message in the same
                    // alert used for non-200 codes.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        this@WeatherFragment.showAlert(getString(R.string.notifications_title), error.message)
                    }
                })
        )
    }

    private fun updateUI() {
        mLocation?.let {
            mBinding?.tvLocation?.text = it.name
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.title_weather_info)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tvLocation -> {
                mActivity?.let { activity ->
                    val fragment = WeatherPickLocationFragment.newInstance()
                    activity.pushFragments(fragment)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the host is a different activity type, so the fragment must be hosted
        // by HomeActivity.
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentWeatherBinding.inflate(inflater, container, false)

        // Created here so it exists before onViewCreated requests the location and observes its
        // LiveData.
        locationHelper = LocationHelper(requireActivity())

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.tvLocation?.setOnClickListener(this)

        locationHelper?.getUserLocation()

        // The saved location is the starting point; the observer below replaces it whenever the
        // device reports a position.
        mLocation = AppPreferences.location

        // LiveData delivers its current value to a new active observer, so a position set before
        // this call still arrives.
        locationHelper?.locationLiveData?.observe(viewLifecycleOwner) { location: Location? ->
            if (location == null) return@observe
            
            // A new item is built for each fix, with an empty name until geocoding succeeds.
            mLocation = LocationItem()
            mLocation?.name = ""
            mLocation?.latitude = location.latitude
            mLocation?.longitude = location.longitude

            try {
                // The lookup runs inside the observer on the main thread; any exception is ignored
                // and the name stays empty. adminArea is the address's top administrative region.
                val geocoder = Geocoder(context, Locale.getDefault())
                val addresses: MutableList<Address>? = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                if (!addresses.isNullOrEmpty()) {
                    mLocation?.name = addresses.getOrNull(0)?.adminArea
                }
            } catch (ignored: Exception) {}

            updateUI()
            fetchWeather()
        }
        // The list survives view recreation, so a rebuilt adapter starts from the last forecasts.
        if (weathers == null) {
            weathers = mutableListOf()
        }

        adapter = WeathersAdapter(context, weathers)
        mBinding?.rvWeathers?.layoutManager = LinearLayoutPagerManager(context, LinearLayoutManager.HORIZONTAL, false, 5)
        mBinding?.rvWeathers?.adapter = adapter

        updateUI()

        // Only a saved location triggers an immediate fetch, delayed by the fragment animation
        // duration; without one, the first fetch waits for a device position.
        mLocation?.let {
            Handler().postDelayed({
                fetchWeather()
            }, resources.getInteger(R.integer.fragment_animation_duration).toLong())
        }
    }

    companion object {
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 1

        /**
         * Arguments are an empty Bundle; the fragment reads no arguments.
         */
        fun newInstance(): WeatherFragment {
            val args = Bundle()

            val fragment = WeatherFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
