/*
 * Shows the loyalty rewards screen, with available and pending points in a header and a two-tab
 * pager of the reward catalogue and the member's own rewards. onCreateView inflates the binding
 * and observes the account view model. onViewCreated then wires the navigation bar, info popup and
 * pager in setups, fills the point labels and requests loyalty info, whose result comes back
 * through the observer to updateUI. The viewType given at creation picks the first tab, the header
 * title and whether the app bar or the home header shows. onResume may require location permission
 * from remote config, and the second tab gets its mode and promotion request through the
 * activity's data transfer helper.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentBrowseRewardsBinding
import com.alnenor.android.service.model.LocationRequestResponse
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequestObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.authen.MemberDetailFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.account.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BrowseRewardsFragment : BaseFragment() {
    /**
     * Set in onCreateView, and every access goes through ?., so calls made before inflation
     * silently do nothing.
     */
    private var binding: FragmentBrowseRewardsBinding? = null
    private var mActivity: HomeActivity? = null
    @ViewType
    var viewType = ViewType.NOMRMAL
    private var mPagerAdapter: RewardPagerAdapter? = null
    /**
     * Null until the first loyalty response; while null, updateUI shows empty text and the info
     * container opens MemberDetailFragment with null.
     */
    private var myLoyaltyInfoData: MyLoyaltyInfoData? = null

    /**
     * Created on first access without synchronization; bindViewModels is the first place that
     * touches it.
     */
    private val accountViewModel: AccountViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<AccountViewModel>() }
    /**
     * Only when true does onResume enforce the location permission from remote config.
     */
    private var isRequired = false
    /**
     * A non-null request switches the second tab from history mode to discount mode.
     */
    private var mPromotionRequest: CheckPromotionCodeRequestObject? = null
    private var mHomeHeader: HomeHeader? = null

    companion object {
        fun newInstance() = BrowseRewardsFragment()

        fun newInstance(@ViewType viewType: Int) = BrowseRewardsFragment().apply {
            this.viewType = viewType
        }

        /**
         * isRequired defaults to false, so callers that pass only a promotion request never
         * trigger the location check.
         */
        fun newInstance(
            @ViewType viewType: Int,
            promotionRequest: CheckPromotionCodeRequestObject?,
            isRequired: Boolean = false
        ): BrowseRewardsFragment =
            BrowseRewardsFragment().apply {
                this.viewType = viewType
                this.isRequired = isRequired
                this.mPromotionRequest = promotionRequest
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_browse_rewards,
            container,
            false
        )
        bindViewModels()
        return binding?.root
    }

    private fun bindViewModels() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view; each emission
        // replaces the stored data and refreshes the point labels.
        accountViewModel.myLoyaltyResponse.observe(viewLifecycleOwner, Observer {
            myLoyaltyInfoData = it
            updateUI()
        })
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        mHomeHeader = homeHeader
        mHomeHeader?.reset()
        mActivity?.hideTabWidget(true)
        homeHeader.title?.text = getString(
            if (viewType == ViewType.SELECT_REWARD) R.string.title_select_reward
            else R.string.title_rewards
        )
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }

        // Only SELECT_REWARD keeps the home header; the other modes hide it and rely on the app
        // bar's own navigation bar, which setups hides in SELECT_REWARD.
        if (viewType != ViewType.SELECT_REWARD) {
            homeHeader.hide()
        }
    }

    override fun onResume() {
        super.onResume()

        // The remote config value is either base64-encoded JSON or plain JSON
        val locationConfig = FirebaseRemoteConfig.getInstance().getString("locationRequest")
        // An empty config value gives null, and the permission check is skipped.
        val locationRequestResponse = if (locationConfig.isNotEmpty()) {
            try {
                // Decodes base64 to UTF-8 and strips newlines before Gson parses it; a decoded
                // empty string also gives null.
                val decode =
                    String(BaseEncoding.base64().decode(locationConfig), Charsets.UTF_8)
                        .replace("\n", "")
                if (decode.isNotEmpty())
                    Gson().fromJson(
                        decode,
                        LocationRequestResponse::class.java
                    )
                else null
            } catch (e: IllegalArgumentException) {
                Gson().fromJson(
                    locationConfig,
                    LocationRequestResponse::class.java
                )
            }
        } else null

        // Example: requireLocation 1 with isRequired true asks the activity, and a callback result
        // other than 1 pops this screen; requireLocation 0 or isRequired false does nothing.
        locationRequestResponse?.requireLocation?.let { permission ->
            if (permission == 1 && isRequired) {
                mActivity?.checkNeededPermission(permission) { request ->
                    if (request != 1) {
                        onBackPressed()
                    }
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this assignment, onBackPressed and the other mActivity calls do nothing.
        mActivity = activity as HomeActivity?
        emptyListView = EmptyListView(
            findViewById(R.id.empty_list_view),
            R.string.msg_rewards_empty
        )
        // Order matters: setups builds the UI, updateUI shows any data already held, then the
        // request starts and its result arrives through the observer.
        setups()
        updateUI()
        accountViewModel.getMyLoyaltyInfo()
    }

    /**
     * Index 0 is the rewards catalogue and 1 is my rewards, matching the adapter's positions.
     */
    fun selectTab(item: Int) {
        binding?.viewPager?.currentItem = item
    }

    fun setups() {
        binding?.lNavigation?.navigationBar?.setBackgroundResource(R.color.colorRewardHeader)

        binding?.lNavigation?.navTitle?.setText(R.string.title_rewards)
        // Without an attached activity, this return leaves setups at once, skipping the left
        // button, info button, container click and pager setup below.
        binding?.lNavigation?.navTitle?.setTextColor(
            ContextCompat.getColor(mActivity ?: return, R.color.trp_white)
        )
        binding?.lNavigation?.navTitle?.isAllCaps = false

        (binding?.lNavigation?.navLeftButton ?: return).apply {
            ImageViewCompat.setImageTintList(
                this, ColorStateList
                    .valueOf(
                        ContextCompat
                            .getColor(
                                mActivity ?: return, R.color.trp_white
                            )
                    )
            )
        }
        binding?.lNavigation?.navLeftButton?.setOnClickListener { onBackPressed() }

        // Inflated without attaching, then added at the end after the container is cleared, so
        // repeated setups calls do not stack info buttons.
        val rightView =
            LayoutInflater.from(binding?.lNavigation?.navRightContainer?.context).inflate(
                R.layout.menu_button,
                binding?.lNavigation?.navRightContainer,
                false
            ) as ImageView
        rightView.apply {
            setImageResource(R.drawable.ic_info)
            ImageViewCompat.setImageTintList(
                this, ColorStateList
                    .valueOf(
                        ContextCompat
                            .getColor(
                                mActivity ?: return, R.color.trp_white
                            )
                    )
            )
            // The popup's action button pushes a BrowserFragment titled with the loyalty string.
            setOnClickListener {
                PopupView.newInstance(
                    getString(R.string.msg_what_is_avaliable_point),
                    getString(R.string.msg_avaliable_point_desc),
                    R.drawable.ic_popup_loyalty,
                    R.string.action_more
                ) {
                    (activity as HomeActivity?)?.pushFragments(
                        BrowserFragment.newInstance(
                            getString(R.string.loyalty),
                            "https://travel.example/loyalty-rewards/"
                        )
                    )
                }
                    .show(childFragmentManager, PopupView::class.java.name)
            }
        }
        binding?.lNavigation?.navRightContainer?.removeAllViews()
        binding?.lNavigation?.navRightContainer?.addView(
            rightView,
            LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )

        binding?.loyaltyInfoContainer?.setOnClickListener {
            mActivity?.pushFragments(MemberDetailFragment.newInstance(myLoyaltyInfoData))
        }

        // Created once per fragment with childFragmentManager and reused when the view is rebuilt.
        if (mPagerAdapter == null)
            mPagerAdapter = RewardPagerAdapter(childFragmentManager)
        binding?.viewPager?.adapter = mPagerAdapter
        binding?.tabs?.setupWithViewPager(binding?.viewPager)
        // Example: NOMRMAL opens tab 0; MY_REWARDS and SELECT_REWARD both open tab 1.
        binding?.viewPager?.currentItem = if (viewType == ViewType.NOMRMAL) 0 else 1
        binding?.appbar?.visibility = if (viewType == ViewType.SELECT_REWARD) View.GONE else View.VISIBLE
    }

    fun updateUI() {
        // Example: data with a null point shows priceFormat(0.0), while no data at all shows an
        // empty string.
        binding?.tvAvailablePoint?.text =
            myLoyaltyInfoData?.let { PriceFormat.priceFormat(it.point ?: 0.0) } ?: ""
        binding?.tvPendingPoint?.text =
            myLoyaltyInfoData?.let { PriceFormat.priceFormat(it.pendingPoint?.toDouble() ?: 0.0) }
                ?: ""
    }

    /**
     * Marks Int fields and parameters that take the constants 0, 1 and 2 below.
     */
    annotation class ViewType {
        companion object {
            var NOMRMAL = 0
            var MY_REWARDS = 1
            var SELECT_REWARD = 2
        }
    }

    /**
     * Has exactly two pages; FragmentStatePagerAdapter keeps their state in childFragmentManager.
     */
    private inner class RewardPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount() = 2

        override fun getItem(position: Int): Fragment =
            if (position == 0)
                RewardsFragment.newInstance()
            else {
                // Example: with mPromotionRequest set the mode is REWARDS_DISCOUNT, and otherwise
                // it is REWARDS_HISTORY.
                val mode = if (mPromotionRequest != null)
                    RewardsHistoryFragment.RewardsModeEnum.REWARDS_DISCOUNT
                else
                    RewardsHistoryFragment.RewardsModeEnum.REWARDS_HISTORY
                // Sends the mode and request keyed by RewardsHistoryFragment's simple name before
                // the fragment is created; with no activity nothing is sent.
                mActivity?.dinoDataTransferHelper?.sendData(
                    hashMapOf(
                        RewardsHistoryFragment::class.simpleName to arrayOf(
                            mode,
                            mPromotionRequest
                        )
                    )
                )

                RewardsHistoryFragment.newInstance()
            }

        /**
         * Titles follow the same split as getItem: position 0 gets reward and any other position
         * gets my rewards.
         */
        override fun getPageTitle(position: Int): CharSequence? =
            getString(if (position == 0) R.string.reward else R.string.my_rewards)

    }
}
