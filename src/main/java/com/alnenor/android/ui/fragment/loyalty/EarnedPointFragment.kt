/*
 * Shows a paged list of loyalty point history entries for a date range. It fills the list from
 * BookerServiceClient and loads more pages as the user scrolls. Reading bonusPointHistory starts
 * one request for the page stored in loyaltyHistoryRequest. The scroll listener, the date-select
 * event and onResume all change that page and then read the property. isLoading, isFinished and
 * the page number are shared between these paths, and the results land in loyaltyHistoryItems,
 * which the adapter displays.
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
import com.alnenor.android.adapter.loyalty.ListBonusPointHistoryAdapter
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.LoyaltyHistoryItem
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest
import com.alnenor.android.swagger.model.LoyaltyHistoryResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.selectdate.SelectDateBottomDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EarnedPointFragment : BaseFragment() {
    /**
     * Set in onViewCreated; before that it is null and every mActivity?. call does nothing.
     */
    var mActivity: HomeActivity? = null

    @BindView(R.id.listBonusPointHistory)
    @JvmField
    var recyclerView: RecyclerView? = null

    /**
     * clear() cancels the requests it holds but leaves the container usable, so later requests can
     * still be added to it.
     */
    var mCompositeDisposable: CompositeDisposable? = null

    var pointHistoryAdapter: ListBonusPointHistoryAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * True from subscription until the response or error arrives; while set, the scroll listener
     * starts no new page.
     */
    var isLoading = false
    /**
     * Set once the held item count reaches the server's total; only a new date selection resets
     * it.
     */
    var isFinished = false
    /**
     * Records in onStop that a request was cancelled mid-flight, so onResume can fetch that page
     * again.
     */
    private var reloadOnResume = false

    var lastVisibleItem = 0
    var totalItemCount = 0
    /**
     * With 50 items held and item 48 as the last visible one, 50 <= 48 + 2 triggers the next page.
     */
    var visibleThreshold = 2
    /**
     * The adapter holds this same instance, so clear and addAll followed by notifyDataSetChanged
     * are what update the screen.
     */
    var loyaltyHistoryItems: MutableList<LoyaltyHistoryItem>? = null
    var loyaltyHistoryRequest: LoyaltyHistoryRequest? = null

    companion object {
        fun newInstance(): EarnedPointFragment {
            return EarnedPointFragment()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun onClick(view: View) {
        when (view.id) {
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container == null) {
            return null
        }

        val view: View = inflater.inflate(R.layout.fragment_bonus_point_history, container, false)
        // Fills recyclerView from the inflated layout; setups later relies on it being bound.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.settings_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { v -> mActivity?.popFragment() }
        homeHeader.leftButton?.visibility = View.VISIBLE
        mActivity?.hideTabWidget(false)
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again after every onStop, so registration is checked first to avoid
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (reloadOnResume) {
            reloadOnResume = false
            // The page number was left unchanged when the request was cancelled, so the same page
            // is requested again.
            bonusPointHistory
        }
    }

    @Subscribe
    fun onEventMainThread(event: SelectDateBottomDialog.SelectEvent) {
        isFinished = false
        // Cancels any page still loading so its response cannot mix with the new range; page 1
        // then makes the response replace the list.
        mCompositeDisposable?.clear()
        loyaltyHistoryRequest?.page = 1
        loyaltyHistoryRequest?.startDate = event.fromDate
        loyaltyHistoryRequest?.endDate = event.toDate
        bonusPointHistory
    }

    override fun onStop() {
        super.onStop()
        // A cancelled request never reaches its subscribe callbacks, so isLoading and the spinner
        // are reset here instead.
        reloadOnResume = isLoading
        mCompositeDisposable?.clear()
        if (reloadOnResume) {
            isLoading = false
            hideLoading()
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?

        //Get Data
        if (loyaltyHistoryItems == null) {
            loyaltyHistoryItems = ArrayList()
            loyaltyHistoryRequest = LoyaltyHistoryRequest()
            loyaltyHistoryRequest?.page = 1
            loyaltyHistoryRequest?.size = 50
            loyaltyHistoryRequest?.used = false
            // The default range runs from DateUtils.getMinusDate(89) up to the current time,
            // formatted as dd-MM-yyyy.
            loyaltyHistoryRequest?.startDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy")
            loyaltyHistoryRequest?.endDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy")
            bonusPointHistory
        }

        setups()
    }

    /**
     * For setups view
     */
    fun setups() {
        // Empty
        emptyListView = EmptyListView(findViewById(R.id.empty_list_view), R.string.empty_points)
        // Tapping the empty-state icon sends the activity to its root.
        emptyListView?.setIcon(R.drawable.ic_add_msg)
        emptyListView?.setIconListener(View.OnClickListener { mActivity?.goToRoot() })

        //recyclerView
        recyclerView?.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        // The adapter gets the same list instance that the fetch callbacks modify.
        pointHistoryAdapter = ListBonusPointHistoryAdapter(mActivity, loyaltyHistoryItems)
        recyclerView?.adapter = pointHistoryAdapter
        pointHistoryAdapter?.notifyDataSetChanged()
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalItemCount = layoutManager?.itemCount ?: 0
                lastVisibleItem = layoutManager
                        ?.findLastVisibleItemPosition() ?: 0
                // Prevents overlapping requests and stops paging after the last page.
                if (!isLoading && !isFinished) {
                    if (totalItemCount <= lastVisibleItem
                            + visibleThreshold) {
                        // The page is incremented before the request; the error handler decrements
                        // it so the same page is retried on the next scroll.
                        loyaltyHistoryRequest?.page = loyaltyHistoryRequest?.page!! + 1
                        bonusPointHistory
                    }
                }
            }
        })
        // Sets the empty view to match the items held when the view is created or recreated.
        showHideEmpty()
    }

    fun showHideEmpty() {
        if ((loyaltyHistoryItems?.size ?: 0) > 0) {
            emptyListView?.hide()
        } else {
            emptyListView?.show()
        }
    }

    // Loads the next page of point history; reading the property starts the request
    val bonusPointHistory: Unit
        get() {
            // Each read of this property subscribes a new request. Work runs on the IO scheduler
            // and results are handled on the main thread.
            mCompositeDisposable?.add(BookerServiceClient.getInstance().getBonusPointHistory(loyaltyHistoryRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { isLoading = true }
                    .doOnSubscribe { showLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: LoyaltyHistoryResponse ->
                        isLoading = false
                        hideLoading()
                        // Only a response with data and code 200 changes the list; any other
                        // response just ends loading and refreshes the empty view.
                        if (response.data != null) {
                            if (response.code == 200) {
                                // Counts items already held plus this page, e.g. 50 held + 20 new
                                // >= total 70 marks the history finished.
                                // Page 1 replaces the list; later pages append.
                                if ((loyaltyHistoryRequest?.page ?: 0) <= 1) {
                                    loyaltyHistoryItems?.clear()
                                }
                                // For page 1 the list was just cleared, so only this page's size
                                // counts toward the total.
                                val count = response.data.list.size + (loyaltyHistoryItems?.size ?: 0)
                                if (count >= response.data.total.toInt()) {
                                    isFinished = true
                                }
                                if (response.data.list != null) {
                                    loyaltyHistoryItems?.addAll(response.data.list)
                                }
                                totalItemCount = (loyaltyHistoryItems?.size ?: 0)
                                pointHistoryAdapter?.notifyDataSetChanged()
                                // Posts the total points from this response so that other
                                // subscribers can show it.
                                EventBus.getDefault().post(UiEvent.TotalPointHistoryEvent(0, response.data.totalPoint.toInt()))
                            }

                        }
                        Logger.eMethod(response.data?.total?.toInt().toString() + "/" + loyaltyHistoryItems?.size)
                        showHideEmpty()
                    }, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            isLoading = false
                            hideLoading()
                            // Rolls back the page increment; a failed page 1 becomes 0, and the
                            // next scroll raises it to 1 again.
                            loyaltyHistoryRequest?.page = (loyaltyHistoryRequest?.page ?: 1) - 1
                        }
                    }))
        }
}
