/*
 * Shows a splash screen while warming up app data, then routes to onboarding or home after a fixed
 * delay. onCreate styles the window, starts location lookup, session analytics and the mini-app
 * list fetch, then fires five independent network requests. Their results go into AppPreferences
 * or AppSession, and any errors are dropped by empty SafetyError handlers. View models are also
 * asked to prefetch bookings and cached data. A Handler posts navigation after
 * DELAY_START_ACTIVITY milliseconds without waiting for any request or for the animation, and the
 * animator listener only swaps the background and hides the static image when the animation
 * starts.
 */
package com.alnenor.android.ui

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.databinding.ActivitySplashScreenBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.manager.analytics.SessionIdAnalytics
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.LocationHelper
import com.alnenor.traintickets.utils.SdkUtils
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.viewmodel.CacheDataViewModel
import com.alnenor.android.viewmodel.account.AccountViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingActivitiesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCardsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingTrainsViewModel
import com.alnenor.android.viewmodel.contact.ContactViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements Animator.AnimatorListener only to react to onAnimationStart; the other three
 * callbacks are left empty because the interface requires them.
 */
class SplashScreenActivity : BaseActivity(), Animator.AnimatorListener {
    private lateinit var mBinding: ActivitySplashScreenBinding
    private val bookerHotelsViewModel: BookerBookingHotelsViewModel by viewModel()
    private val bookerToursViewModel: BookerBookingActivitiesViewModel by viewModel()
    private val bookerTrainsViewModel: BookerBookingTrainsViewModel by viewModel()
    private val bookerAirlinesViewModel: BookerBookingAirlinesViewModel by viewModel()
    private val bookerTopUpViewModel: BookerBookingCardsViewModel by viewModel()
    private val bookerCarViewModel: BookerBookingCarsViewModel by viewModel()
    private val cacheDataViewModel: CacheDataViewModel by viewModel()
    private val contactViewModel: ContactViewModel by viewModel()
    private val accountViewModel: AccountViewModel by viewModel()
    /**
     * Created in onCreate before any request. With a null receiver, Kotlin's safe call
     * `?.add(...)` skips evaluating its argument, so that request would never be made.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var locationHelper: LocationHelper? = null
    /**
     * Created at construction, so posted navigation runs on this activity's thread; onDestroy
     * clears it.
     */
    private val startHandler = Handler()

    /**
     * Top hotel locations are fetched for every user, while bookings, promotion locations and
     * contacts are fetched only for an authenticated session. The location observer is tied to
     * this activity's lifecycle and is attached only if locationHelper was already created.
     */
    private fun bindViewModels() {
        cacheDataViewModel.fetchTopHotelLocation()
        if (AppSession.CURRENT.isAuthenticated()) {
            bookerHotelsViewModel.fetchBooking()
            bookerToursViewModel.fetchBooking()
            bookerTrainsViewModel.fetchBooking()
            bookerAirlinesViewModel.fetchBooking()
            bookerTopUpViewModel.fetchBooking()
            bookerCarViewModel.fetchBooking()
            cacheDataViewModel.fetchPromotionProgramLocation()
            contactViewModel.getContactList()
        }

        // Log the app launch with the user's location once it is known
        locationHelper?.locationLiveData?.observe(this) {
            // Location is added by hand here instead of by initBundle. A null location still logs
            // launch_app, just without coordinates.
            val params = Analytics.initBundle(isAddLocation = false)
            if (it != null) {
                params.putString(
                    "latitude",
                    it.latitude.toString()
                )
                params.putString(
                    "longitude",
                    it.longitude.toString()
                )
            }
            // getInstance() may return null, in which case the event is silently not logged.
            Analytics.getInstance()?.logAppFlyerEvent(
                "launch_app",
                params
            )
        }
    }

