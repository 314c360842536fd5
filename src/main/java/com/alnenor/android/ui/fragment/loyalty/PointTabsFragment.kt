/*
 * Shows a loyalty-points screen with a tinted balance banner, a date-filter label and two tabs,
 * earned and spent, that page through a ViewPager of child fragments. The child pages send their
 * totals as TotalPointHistoryEvent over EventBus. The fragment caches the total for each tab and
 * shows the one for the page in view. The date dialog sends back a SelectEvent, which sets the
 * filter label and the option the dialog opens with next time. The fragment subscribes in onResume
 * and unsubscribes in onStop, and setups runs from onViewCreated only after mActivity has been
 * set.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.tabs.TabLayout
import com.alnenor.android.R
import com.alnenor.android.event.UiEvent
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.NonSwipeableViewPager
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.selectdate.SelectDateBottomDialog
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.SelectEvent

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PointTabsFragment : BaseFragment() {
    @JvmField
    @BindView(R.id.tvTotalTitle)
    var tvTotalTitle: TextView? = null

    @JvmField
    @BindView(R.id.bgPoint)
    var bgPoint: LinearLayout? = null

    @JvmField
    @BindView(R.id.tvBalance)
    var tvBalance: TextView? = null
    /**
     * Set in onViewCreated, so it is null in any callback that runs before that.
     */
    var mActivity: HomeActivity? = null
    var manageRewardsPagerAdapter: ManageRewardsPagerAdapter? = null
    var tabLayout: TabLayout? = null
    /**
     * Tab position of the page in view: 0 is earned and 1 is spent. It decides which cached total
     * the balance shows.
     */
    var currentIndex = 0
    /**
     * Last totals reported by the child pages. They stay 0 until the first event for that index
     * arrives.
     */
    var earnedPoint = 0
    var spentPoint = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // With no container nothing is inflated or bound, so every bound view below stays null and
        // the safe calls skip them.
        if (container == null) return null
        val v = inflater.inflate(R.layout.fragment_manage_rewards, container, false)
        ButterKnife.bind(this, v)
        return v
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Called first, so the title and buttons set below apply on top of the reset header.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.history_point)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            mActivity?.popFragment()
        }
        homeHeader.addRightButton(R.drawable.nav_back_to_home) {
            if (mActivity != null) mActivity!!.goToRoot()
        }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(data: UiEvent.TotalPointHistoryEvent) {
        // Only indices 0 and 1 are cached. An event with any other index changes neither total.
        if (data.index == 0) {
            earnedPoint = data.totalPoint
        } else if (data.index == 1) {
            spentPoint = data.totalPoint
        }

        // Only the visible tab's total reaches the label, and a negative total shows "-". For
        // example, index 1 with 1500 while currentIndex is 1 shows priceFormat(1500) followed by "
        // điểm", while the same event on tab 0 only updates spentPoint.
        if (data.index == currentIndex) {
            if (data.totalPoint >= 0) {
                val value = data.totalPoint
                @SuppressLint("DefaultLocale") val title = PriceFormat.priceFormat(value) + " điểm"
                tvBalance?.text = title
            } else {
                tvBalance?.text = "-"
            }
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        setups()
    }

    fun setups() {
        updateUIPoint()
        tabLayout = findViewById(R.id.tabs) as? TabLayout
        tabLayout?.tabMode = TabLayout.MODE_FIXED
        // The adapter is reused when the view is recreated, so only the first call builds it.
        if (manageRewardsPagerAdapter == null)
            manageRewardsPagerAdapter = ManageRewardsPagerAdapter(mActivity, childFragmentManager)
        viewPager?.adapter = manageRewardsPagerAdapter
        viewPager?.setSwipeable(true)
        viewPager?.offscreenPageLimit = 0
        // This builds the tabs from the adapter's page titles. The custom tab views are set in the
        // loop below, so that loop must run after this call.
        tabLayout?.setupWithViewPager(viewPager)

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
                // This runs on every scroll frame with the leftmost visible page, so the title and
                // balance change during a drag, not only once a page settles. Unlike the event
                // handler, it formats the cached value without a "-" case.
                currentIndex = position
                tvTotalTitle?.setText(if (position == 0) R.string.total_bonus_point else R.string.total_spent_point)
                @SuppressLint("DefaultLocale") val title = PriceFormat.priceFormat(
                        if (currentIndex == 0) earnedPoint else spentPoint
                ) + " điểm"
                tvBalance?.text = title
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // tabCount falls back to 0 when tabLayout is null, so the loop is skipped.
        for (i in 0 until (tabLayout?.tabCount ?: 0)) {
            val tab = tabLayout?.getTabAt(i)
            tab?.customView = manageRewardsPagerAdapter?.getTabView(i)
        }
    }

    /**
     * Tints the banner background with the user's title colour, falling back to startColorToolbar.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    fun updateUIPoint() {
        val wrappedDrawable =
                DrawableCompat.wrap(AppCompatResources.getDrawable(mActivity!!, R.drawable.bg_completed)!!)
        var color = mActivity?.resources?.getColor(R.color.startColorToolbar)
        AppSession.CURRENT.getLoginResponse()?.data?.userTitle?.let {
            color = Color.parseColor(it.color)
        }
        // A null colour becomes 0, so the tint is fully transparent.
        DrawableCompat.setTint(wrappedDrawable, color ?: 0)
        bgPoint?.background = wrappedDrawable
    }

    @JvmField
    @BindView(R.id.pagerManageReward)
    var viewPager: NonSwipeableViewPager? = null

    @JvmField
    @BindView(R.id.filter)
    var tvFilter: TextView? = null
    var dateOption: DateOption = DateOption.DEFAULT_POINT

    @OnClick(R.id.timePickerView)
    fun onClickTime(view: View?) {
        // Opens the picker with the current option already chosen. The dates span from 89 days
        // before now to now, both formatted as dd-MM-yyyy.
        SelectDateBottomDialog.newInstance(dateOption,
                DateUtils.getStringFromLong(DateUtils.getMinusDate(89),
                        "dd-MM-yyyy"),
                DateUtils.getStringFromLong(DateUtils.getCurrentTime(),
                        "dd-MM-yyyy"),
                true)
                .show(childFragmentManager, SelectDateBottomDialog::class.java.name)
    }

    @Subscribe
    fun onEventMainThread(event: SelectEvent) {
        Logger.eMethod(event.fromDate + " - " + event.toDate)
        // Stored so the next time the dialog opens, it starts from this option.
        dateOption = event.option
        when (event.option) {
            DateOption.TODAY -> {
                tvFilter?.setText(R.string.today)
            }
            DateOption.YESTERDAY -> {
                tvFilter?.setText(R.string.yesterday)
            }
            DateOption.WEEK -> {
                tvFilter?.setText(R.string.last7Day)
            }
            DateOption.THIS_MONTH -> {
                tvFilter?.setText(R.string.thisMonth)
            }
            DateOption.LAST_MONTH -> {
                tvFilter?.setText(R.string.lastMonth)
            }
            DateOption.ALL_TIME -> {
                tvFilter?.setText(R.string.all_time)
            }
            DateOption.DEFAULT_POINT -> {
                tvFilter?.setText(R.string.date_default_history_point)
            }
            DateOption.CONFIG -> {
                // The custom range is converted from server format to local text for both ends,
                // then joined with the date_range_value pattern.
                val fromDateText = DateUtils.convertStringServerToLocal(event.fromDate)
                val toDateText = DateUtils.convertStringServerToLocal(event.toDate)
                val dateText = String.format(getString(R.string.date_range_value), fromDateText, toDateText)
                tvFilter?.text = dateText
            }
        }
    }

    /**
     * This is a fixed two-page adapter: page 0 holds EarnedPointFragment and page 1 holds
     * SpentPointFragment.
     */
    inner class ManageRewardsPagerAdapter(var context: HomeActivity?,
            fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            var fragment: BaseFragment? = null
            when (position) {
                0 -> {
                    fragment = EarnedPointFragment.newInstance()
                }
                1 -> {
                    fragment = SpentPointFragment.newInstance()
                }
            }
            // getCount is 2, so the pager only asks for positions 0 and 1, and both of them assign
            // a fragment.
            return fragment!!
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes notifyDataSetChanged recreate every page instead of keeping the
            // existing fragments.
            return POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Position 1 gets the spent-points title, and any other position, including 0, gets
            // the earned-points title.
            return when (position) {
                1 -> "Điểm sử dụng"
                else -> "Điểm nhận"
            }
        }

        fun getTabView(position: Int): View {
            // The view is inflated with no parent, so the root's layout params take effect only
            // when TabLayout attaches the view.
            val tab = LayoutInflater.from(context).inflate(R.layout.sliding_tab_title, null)
            val txtTitle = tab.findViewById<TextView>(R.id.title)
            txtTitle.text = getPageTitle(position)
            // The first tab starts out selected, to match the pager opening on page 0.
            if (position == 0) tab.isSelected = true
            return tab
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): PointTabsFragment {
            return PointTabsFragment()
        }
    }
}
