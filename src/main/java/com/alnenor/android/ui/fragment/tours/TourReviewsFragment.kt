/*
 * Shows the reviews of one tour as a paged list, fetching pages from the booking service and
 * appending them to one list that the adapter displays. getComments runs the request in the
 * background and, on the main thread, updates the loading and finished flags, the score header and
 * the list. The scroll listener set up in setups asks for the next page as the user nears the end.
 * A reload event clears the list and restarts from page 1. It also sets isReloaded, so leaving the
 * screen posts the same reload event. Views are bound in onCreateView and configured in
 * onViewCreated; the disposable container lives from onCreate to onDestroy.
 */
package com.alnenor.android.ui.fragment.tours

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
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.TourReviewsAdapter
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.tours.ToursCommentData
import com.alnenor.android.swagger.model.tours.ToursGetCommentsData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.view.RevealBackgroundView
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TourReviewsFragment : BaseFragment() {
    companion object {
        const val ANIMATION_DELAY = 500

        /**
         * tourId may be null, in which case a null id is passed to the comments request.
         */
        fun newInstance(tourId: Int?) = TourReviewsFragment().apply {
            this.tourId = tourId
            this.isFirst = true
        }
    }

    /**
     * Both views are bound by ButterKnife in onCreateView and stay null until then.
     */
    @BindView(R.id.listConversation) @JvmField var recyclerView: RecyclerView? = null
    @BindView(R.id.conversation_header) @JvmField var recyclerHeader: View? = null

    private var tourReviewsAdapter: TourReviewsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * The adapter keeps this same list instance once setups runs, so it is changed in place with
     * addAll and clear rather than replaced.
     */
    private var comments: MutableList<ToursCommentData>? = null
    private var scoresDetails: ToursGetCommentsData? = null

    /**
     * isReloaded stays true once any reload happens; isLoading blocks the scroll listener from
     * starting overlapping requests; isFinished stops paging once the total is reached or a page
     * comes back empty.
     */
    private var isReloaded = false
    private var isLoading = false
    private var isFinished = false
    private var isFirst = false

    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Prefetch margin: with 10 items loaded, 5 visible and the first visible at position 2, 5 + 2
     * + 4 = 11 > 10, so the next page is requested before the end is reached.
     */
    private var maxInvisibleItems = 4
    /**
     * 1-based page number sent to the service; recomputed from the list size before each
     * scroll-triggered load.
     */
    private var pageOffset: Int = 1
    private var pageSize: Int = 10
    private var tourId: Int? = null

    private var mActivity: HomeActivity? = null

    private fun animateHeader() {
        // Starts the header one full height above its place and slides it back over 300 ms after a
        // 500 ms delay, so it lands after the list, which animates the same way without a delay.
        recyclerHeader?.run {
            translationY = -height.toFloat()
        }
        recyclerHeader?.animate()
                ?.translationY(0f)
                ?.setDuration(300L)
                ?.setStartDelay(ANIMATION_DELAY.toLong())
                ?.interpolator = BaseFragment.INTERPOLATOR
    }

    private fun animateRecycler() {
        recyclerView?.run {
            translationY = -height.toFloat()
        }
        recyclerView?.animate()
                ?.translationY(0f)
                ?.setDuration(300L)
                ?.interpolator = BaseFragment.INTERPOLATOR
    }

    private fun getComments() {
        compositeDisposable?.add(BookerServiceClient.getInstance().getTourComments(tourId?.toLong(), pageOffset, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { _ ->
                    isLoading = true
                    showProgressbar()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, status, _, data) ->
                    isLoading = false
                    hideProgressbar()
                    if (status != null && status == 200 && data != null) {
                        if (data.comments != null && data.comments!!.isNotEmpty()) {
                            // Checked before this page is appended, so the stored size is the
                            // earlier count: 10 stored plus 5 received against a total of 15 gives
                            // 15 >= 15 and paging stops.
                            if (data.comments!!.size + (comments?.size ?: 0) >= data.total.toInt()) {
                                isFinished = true
                            }
                        } else {
                            isFinished = true
                        }
                        isFirst = false
                        // The payload is also kept in scoresDetails so onViewCreated can redraw
                        // the header when the view is recreated.
                        updateScoresDetails(data.also { scoresDetails = data })
                        if (comments == null) {
                            comments = ArrayList()
                        }
                        if (data.comments != null) {
                            comments?.addAll(data.comments!!)
                        }
                        // The scroll listener compares against this count; while it is 0, no
                        // further page is requested.
                        totalItemCount = comments?.size ?: 0
                        tourReviewsAdapter?.notifyDataSetChanged()
                    }

                    when {
                        // Runs for any response, including non-200 ones; the empty view shows only
                        // when the list exists and holds nothing.
                        comments != null && comments!!.isEmpty() -> emptyListView?.show()
                        else -> emptyListView?.hide()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        // Clearing isLoading lets a later scroll retry; isFinished is left as it
                        // was.
                        isLoading = false
                        hideProgressbar()
                        when {
                            comments != null && comments!!.isEmpty() -> emptyListView?.show()
                            else -> emptyListView?.hide()
                        }
                    }
                }))
    }

    private fun updateScoresDetails(scoresDetails: ToursGetCommentsData?) {
        if (scoresDetails != null) {
            // Returns without drawing if the activity or the header view is not available.
            runOnUiThread {
                val activity = mActivity ?: return@runOnUiThread
                val view = recyclerHeader ?: return@runOnUiThread
                ViewUtils.setScoresTourDetailsHeader(activity, view, scoresDetails)
            }
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
        if (isReloaded) EventBus.getDefault().post(UiEvent.ReloadTourConversationList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created only once, so a recreated view reuses the same container until onDestroy
        // disposes it.
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_tour_conversation, container, false)
        ButterKnife.bind(this, root)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with registration in onResume, which checks isRegistered so that repeated resumes
        // do not register twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(e: UiEvent.ReloadTourConversationList?) {
        // Clears in place so the adapter keeps its reference. isLoading is set before the request
        // so scrolling cannot start a second one, and pageOffset goes back to the first page.
        if (comments == null) comments = ArrayList()
        else comments!!.clear()
        tourReviewsAdapter?.notifyDataSetChanged()
        isLoading = true
        isFinished = false
        totalItemCount = 0
        isReloaded = true
        pageOffset = 1
        getComments()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.list_conversation_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.addRightButton(R.drawable.ic_edit) {
            // On tablets the write-review screen opens as a dialog in the child fragment manager;
            // otherwise it is pushed as a full screen.
            WriteReviewsTourFragment.newInstance(tourId).also { dialogFragment ->
                if (AlnenorApplication.isTablet) {
                    dialogFragment.show(childFragmentManager, WriteReviewsTourFragment::class.java.simpleName)
                } else {
                    mActivity?.pushFragments(dialogFragment)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStateChange(state: Int) {
        // Only state 2 reveals and animates the list and header; every other state hides both.
        if (2 == state) {
            recyclerView?.visibility = View.VISIBLE
            recyclerHeader?.visibility = View.VISIBLE
            animateRecycler()
            animateHeader()
        } else {
            recyclerHeader?.visibility = View.INVISIBLE
            recyclerView?.visibility = View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = (activity as HomeActivity?)

        openScreen(R.string.analytics_tour_review)

        // Fetches only when no list exists yet, so a view recreated after returning to this
        // fragment reuses the loaded reviews without a new request.
        if (comments == null) {
            comments = ArrayList()
            getComments()
        }
        setups()

        if (firstLoad) {
            firstLoad = false
            setupRevealBackground()
        }

        scoresDetails?.let { updateScoresDetails(it) }
    }

    fun setups() {
        vRevealBackground = findViewById(R.id.vRevealBackground) as RevealBackgroundView?
        emptyListView = EmptyListView(findViewById(R.id.empty_list_view), R.string.conversation_empty)

        recyclerView?.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(mActivity)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        // Relies on mActivity having been set earlier in onViewCreated; the adapter receives the
        // shared comments list.
        tourReviewsAdapter = TourReviewsAdapter(mActivity!!, comments, R.layout._tour_details_reviews_item)
        recyclerView?.adapter = tourReviewsAdapter
        tourReviewsAdapter?.notifyDataSetChanged()
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!isLoading && !isFinished && totalItemCount != 0) {
                    visibleItemCount = linearLayoutManager?.childCount ?: 0
                    pastVisiblesItems = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

                    if (visibleItemCount + pastVisiblesItems + maxInvisibleItems > totalItemCount) {
                        // Derived from the list size with a fixed 10 per page: 20 items give 20 /
                        // 10 + 1 = 3. With fewer than 10 items the result is 1, so no request is
                        // made, because page 1 is already loaded.
                        pageOffset = ((comments?.size ?: 0) / 10) + 1
                        if (pageOffset > 1) {
                            getComments()
                        }
                    }
                }
            }
        })
    }
}