    /**
     * Fetches top-up values and stores the carrier list only on a usable response. hideLoading
     * runs on every successful emission, even one that stores nothing.
     */
    private fun getCardProductsDesiredCarrier() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getTopupValues()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        hideLoading()
                        val carriers = response.data
                        // For example, code 200 with an empty carrier list stores nothing, and
                        // neither does a null code.
                        if (response.code != null && response.code == 200 && carriers != null && carriers.isNotEmpty()) {
                            AndroidUtils.setDesiredCarrier(this, carriers)
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    }
                ))
    }

    private fun getFlightGeneralInformation() {
        compositeDisposable?.add(
            BookerServiceClient.getFlightInstance().getGeneralInformation()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code != null && response.code == 200 && response.data != null) {
                            // Data is serialized to a string before storing, and loadAirlineInfo
                            // runs only after this write, never on a rejected response.
                            AppPreferences.setFlightGeneralInformation(
                                ApiInvoker.serialize(response.data)
                            )
                            AppSession.CURRENT.loadAirlineInfo()
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    }
                ))
    }

    /**
     * Unlike the other requests, there is no response-code check, so any success overwrites all
     * three preferences. A null data object yields insurance false and Gson's "null" JSON text for
     * chat support.
     */
    private fun getRemoteConfig() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getRemoteConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        AppPreferences.setRemoteInsurance(response.data?.enableInsurance?.isAndroid == true)
                        // Only the Android chat-support entry is stored, as JSON text.
                        AppPreferences.setSupportZendesk(Gson().toJson(response.data?.chatSupport?.android))
                        AppPreferences.setRemoteConfig(response.data)
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    }
                ))
    }

    /**
     * Results are observed on the computation scheduler rather than the main thread, so the
     * session field is written from a background thread.
     */
    private fun getTPAGeneralInformation() {
        compositeDisposable?.add(BookerServiceClient.getInstance().getTpaGenaeralInformation()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .observeOn(Schedulers.computation())
            .subscribe(
                { response ->
                    if (response.code == 200) {
                        AppSession.CURRENT.tpaGeneralInformation = response.data
                    }
                },
                object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                    }
                }
            ))
    }

    /**
     * Same guard as the flight request, but nothing in the session is reloaded afterwards.
     */
    private fun getTourGeneralInformation() {
        compositeDisposable?.add(BookerServiceClient.getInstance().getGeneralInformation()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != null && response.code == 200 && response.data != null) {
                        AppPreferences.setToursGeneralInformation(
                            ApiInvoker.serialize(
                                response.data
                            )
                        )
                    }
                },
                object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {}
                }
            ))
    }


    /**
     * Paired with the translucent status bar enabled at the start of onCreate.
     */
    override fun isMarginStatusBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar and splash background are applied before super.onCreate and
        // setContentView.
        SdkUtils.enableSystemTranslucentStatusBar(this)
        window.setBackgroundDrawableResource(R.drawable.splash_background)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_splash_screen
        )

        // Must precede bindViewModels, whose location observer is skipped while this is null.
        locationHelper = LocationHelper(this)
        locationHelper?.getUserLocation()

        TerraUtils.fetchMiniAppList()

        //use session Id
        SessionIdAnalytics.CURRENT.wakeup()

        //Send push notification data to AppsFlyer
        AppsFlyerLib.getInstance().sendPushNotificationData(this)

        // Must run before the five requests below, each of which is added through a safe call.
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
        getRemoteConfig()
        getCardProductsDesiredCarrier()
        getFlightGeneralInformation()
        getTourGeneralInformation()
        getTPAGeneralInformation()

        bindViewModels()

        mBinding.animationView.addAnimatorListener(this)

        // Navigation fires after a fixed 3000 ms, whether or not the requests or animation have
        // finished.
        startHandler.postDelayed({
            startActivity()
        }, DELAY_START_ACTIVITY)
    }

    override fun onAnimationStart(animation: Animator) {
        window.setBackgroundDrawableResource(R.color.color_splash)
        mBinding.imageView.gone()
    }

    private fun startActivity() {
        // A first start goes to onboarding with no login or logout step; otherwise the session
        // state decides between TerraUtils.login and a full logout before going to home.
        val activityIntent = if (AppPreferences.isFirstStart()) {
            Intent(this@SplashScreenActivity, OnBoardingActivity::class.java)
        } else {
            if (AppSession.CURRENT.isAuthenticated()) {
                TerraUtils.login()
            } else {
                TerraUtils.logout()
                AppSession.CURRENT.logUserOut()
                // If application is null, the method returns here without starting any activity or
                // finishing.
                BookerServiceClient.initialize(application ?: return)
            }
            Intent(this@SplashScreenActivity, HomeActivity::class.java)
        }
        startActivity(activityIntent)
        // finish removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    override fun onDestroy() {
        // Drops the pending navigation so it cannot start an activity after this one is destroyed.
        startHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    companion object {
        /**
         * Delay in milliseconds, that is, three seconds.
         */
        private val DELAY_START_ACTIVITY: Long = 3000
    }
}
