package com.alnenor.android.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.adapter.home.HomeEventAdapter
import com.alnenor.android.adapter.hotels.HotDealsHotelAdapter
import com.alnenor.android.adapter.loyalty.ListCategoryAdapter
import com.alnenor.android.databinding.FragmentHomeBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.model.HolidayDataResponse
import com.alnenor.android.service.model.HolidayResponse
import com.alnenor.android.swagger.model.RewardsProgramData
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.swagger.model.VideosResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.RewardsDetailsFragment
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.visible
import com.alnenor.android.view.PeekingLinearLayoutManager
import org.json.JSONException

class SearchFragment : BaseFragment(), NestedScrollView.OnScrollChangeListener {

    companion object {
        @Volatile
        private var INSTANCE: SearchFragment? = null

    }

    var mActivity: HomeActivity? = null

    @Volatile
    private var hotRewards: RewardsProgramData? = null
    var binding: FragmentHomeBinding? = null

    //Tất cả category có bao nhiêu sub trong ưu đãi
    private var size = 0

    private var dinoTvAdapter: HomeEventAdapter<*>? = null

    var flashSaleHotelAdapter: HotDealsHotelAdapter? = null
    private lateinit var flashSaleHotelList: ArrayList<HotelSearchItemResponse>

    private var userDinoPoints: Double = 0.0
    private var userCredits: Double = 0.0
    private var videoResponse: VideosResponse? = null

