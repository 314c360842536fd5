/*
 * Shows a paged list of loyalty history entries requested with used = true, loaded from
 * BookerServiceClient for a date range. onViewCreated builds the request once (page 1, size 50)
 * and reads rewardsHistory, whose getter starts an Rx request that fills loyaltyHistoryItems, the
 * same list the adapter displays. setups wires the RecyclerView and a scroll listener that raises
 * the page and fetches again near the end of the list. A date selection arriving over EventBus
 * restarts paging at page 1 with the new dates, and onStop cancels an in-flight request and flags
 * it for onResume to send again.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.adapter.loyalty.ListRewardHistoryAdapter
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.LoyaltyHistoryItem
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.selectdate.SelectDateBottomDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SpentPointFragment : BaseFragment() {
    var mActivity: HomeActivity? = null
    @JvmField
    @BindView(R.id.listBonusPointHistory)
    var recyclerView: RecyclerView? = null

    var pointHistoryAdapter: ListRewardHistoryAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * True from subscription until the response, an error, or onStop; it stops the scroll listener
     * from starting overlapping requests.
     */
    var isLoading = false
    /**
     * Set once loaded items reach the server total; only a date selection clears it again.
     */
    var isFinished = false
    var totalItemCount = 0
    var lastVisibleItem = 0
    /**
     * With 50 items loaded, the next page is requested once the last visible position reaches 48,
     * since 50 <= 48 + 2.
     */
    var visibleThreshold = 2

    /**
     * Created once and handed to the adapter, so it must be mutated in place rather than replaced.
     */
    var loyaltyHistoryItems: MutableList<LoyaltyHistoryItem>? = null
    var loyaltyHistoryRequest: LoyaltyHistoryRequest? = null

    var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Set by onStop when it cancels a running request, so onResume sends the same request again.
     */
    private var pendingReload = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init Rx
        mCompositeDisposable =
            CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view: View? = null
        // Without a parent container no view is inflated, and onViewCreated is not reached for
        // this fragment.
        if (container == null) {
            return null
        }
        view = inflater.inflate(R.layout.fragment_bonus_point_history, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity = activity as HomeActivity?
        if (loyaltyHistoryItems == null) {
            loyaltyHistoryItems = ArrayList()

            loyaltyHistoryRequest = LoyaltyHistoryRequest().apply { page = 1 }
            loyaltyHistoryRequest?.apply {
                size = 50
                used = true
                startDate =  DateUtils.getStringFromLong(DateUtils.getMinusDate(89),"dd-MM-yyyy")
                endDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(),"dd-MM-yyyy")
            }
            // Reading this property is what sends the request; the value itself is Unit.
            rewardsHistory
        }
        setups()
    }


    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.settings_title)

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener(View.OnClickListener { mActivity?.popFragment() })
        homeHeader.leftButton?.setVisibility(View.VISIBLE)
        mActivity?.hideTabWidget(false)
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (pendingReload) {
            pendingReload = false
            rewardsHistory
        }
    }


    override fun onStop() {
        super.onStop()
        // Read before clear, because disposing the subscription stops both callbacks, so isLoading
        // would otherwise stay true and block paging for good.
        val interrupted = isLoading
        mCompositeDisposable?.clear()
        if (interrupted) {
            isLoading = false
            hideLoading()
            pendingReload = true
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Does nothing when mCompositeDisposable is null; the request is added to it so onStop and a
     * date change can cancel it.
     */
    val rewardsHistory: Unit
        get() {
            if (mCompositeDisposable != null) {
                mCompositeDisposable!!.add(BookerServiceClient.getInstance().getBonusPointHistory(loyaltyHistoryRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe{ disposable ->
                            isLoading = true
                            // Runs when the subscription is made, so isLoading is already true
                            // when this getter returns.
                            showLoading()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ loyaltyHistoryResponse ->
                                    isLoading = false
                                    hideLoading()
                                    if (loyaltyHistoryResponse.data != null && loyaltyHistoryResponse.code == 200) {
                                        // The finished check counts earlier items only past page
                                        // 1, because page 1 clears them; on page 2 with 50 held,
                                        // 50 returned and a total of 100, 50 + 50 >= 100 sets
                                        // isFinished.
                                        if (loyaltyHistoryResponse.data.list!!.size + (if ((loyaltyHistoryRequest?.page ?: 0) <= 1) 0 else loyaltyHistoryItems?.size
                                                    ?: 0) >= (loyaltyHistoryResponse.data.total!!.toInt())
                                        ) {
                                            isFinished = true
                                        }

                                        // first page replaces the current list
                                        if ((loyaltyHistoryRequest?.page ?: 0) <= 1) {
                                            loyaltyHistoryItems?.clear()
                                        }
                                        if (loyaltyHistoryResponse.data.list != null) {
                                            loyaltyHistoryItems?.addAll(loyaltyHistoryResponse.data.list!!)
                                        }
                                        // Kept in step with the list so the scroll check starts
                                        // from the current count.
                                        totalItemCount = loyaltyHistoryItems?.size ?: 0
                                        pointHistoryAdapter?.notifyDataSetChanged()
                                        // Sends totalPoint from the response to other EventBus
                                        // subscribers.
                                        EventBus.getDefault().post(UiEvent.TotalPointHistoryEvent(1, loyaltyHistoryResponse.data.totalPoint!!.toInt()))
                                    }
                                    // Also runs when the response is rejected, so the empty view
                                    // reflects whatever the list still holds.
                                    showHideEmpty()
                                }
                                ,object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {
                                isLoading = false
                                hideLoading()
                                // Rolls the page back so the next scroll asks for the same page
                                // again; page 1 is never lowered.
                                if ((loyaltyHistoryRequest?.page ?: 1) > 1) {
                                    loyaltyHistoryRequest?.page = loyaltyHistoryRequest?.page!! - 1
                                }
                            }
                        }
                        ))
            }
        }

    override fun onClick(view: View) {
        when (view.id) {

            else -> {
            }
        }
    }

    fun setups() {
        // The empty view's icon pops fragments through the activity with the argument 2.
        emptyListView = EmptyListView(findViewById(R.id.empty_list_view), R.string.empty_rewards_purchase)
            .apply { setIcon(R.drawable.ic_add_msg) }
        emptyListView?.setIconListener { mActivity?.popFragments(2, null) }

        recyclerView?.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        pointHistoryAdapter = ListRewardHistoryAdapter(mActivity, loyaltyHistoryItems)
        recyclerView?.adapter = pointHistoryAdapter

        pointHistoryAdapter?.notifyDataSetChanged()
        // load the next page when the end of the list comes near
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Recomputed on every scroll from the layout manager, which reads the adapter's
                // current count.
                totalItemCount = layoutManager?.itemCount ?: 0
                lastVisibleItem = layoutManager?.findLastVisibleItemPosition()?:0
                if (!isLoading && !isFinished
                    && totalItemCount <= (lastVisibleItem + visibleThreshold)
                ) {
                    if (loyaltyHistoryRequest != null) {
                        // The page is raised before the request, and the error handler lowers it
                        // again if the request fails.
                        loyaltyHistoryRequest?.page = loyaltyHistoryRequest?.page!! + 1
                    }
                    rewardsHistory
                }
            }
        })
        showHideEmpty()
    }

    @Subscribe
    fun onEventMainThread(selectEvent: SelectDateBottomDialog.SelectEvent){
        // Cleared so paging can resume on the new range.
        isFinished = false
        // Cancels any running request so a page from the old date range cannot be added after the
        // reset.
        mCompositeDisposable?.clear()
        loyaltyHistoryRequest?.page  = 1
        loyaltyHistoryRequest?.startDate = selectEvent.fromDate
        loyaltyHistoryRequest?.endDate = selectEvent.toDate
        rewardsHistory
    }

    fun showHideEmpty() {
        // A null list counts as empty and shows the empty view.
        if ((loyaltyHistoryItems?.size ?: 0) > 0) {
            emptyListView?.hide()
        } else {
            emptyListView?.show()
        }
    }

    companion object {

        fun newInstance(): SpentPointFragment {
            return SpentPointFragment()
        }
    }
}
