package com.alnenor.android.ui.fragment

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import coil.imageLoader
import coil.request.ImageRequest
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.service.model.GetWeatherForecastRequest
import com.alnenor.android.service.model.Weather
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.hotels.FlashSaleResponse
import com.alnenor.android.swagger.model.hotels.HotDealTopResponse
import com.alnenor.android.swagger.model.request.HotelHotDealsRequest
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NTPUTCTime
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.viewmodel.CacheDataViewModel
import com.alnenor.android.viewmodel.account.AccountViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Home screen section that shows the flash sale countdown and the weather, and listens for scroll
 * changes.
 */
class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {
    var binding: FragmentHomeBinding? = null

    private var countDownFlashSale: CountDownTimer? = null
    private var curHour = 0L
    private var curMinute = 0L
    private var curSecond = 0L

    private var currencyModel1: CurrencyModel? = null
    private var currencyModel2: CurrencyModel? = null
    private var size = 0
    private var weather: Weather? = null
    private val cacheDataViewModel: CacheDataViewModel by activityViewModels()
    private val accountViewModel: AccountViewModel by activityViewModels()

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }

        @Volatile
        private var INSTANCE: SearchFragment? = null
        // Returns the stored instance; the first call creates and stores it.
        fun getInstance(): SearchFragment? {
            return INSTANCE ?: synchronized(this) {
                INSTANCE = SearchFragment()
                INSTANCE
            }
        }
    }

    lateinit var ntp: NTPUTCTime

    private fun bindViewModelUtilities(list: ArrayList<CurrencyModel>?) {
        // A null list counts as size 0. currency1 is set from one entry on, currency2 only from
        // two entries on.
        if (list?.size ?: 0 >= 1) {
            currencyModel1 = list?.first()
            binding?.lUtilities?.currency1 = currencyModel1
        }
        if (list?.size ?: 0 >= 2) {
            currencyModel2 = list?.get(1)
            binding?.lUtilities?.currency2 = currencyModel2
        }
    }

    /**
     * Online, reads the "hotdeal" remote config value; offline, falls back to the cached
     * AppPreferences.hotDealTop.
     */
    private fun getFlashSaleHotel() {
        val response: HotDealTopResponse? = if (NetworkUtils.hasConnection(requireContext())) {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val strData = remoteConfig.getString("hotdeal")
            if (strData.isNotEmpty()) {
                try {
                    val base: ByteArray = BaseEncoding.base64().decode(strData)
                    // Newlines are stripped from the decoded text before it is parsed as JSON.
                    val decodedData: String = String(base, Charsets.UTF_8).replace("\n", "")
                    if (decodedData.isNotEmpty()) Gson().fromJson(
                        decodedData,
                        HotDealTopResponse::class.java
                    ) else null
                } catch (e: IllegalArgumentException) {
                    // the remote value is not base64, read it as plain JSON
                    Gson().fromJson(strData, HotDealTopResponse::class.java)
                }
            } else {
                null
            }
        } else {
            AppPreferences.hotDealTop
        }

        val flashSale: FlashSaleResponse? = response?.flashSale

        // ntp must be initialised before this runs. With no NTP time or no sale entries, the
        // section is hidden.
        val timeNow: Long? = ntp.getNtpTime().value
        if (!flashSale?.dataResponse.isNullOrEmpty() && timeNow != null) {

            val listIdFlashSale = flashSale?.dataResponse
            binding?.lFlashSale?.tvHotelFlashSale?.text = flashSale?.title
            binding?.lFlashSale?.tvSubDesc?.text = flashSale?.description
            binding?.lFlashSale?.ivHotelFlashSale?.let {
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(flashSale?.icon)
                        .target(it)
                        .error(R.drawable.icon_home_flash_sale)
                        .build()
                )
            }

            binding?.lFlashSale?.ivBannerFlashSale?.let {
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(flashSale?.photo)
                        .target(it)
                        .error(R.drawable.img_hotel_flash_sale)
                        .build()
                )
            }

            val request = HotelHotDealsRequest()
            request.hotelIds = listIdFlashSale?.map { it.id }
            // Up to 50 flash sale hotels are requested in one page.
            request.paging.pageSize = 50L
            hotelViewModel.applyRequestFlashSaleHotel(request)

            val isShowBanner = flashSale?.isShowBanner(timeNow) ?: false
            val isShowFlashSale = flashSale?.isShowFlashSale(timeNow) ?: false

            // Today's date in Asia/Bangkok at the start date's time of day. A missing start date
            // gives midnight. A NullPointerException here hides the section.
            val timeComplete = try {
                DateTime(timeNow).withZone(DateTimeZone.forID("Asia/Bangkok"))
                    .withMillisOfDay(flashSale?.startDateDT?.millisOfDay ?: 0)
            } catch (e: NullPointerException) {
                binding?.lFlashSale?.root?.gone()
                return
            }
            if (timeComplete == null) {
                return
            }

            // If that moment has passed, use the next day. Example: now 20:00 and start 18:30 give
            // tomorrow at 18:30.
            var calculateDay: DateTime? =
                if (timeNow > timeComplete.millis) timeComplete.plusDays(1) else timeComplete
            // A nonzero timeActive uses startDateDT as is. If it is null, stop without changing
            // visibility.
            if (flashSale?.timeActive != 0L) {
                calculateDay = flashSale?.startDateDT
                if (calculateDay == null) return
            }
            val strCalculateDay = DateUtils.getStringFromLong(
                calculateDay?.millis ?: 0L,
                "dd-MM-yyyy"
            )

            // The text uses the second space-separated token of startDate, or null if there is
            // none.
            BindingAdapters.setTextHtml(
                binding?.lFlashSale?.tvDescHotelFlashSale,
                getString(
                    R.string.desc_hotel_flash_sale,
                    flashSale.startDate?.split(" ")?.getOrNull(1),
                    strCalculateDay
                )
            )

            binding?.lFlashSale?.root?.visibility =
                if (isShowBanner || isShowFlashSale) View.VISIBLE else View.GONE
            // Nothing below runs while both the banner and the sale are hidden.
            if (!isShowBanner && !isShowFlashSale) return
            initFlashSaleAdapter()
            binding?.lFlashSale?.isShowBanner = isShowBanner
            binding?.lFlashSale?.isShowFlashSale = isShowFlashSale

            if (binding?.lFlashSale?.isShowBanner == true) {
                binding?.lFlashSale?.tvHotelFlashSaleRules?.text = flashSale.titleMore
            } else {
                binding?.lFlashSale?.tvHotelFlashSaleRules?.setText(R.string.view_more)
            }

            // A negative duration means the sale has ended. The section stays as set above and no
            // timer starts.
            val ms = flashSale.getDuration(timeNow)

            if (ms < 0) return//this flash sale is expired

            // Shows the last ticked values, or zeros before any tick, until the new timer's first
            // tick.
            setTextSwitcher(
                curHour,
                binding?.lFlashSale?.tvBannerHour,
                binding?.lFlashSale?.tvDescHour
            )
            setTextSwitcher(
                curMinute,
                binding?.lFlashSale?.tvBannerMinute,
                binding?.lFlashSale?.tvDescMinute
            )
            setTextSwitcher(
                curSecond,
                binding?.lFlashSale?.tvBannerSecond,
                binding?.lFlashSale?.tvDescSecond
            )

            // Cancel any earlier timer so repeated calls never run two countdowns.
            countDownFlashSale?.cancel()
            countDownFlashSale = null

            countDownFlashSale = object : CountDownTimer(ms, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,000 ms is 3725 s, which gives 1 h, 2 min and 5 s.
                    val seconds = millisUntilFinished / 1000
                    curHour = seconds / 3600
                    curMinute = seconds % 3600 / 60
                    curSecond = seconds % 60
                    setTextSwitcher(
                        curHour,
                        binding?.lFlashSale?.tvBannerHour,
                        binding?.lFlashSale?.tvDescHour
                    )
                    setTextSwitcher(
                        curMinute,
                        binding?.lFlashSale?.tvBannerMinute,
                        binding?.lFlashSale?.tvDescMinute
                    )
                    setTextSwitcher(
                        curSecond,
                        binding?.lFlashSale?.tvBannerSecond,
                        binding?.lFlashSale?.tvDescSecond
                    )
                }

                // The section is hidden when the countdown reaches zero.
                override fun onFinish() {
                    binding?.lFlashSale?.root?.gone()
                }
            }
            countDownFlashSale?.start()

            binding?.lFlashSale?.tvHotelFlashSaleRules?.setOnClickListener {
                var title = flashSale.titleMore
                var content = flashSale.content
                // Only an empty string falls back to title or description; null stays null.
                if (title?.isEmpty() == true) {
                    title = flashSale.title
                }
                if (content?.isEmpty() == true) {
                    content = flashSale.description
                }
                AlertDialog.Builder(requireContext())
                    .setTitle(title)
                    .setMessage(content)
                    .show()
            }

            binding?.lFlashSale?.ivBannerFlashSale?.setOnClickListener {
                navigateRouter(flashSale.deepLink)
            }
        } else {
            binding?.lFlashSale?.root?.gone()
        }
    }

    private fun fetchCurrentWeather(lat: Double, lon: Double) {
        // Weather is fetched once; later calls redraw from the stored value.
        if (weather != null) {
            updateUIWeather()
            return
        }
        val request = GetWeatherForecastRequest()
        request.latitude = lat
        request.longitude = lon
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getCurrentWeather(request)
                .subscribeOn(
                    Schedulers.io()
                ).doOnSubscribe {

                }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({
                    // Only a 200 status stores the weather and updates the UI. Other statuses and
                    // errors leave weather null, so the next call fetches again.
                    val (_, statusCode, _, data) = it
                    if (statusCode == 200) {
                        weather = data
                        updateUIWeather()
                    }
                }, {
                })
        )
    }
}
