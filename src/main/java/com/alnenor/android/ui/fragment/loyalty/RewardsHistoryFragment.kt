/*
 * Shows either a paged reward history or, in discount mode, a searchable list of promotion codes
 * the user can apply. onCreateView creates a fragment-scoped view model, registers its LiveData
 * observers, and reads the mode and an optional promotion request from the activity's transfer
 * helper. onViewCreated builds the first page request and fetches it, and setups wires the search
 * box, adapter, endless scrolling and swipe refresh. Search text changes, swipe refresh and the
 * sticky refresh event reset the page to 1, and the history observer clears the list on page 1 and
 * appends otherwise. A successful code check pops this fragment and posts a CouponEvent.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.loyalty.ListMyRewardsAdapter
import com.alnenor.android.databinding.FragmentRewardsHistoryBinding
import com.alnenor.android.event.CouponEvent
import com.alnenor.android.event.LoyaltyEvent
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequestObject
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.rewards.RewardsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RewardsHistoryFragment : BaseFragment() {
    /**
     * Only REWARDS_HISTORY is ever compared against, so any other rewardsMode value takes the
     * discount branch in setups and the 200-item page size.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RewardsModeEnum {
        companion object {
            var REWARDS_HISTORY = 0
            var REWARDS_DISCOUNT = 1
        }
    }

    private var binding: FragmentRewardsHistoryBinding? = null
    private var layoutManager: LinearLayoutManager? = null
    private var mActivity: HomeActivity? = null
    /**
     * Handed to the adapter in setups, so observers change this same list in place and then notify
     * the adapter; a null entry is the loading-more row added by onLoadMore.
     */
    private var rewardHistories: ArrayList<RewardHistoryItem?>? = null
    private var rewardsAdapter: ListMyRewardsAdapter? = null
    /**
     * Stays 0 (history mode) unless the transfer data carries another Int.
     */
    private var rewardsMode = 0
    private var rewardsViewModel: RewardsViewModel? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var showSearchNotification = false
    /**
     * Set by onClickApply after its branch runs; the promotion response observer reads the item at
     * this index and posts the index plus one.
     */
    private var positionSelected = -1
    /**
     * The page list most recently applied to rewardHistories, so a redelivered value is not
     * appended again.
     */
    private var lastHistoryPage: Any? = null

    private fun bindEvents() {
        // Toggles the progress bar with the view model's loading flag.
        rewardsViewModel?.isLoading?.observe(viewLifecycleOwner) {
            isShowProgressbar(it)
        }

        // After an error alert, the empty view is shown only if the adapter holds no rows at all.
        rewardsViewModel?.errorLiveData?.observe(viewLifecycleOwner) {
            showAlert(getString(R.string.notifications_title), it)
            rewardsViewModel?.emptyListView?.value = rewardsAdapter?.itemCount == 0
        }

        // Needs both the flag and an empty adapter, so a true flag over a non-empty list just
        // hides the view.
        rewardsViewModel?.emptyListView?.observe(viewLifecycleOwner) {
            if (it == true && rewardsAdapter?.itemCount == 0) {
                setupEmptyView() // its words follow the search text of the moment
                emptyListView?.show()
                return@observe
            }
            emptyListView?.hide()
        }

        rewardsViewModel?.isRefreshing?.observe(viewLifecycleOwner) {
            binding?.swipeContainer?.isRefreshing = it ?: false
        }

        rewardsViewModel?.rewardsHistoryLiveData?.observe(viewLifecycleOwner) {
            // LiveData hands its current value to each new observer, so when the view is
            // re-created the same list instance would otherwise be appended twice; null is not
            // skipped and is treated as an empty page.
            if (it != null && it === lastHistoryPage) {
                return@observe
            }
            lastHistoryPage = it
            // Uses the page in the current request, not the page the result came from; for
            // example, a page-1 result clears the list, while a page-2 result keeps it.
            val isNewQuery = rewardsViewModel != null &&
                    rewardsViewModel?.request?.page == 1
            if (isNewQuery) {
                rewardHistories?.clear()
            }
            // remove(null) drops only the first null, which is the single placeholder row
            // onLoadMore adds before fetching.
            rewardHistories?.remove(null)
            rewardHistories?.addAll(it ?: listOf())
            rewardsAdapter?.notifyDataSetChanged()
            // Re-checks emptiness after every page; the empty-view observer decides whether to
            // show it.
            rewardsViewModel?.emptyListView?.value = true
        }

        rewardsViewModel?.promotionResponseLiveData?.observe(viewLifecycleOwner) {
            // Pops first, then posts the chosen item with a one-based position; for example,
            // applying row 0 posts position 1 and the code from mPromotionRequest.
            mActivity?.popFragment()
            val item = rewardHistories?.get(positionSelected)
            EventBus.getDefault().post(
                CouponEvent.OnListenerCouponUpdated(
                    it,
                    rewardsViewModel?.mPromotionRequest?.code,
                    item, positionSelected + 1
                )
            )
        }
    }

    /**
     * Clearing focus fires the focus listener's false branch, which hides the overlay.
     */
    private fun doneSearch() {
        hideKeyboard()
        binding?.edtCodeReward?.apply {
            isFocusable = false
            isFocusableInTouchMode = true
            clearFocus()
        }
        showSearchNotification = false
    }

    private fun setupEmptyView() {
        // Builds a fresh hidden view on each call, then picks its texts from the search box.
        emptyListView = EmptyListView(
            findViewById(R.id.empty_list_view),
            R.string.ListRewardEmpty
        ).apply {
            hide()
        }
        // With search text, the empty view says the code is unavailable and has no icon or click;
        // without it, the add icon switches the parent BrowseRewardsFragment to tab 0.
        emptyListView?.setTitle(
            if (!TextUtils.isEmpty(binding?.edtCodeReward?.text)) R.string.msg_code_not_available
            else R.string.ListRewardEmpty
        )
        emptyListView?.setIcon(
            if (!TextUtils.isEmpty(binding?.edtCodeReward?.text)) 0
            else R.drawable.ic_add_msg
        )
        emptyListView?.setIconListener(
            if (TextUtils.isEmpty(binding?.edtCodeReward?.text)) {
                View.OnClickListener {
                    (parentFragment as? BrowseRewardsFragment)?.selectTab(0)
                }
            } else null
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgClearText -> {
                binding?.edtCodeReward?.setText("")
                // Restarts the endless-scroll page count along with the cleared text.
                scrollListener?.resetState()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container, no view model is created and no observers are registered.
        if (container == null) {
            return null
        }
        mActivity = activity as HomeActivity?
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rewards_history,
            container,
            false
        )
        // Scoped to the fragment rather than the view, so its request and LiveData values outlast
        // a re-created view.
        rewardsViewModel = ViewModelProvider(this).get(RewardsViewModel::class.java)
        bindEvents()
        // Keyed by this class's simple name; element 0 is the mode and element 1 the promotion
        // request, and wrong or missing elements fall back to 0 and null.
        val dataTransferred =
            mActivity?.dinoDataTransferHelper?.getData()
                ?.get(RewardsHistoryFragment::class.java.simpleName) as? Array<*>
        dataTransferred?.let {
            rewardsMode = it.getOrNull(0) as? Int ?: 0
            rewardsViewModel?.mPromotionRequest =
                it.getOrNull(1) as? CheckPromotionCodeRequestObject
        }
        return binding?.root
    }

    /**
     * Sticky, so a refresh posted while unregistered is delivered at the next register in
     * onResume; removing it stops it from repeating on later registrations.
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(refreshRewardsHistory: LoyaltyEvent.RefreshRewardsHistory?) {
        rewardsViewModel?.request?.page = 1
        scrollListener?.resetState()
        rewardsViewModel?.fetchHistoryRewards()
        EventBus.getDefault().removeStickyEvent(refreshRewardsHistory)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // This screen shows no home header.
        homeHeader.reset()
        homeHeader.hide()
    }

    override fun onResume() {
        super.onResume()
        // Registers in onResume and unregisters in onStop; the isRegistered checks keep repeated
        // resumes from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is kept with the fragment, so a re-created view that still holds rows skips the
        // first fetch and keeps the current request.
        if (rewardHistories == null) {
            rewardHistories = arrayListOf()
        }
        if (rewardHistories?.isEmpty() == true) {
            rewardsViewModel?.request = LoyaltyHistoryRequest()
            rewardsViewModel?.request?.page = 1
            // History mode pages 20 rows at a time; discount mode asks for 200.
            rewardsViewModel?.request?.size =
                if (rewardsMode == RewardsModeEnum.REWARDS_HISTORY) 20 else 200

            // A promotion request with a module narrows the query to that module and to unused
            // rewards.
            if (rewardsViewModel?.mPromotionRequest != null
                && !TextUtils.isEmpty(rewardsViewModel?.mPromotionRequest?.module)
            ) {
                rewardsViewModel?.request?.module = rewardsViewModel?.mPromotionRequest?.module
                rewardsViewModel?.request?.used = false
            }

            rewardsViewModel?.request?.info = rewardsViewModel?.mPromotionRequest
            // The first fetch waits one fragment animation duration.
            Handler().postDelayed({
                    rewardsViewModel?.fetchHistoryRewards()
                }, (resources.getInteger(R.integer.fragment_animation_duration)
                    ).toLong()
            )
        }
        setups()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hides the keyboard when the fragment stops being visible to the user.
        if (!isVisibleToUser) {
            hideKeyboard()
        }
    }

    fun setups() {
        setupEmptyView()
        // History mode hides the search box and clear icon; discount mode shows the box and shows
        // the clear icon only when text is present.
        if (rewardsMode == RewardsModeEnum.REWARDS_HISTORY) {
            binding?.edtCodeReward?.visibility = View.GONE
            binding?.imgClearText?.visibility = View.GONE
        } else {
            binding?.edtCodeReward?.visibility = View.VISIBLE
            binding?.imgClearText?.visibility =
                if (!TextUtils.isEmpty("${binding?.edtCodeReward?.text}")) View.VISIBLE else View.GONE
            // Focus shows a transparent overlay whose tap ends the search.
            binding?.edtCodeReward?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showSearchNotification = true
                    binding?.lnTransparent?.visibility = View.VISIBLE
                    binding?.lnTransparent?.setOnClickListener { doneSearch() }
                } else {
                    binding?.lnTransparent?.visibility = View.GONE
                    showSearchNotification = false
                }
            }

            // Consumes only the IME search action; other actions return false.
            binding?.edtCodeReward?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doneSearch()
                    binding?.lnTransparent?.visibility = View.GONE
                    return@setOnEditorActionListener true
                }
                false
            }

            // Each text change restarts the query at page 1 with the new term, and an empty text
            // sends an empty term; the clear icon's visibility is posted to the view.
            binding?.edtCodeReward?.addTextChangedListener(object : CustomTextWatcher() {
                override fun textWasChanged(searchTerm: String) {
                    binding?.imgClearText?.post { binding?.imgClearText?.visibility = View.VISIBLE }
                    scrollListener?.resetState()
                    rewardsViewModel?.let {
                        it.request?.term = searchTerm
                        it.request?.page = 1
                        it.fetchHistoryRewards()
                    }
                }

                override fun textWasEmpty() {
                    binding?.imgClearText?.post { binding?.imgClearText?.visibility = View.GONE }
                    scrollListener?.resetState()
                    rewardsViewModel?.let {
                        it.request?.term = ""
                        it.request?.page = 1
                        it.fetchHistoryRewards()
                    }
                }
            })
            binding?.imgClearText?.setOnClickListener(this)
        }
        // A new layout manager and adapter are made on each call, both over the same
        // rewardHistories list.
        layoutManager = LinearLayoutManager(activity)
        binding?.listMyRewards?.layoutManager = layoutManager
        binding?.listMyRewards?.itemAnimator = DefaultItemAnimator()
        rewardsAdapter = ListMyRewardsAdapter(mActivity, rewardHistories, rewardsMode)
        binding?.listMyRewards?.adapter = rewardsAdapter
        rewardsAdapter?.notifyDataSetChanged()
        rewardsAdapter?.setOnItemClickDelegate(object : ListMyRewardsAdapter.OnItemClickDelegate {
            // A row tap opens the details screen for that item.
            override fun onClick(item: RewardHistoryItem?, code: String?) {
                mActivity?.pushFragments(
                    RewardsHistoryDetailsFragment.newInstance(
                        item
                    )
                )
            }

            override fun onClickApply(
                item: RewardHistoryItem?,
                code: String?,
                position: Int
            ) {
                // History mode opens details; otherwise expired or unavailable codes show an
                // alert, and only the remaining codes are checked with the view model.
                if (rewardsMode == RewardsModeEnum.REWARDS_HISTORY) {
                    mActivity?.pushFragments(RewardsHistoryDetailsFragment.newInstance(item))
                } else if (item?.isExpired == true) {
                    showAlert(
                        getString(R.string.notifications_title),
                        getString(
                            R.string.msg_expired_promotion_code
                        )
                    )
                } else if (item?.isAvailable == false) {
                    showAlert(
                        getString(R.string.notifications_title),
                        getString(
                            R.string.msg_promo_code_not_available
                        )
                    )
                } else {
                    rewardsViewModel?.checkPromotionCode(code)
                }
                positionSelected = position
            }
        })
        binding?.let {
            it.listMyRewards?.let { listMyRewards ->
                layoutManager?.let { layoutManager ->
                    scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                        override fun onLoadMore(
                            page: Int,
                            totalItemsCount: Int,
                            view: RecyclerView?
                        ) {
                            rewardsViewModel?.let {
                                // Loads more only when the view model is neither loading more nor
                                // loading. Counts that are missing or not Int count as 0, which
                                // blocks paging; for example, with 20 of 45 loaded the page goes
                                // from 1 to 2.
                                if (it.isLoadMore?.value == false
                                    && rewardsViewModel?.isLoading?.value == false
                                ) {
                                    val curItemCount = it.curItemCount?.value as? Int ?: 0
                                    val totalItemCount = it.totalItemCount?.value as? Int ?: 0
                                    if (curItemCount < totalItemCount) {
                                        it.isLoadMore?.value = true
                                        it.request?.page = it.request?.page?.plus(1)
                                        // The placeholder row is posted so the adapter is not
                                        // changed inside the scroll callback.
                                        binding?.listMyRewards?.post {
                                            rewardsAdapter?.add(
                                                null
                                            )
                                        }
                                        it.fetchHistoryRewards()
                                    }
                                }
                            }
                        }
                    }
                    scrollListener?.let {
                        listMyRewards.addOnScrollListener(
                            it
                        )
                    }
                }
            }
        }
        // Refresh restarts at page 1 and turns the spinner on until isRefreshing changes.
        binding?.swipeContainer?.setOnRefreshListener {
            rewardsViewModel?.request?.page = 1
            scrollListener?.resetState()
            rewardsViewModel?.isRefreshing?.value = true
            rewardsViewModel?.fetchHistoryRewards()
        }
    }

    companion object {
        /**
         * Takes no arguments; the mode and promotion request come from the activity's transfer
         * helper.
         */
        fun newInstance(): RewardsHistoryFragment {
            return RewardsHistoryFragment()
        }
    }
}
