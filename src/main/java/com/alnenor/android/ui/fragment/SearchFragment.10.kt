package com.alnenor.android.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.R
import com.alnenor.android.adapter.home.PromotionEventPagerAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.service.model.HolidayResponse
import com.alnenor.android.service.model.Weather
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.payment.config.Payment
import com.alnenor.payment.config.PaymentConfig
import com.alnenor.traintickets.config.TrainTickets
import kotlin.math.roundToInt

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {
    companion object {
        private const val TRAIN_PAYMENT_REQUEST_CODE = 2710
        private const val PAYMENT_SDK_REQUEST_CODE = 2810
    }

    var binding: FragmentHomeBinding? = null

    var mActivity: HomeActivity? = null

    private var weather: Weather? = null
    private var curHour: Long = 0L
    private var curMinute: Long = 0L
    private var curSecond: Long = 0L

    private var promotionsAdapter: PromotionEventPagerAdapter<ArrayList<OnePromotionProgramObject>>? =
        null
    private var promotions: ArrayList<OnePromotionProgramObject> = ArrayList()

    fun updateUIPromotions() {
        if (isAdded) {
            // With an empty list the whole section is hidden, and the shimmer is left untouched.
            if (promotions.isEmpty()) {
                binding?.ctlFeatureCurrentSales?.let {
                    it.gone()
                }
                return
            }

            // A visible list means the adapter is already bound, so returning here avoids
            // rebinding it and restarting auto-scroll.
            if (binding?.rvCurrentSales?.isVisible == true) {
                return
            }

            binding?.rvCurrentSales?.startAutoScroll(true)
            binding?.rvCurrentSales?.adapter = promotionsAdapter
            promotionsAdapter?.setData(promotions)

            binding?.tvFeatureCurrentSalesNum?.text =
                getString(R.string.number_of_promotion, promotions.size)
            binding?.ctlFeatureCurrentSales?.let { it.visible() }
            binding?.rvCurrentSales?.let {
                it.visible()
            }
            binding?.sflCurrentSales?.let {
                it.stopShimmer()
                it.gone()
            }
        }
    }

    private fun updateUIWeather() {
        // With no weather the block is hidden without reading remote config.
        if (weather == null) {
            binding?.lnlWeather?.let {
                it.gone()
            }
            return
        }

        binding?.tvTemp?.let {
            // With no activity the format string is empty, so the temperature text becomes empty.
            val value = mActivity?.getString(R.string.temp_value) ?: ""
            it.text = String.format(value, weather?.temperature?.roundToInt())
        }


        var enabled = false
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val config = remoteConfig.getString("banner")
        // The remote value is either base64-encoded JSON or plain JSON
        val holidayResponse: HolidayResponse? = if (config.isEmpty()) {
            null
        } else {
            try {
                val decodedBytes =
                    BaseEncoding.base64().decode(config)
                val configDecoded =
                    String(decodedBytes, Charsets.UTF_8).replace("\n", "")
                // A decoded value that is blank yields null instead of being parsed.
                if (configDecoded.isNotEmpty()) Gson().fromJson(
                    configDecoded,
                    HolidayResponse::class.java
                ) else null
            } catch (e: IllegalArgumentException) {
                // Only a base64 decode failure lands here, and the raw remote value is then parsed
                // as plain JSON.
                Gson().fromJson(config, HolidayResponse::class.java)
            }
        }
        val showWeather = holidayResponse?.data?.showWeather
        // The weather block shows only when showWeather is exactly 1. An empty key, null data or
        // any other value hides it.
        enabled = holidayResponse != null && holidayResponse.data != null && showWeather != null && showWeather == 1

        binding?.lnlWeather?.let { it.visibility = if (enabled) View.VISIBLE else View.GONE }

        val activity = mActivity ?: return
        Glide.with(activity)
            .load(weather?.weatherIcon?.weatherIconDay)
            .into(binding?.ivWeather ?: return)
    }

    fun getCurHour(): Long {
        return curHour
    }

    fun getCurMinute(): Long {
        return curMinute
    }

    fun getCurSecond(): Long {
        return curSecond
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when {
                requestCode == TRAIN_PAYMENT_REQUEST_CODE -> {
                    // Without result data no payment is started.
                    data ?: return
                    val paymentResult = TrainTickets.getPaymentResult(data)
                    // The train result is handed on to the payment SDK, and its outcome comes back
                    // under PAYMENT_SDK_REQUEST_CODE.
                    Payment.create(this)
                        .buildType(if (AppConfig.PRODUCTION) PaymentConfig.BuildType.RELEASE else PaymentConfig.BuildType.DEBUG)
                        .language(PaymentConfig.Language.VI)
                        .token(AppSession.CURRENT.accessToken)
                        .module(PaymentConfig.Module.TRAIN)
                        .caId(3)
                        .price(paymentResult.price)
                        .bookingId(paymentResult.bookingId)
                        .paymentTime(1800_000L)
                        .termUrl("https://booking.example/dieu-khoan-su-dung/")
                        .cancelPaymentMessage(getString(R.string.msg_cancel_payment_train))
                        .bookingData(paymentResult.holdSeatResponseData)
                        .start(PAYMENT_SDK_REQUEST_CODE)
                }

                requestCode == PAYMENT_SDK_REQUEST_CODE -> {
                    val paymentResult = Payment.getPaymentResult(data)
                    // Only code 200 opens the success screen. A null result or any other code does
                    // nothing.
                    if (paymentResult?.code == 200) {
                        mActivity?.pushFragments(BookerPaymentSuccessFragment.newInstance(3))
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }
}