    @SuppressLint("SimpleDateFormat")
    private fun updateHomeDecor() {
        try {
            // The new-day banner stays for MORNING and for any unrecognized time of day.
            var homeBGRes = R.drawable.home_banner_new_day
            var topBGColor = 0
            var bottomBGColor = 0

            val jsonData =
                FirebaseRemoteConfig.getInstance().getString("banner")
            // The banner config may be base64-encoded JSON or plain JSON
            val holidayResponse: HolidayResponse? = try {
                // An empty config string gives null, so the time-of-day banner is used.
                if (jsonData.isNotEmpty()) {
                    val decodedBytes = BaseEncoding.base64().decode(jsonData)
                    val jsonString = String(decodedBytes, Charsets.UTF_8)
                    // Line breaks are stripped from the decoded text before it is parsed.
                    val cleanJson = jsonString.replace("\n", "")
                    if (cleanJson.isNotEmpty()) {
                        Gson().fromJson(cleanJson, HolidayResponse::class.java)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: IllegalArgumentException) {
                // Reached when jsonData is not valid base64, so the same string is parsed again as
                // plain JSON.
                Gson().fromJson(jsonData, HolidayResponse::class.java)
            }
            val holidayData: HolidayDataResponse? = holidayResponse?.data
            //Nếu ngày hiện tại nằm trong các ngày lễ
            if (holidayData != null && Utils.dayInRange(
                    holidayData.startDate,
                    holidayData.endDate,
                    "yyyy-MM-dd"
                ) == true
            ) {
                binding?.ivHomeBG?.load(holidayData.photo) {
                    placeholder(R.drawable.home_banner_new_day)
                    error(R.drawable.home_banner_new_day)
                }

                topBGColor = Color.parseColor(holidayData.topColor)
                bottomBGColor = Color.parseColor(holidayData.bottomColor)
            }
            //Ngày mới
            else {
                when (Utils.timeInDay()) {
                    "MORNING" -> {
                        topBGColor = Color.parseColor("#03A2FF")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    "SUNSET" -> {
                        homeBGRes = R.drawable.home_banner_sunset
                        topBGColor = Color.parseColor("#7E16FF")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    "EVENING" -> {
                        homeBGRes = R.drawable.home_banner_evening
                        topBGColor = Color.parseColor("#030B3A")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    "NIGHT" -> {
                        homeBGRes = R.drawable.home_banner_goodnight
                        topBGColor = Color.parseColor("#011548")
                        bottomBGColor = Color.parseColor("#F1F2F5")
                    }

                    else -> {
                        topBGColor = Color.parseColor("#FF9FC9")
                        bottomBGColor = Color.parseColor("#FFFFFF")
                    }
                }

                binding?.ivHomeBG?.load(homeBGRes)
            }

            // Blends from topBGColor at the top to bottomBGColor at the bottom.
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(topBGColor, bottomBGColor)
            )
            binding?.vHomeBG?.background = gradientDrawable
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun updateUIDinoCredit() {
        binding?.tvDinoCredits?.text =
            getString(
                R.string.price_format_rooms,
                PriceFormat.priceFormat(userCredits)
            )

        binding?.tvDinoPoints?.text =
            getString(
                R.string.point_value,
                PriceFormat.priceFormat(userDinoPoints)
            )
    }

    private fun updateUIDinoTv() {
        // Does nothing until a video response has been stored.
        val videoResponses = videoResponse ?: return

        // A null total counts as zero and hides the video section.
        if ((videoResponses.total ?: 0) <= 0) {
            binding?.ctlDinoTv?.gone()

        } else {
            binding?.rvDinoTv?.layoutManager =
                PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding?.rvDinoTv?.itemAnimator = DefaultItemAnimator()

            dinoTvAdapter?.notifyDataSetChanged()

            binding?.ctlDinoTv?.visible()
            binding?.rvDinoTv?.visible()
        }
    }

    private fun updateUIFlashSaleHotel() {
        flashSaleHotelAdapter?.isFlashSale = true
        // flashSaleHotelList must be initialized before this runs. The list is capped at five
        // hotels.
        flashSaleHotelAdapter?.submitList(flashSaleHotelList.subListMaxSize(5))
    }

    private fun updateUIHotRewards() {
        // getString needs an attached fragment, so nothing runs once it is detached.
        if (!isAdded) return

        // Reset before the null check so repeated calls never add onto an earlier total.
        size = 0
        if (hotRewards == null) return

        hotRewards?.categories?.forEach {
            // Sums every category's total, e.g. categories with 3, 0 and 5 rewards give 8.
            size += it.total.toInt()
        }

        // With no rewards in any category, the whole privilege section is hidden and no adapter is
        // set.
        if (size == 0) {
            binding?.ctlFeaturePrivilege?.gone()
            binding?.rvFeaturePrivilege?.gone()
            binding?.rvPrivilege?.gone()
            return
        }

        // The first category is shown until the user picks another.
        updateCategoryUi(0)

        val listCategoryAdapter = ListCategoryAdapter(mActivity, hotRewards?.categories) { _, item ->
            val indexCategory = hotRewards?.categories?.indexOf(item) ?: 0
            updateCategoryUi(indexCategory)
        }

        binding?.rvFeaturePrivilege?.adapter = listCategoryAdapter

        binding?.ctlFeaturePrivilege?.visible()
        binding?.rvFeaturePrivilege?.visible()
        binding?.rvPrivilege?.visible()
    }

    private fun updateCategoryUi(indexCategory: Int) {
        if (!isAdded) return

        binding?.rvPrivilege?.layoutManager =
            PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvPrivilege?.itemAnimator = DefaultItemAnimator()

        val items = ArrayList<RewardsProgramItem>()
        // Shows at most four rewards. An index with no category gives an empty list.
        items.addAll(hotRewards?.categories?.getOrNull(indexCategory)?.rewards.subListMaxSize(4))

        // Without an activity no adapter is set, but the layout manager above has already been
        // replaced.
        val adapterListPrivilege = HomeEventAdapter(mActivity ?: return, items,
            object: HomeEventAdapter.ItemClickListener {
                override fun onItemClicked(view: View?, id: Int, item: Any?) {
                    val bundle = Bundle()
                    // If the clicked item is not a RewardsProgramItem, the partner title and the
                    // details argument are null.
                    val item = item as? RewardsProgramItem
                    bundle.putString("partner", item?.title)
                    Analytics.getInstance()?.logAppFlyerEvent("af_hp_dinoMemberFood", bundle)
                    mActivity?.pushFragments(RewardsDetailsFragment.newInstance(item))
                }
            })

        binding?.rvPrivilege?.adapter = adapterListPrivilege
        adapterListPrivilege.notifyDataSetChanged()
        binding?.tvFeaturePrivilegeNum?.text =
            String.format(getString(R.string.number_of_promotion), size)
    }

}
