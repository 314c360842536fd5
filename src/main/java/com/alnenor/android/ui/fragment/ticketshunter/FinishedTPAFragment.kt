/*
 * Shows a paged list of finished and expired TPA items loaded from BookerServiceClient, ten per
 * request, with pull-to-refresh, endless scrolling, opening details and removal. setup wires the
 * adapter, the swipe listener and the scroll listener. fetchTPAList then loads the page held in
 * `page`: page 1 replaces the adapter data and later pages are appended. `page`, `totalItems` and
 * `isLoading` are shared between the fetch callbacks and the scroll listener. onLoadMore must bump
 * `page` and append a placeholder row before fetching, because both fetch callbacks remove the
 * last row whenever `page` is above 1.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.adapter.tickethunter.TPAAdapter
import com.alnenor.android.databinding.FragmentFinishedTpaBinding
import com.alnenor.android.event.TPAEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.TPAItem
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.AlnenorAlert

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FinishedTPAFragment : BaseFragment() {

    private var mActivity: HomeActivity? = null

    private var tpaAdapter: TPAAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null


    lateinit var mBinding: FragmentFinishedTpaBinding

    /**
     * Set in doOnSubscribe and cleared in both callbacks, so onLoadMore cannot start a second
     * request while one is in flight.
     */
    private var isLoading: Boolean = false

    /**
     * One-based page index sent to the server. onLoadMore increments it, a failed load decrements
     * it and a swipe resets it to 1.
     */
    private var page = 1
    /**
     * Total reported by the last successful response. It starts at 0, so no further page is
     * requested before the first load succeeds.
     */
    private var totalItems = 0


    companion object {

        @JvmStatic
        fun newInstance(): FinishedTPAFragment {
            val args = Bundle()
            val fragment = FinishedTPAFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `as HomeActivity?` cast tolerates a null activity but throws if the host is another
        // activity type. mActivity is used to push the details fragment.
        mActivity = activity as HomeActivity?
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentFinishedTpaBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()

        // The adapter lives in a field and outlives the view, so a recreated view keeps its rows
        // and only an empty list triggers a load. If setup returned early without a context, the
        // adapter is null, this comparison is false and nothing is fetched.
        if (tpaAdapter?.itemCount == 0) {
            fetchTPAList()
        }
    }


    /**
     * As a sticky subscriber it also receives an event posted before onStart registered it.
     * Removing the event stops it being delivered again at the next registration. The reload uses
     * whatever `page` currently holds.
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(event: TPAEvent.UpdateFinishedTPA?) {
        fetchTPAList()
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice, which EventBus rejects, when onStart runs again.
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

    private fun fetchTPAList() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .getTPAList(10, page, String.format("%s,%s", "FINISHED", "EXPIRED"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    isLoading = true
                    // The full-screen loader appears only on an empty list that is not being
                    // pull-refreshed. Otherwise the swipe spinner or the placeholder row already
                    // shows progress.
                    if (!mBinding.swipeRefresh.isRefreshing && tpaAdapter?.itemCount == 0) {
                        showLoading()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading = false
                    hideLoading()
                    mBinding.swipeRefresh.isRefreshing = false

                    // Drop the loading placeholder appended by onLoadMore
                    if (page > 1) {
                        // Example: 10 rows plus the placeholder make 11, so index 10 is removed
                        // before the page-2 rows are added.
                        tpaAdapter?.removeItem((tpaAdapter?.itemCount ?: 0) - 1)
                    }

                    if (response.code == 200) {
                        totalItems = response.total
                        // Page 1 replaces the list, so a swipe refresh discards everything loaded
                        // before it.
                        if (page == 1) {
                            tpaAdapter?.setData(response.data)
                        } else {
                            tpaAdapter?.addData(response.data)
                        }
                    } else {
                        showAlert(getString(R.string.notifications_title), response.message)
                    }

                    refreshUI()

                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading = false
                        hideLoading()

                        mBinding.swipeRefresh.isRefreshing = false

                        // Drop the loading placeholder and step back so the page is requested again
                        if (page > 1) {
                            tpaAdapter?.removeItem((tpaAdapter?.itemCount ?: 0) - 1)
                            // Stepping back lets the next onLoadMore increment to the same page
                            // and retry it. Example: page 3 fails, `page` becomes 2 and the next
                            // scroll asks for 3 again.
                            page--
                        }

                        refreshUI()

                        showAlert(getString(R.string.notifications_title), error.message)

                        error.printStackTrace()
                    }
                })
        )
    }


    private fun refreshUI() {
        if (tpaAdapter?.itemCount == 0) {
            showMessage(R.string.msg_empty_tpa)
        } else {
            hideMessage()
        }
    }

    internal fun removeTPA(position: Int) {
        // The id is taken before the request because the clicked position may point to another row
        // by the time the server answers.
        val removedId = tpaAdapter?.getItem(position)?.id
        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .removeTPA(removedId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    isLoading = true
                    showLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading = false
                    hideLoading()
                    mBinding.swipeRefresh.isRefreshing = false

                    if (response.code == 200) {
                        showAlert(
                            getString(R.string.notifications_title),
                            getString(R.string.msg_remove_tpa_success)
                        )
                        // The row is removed only after the server confirms the removal, at the
                        // current position of the item that was clicked.
                        val currentPosition = (0 until (tpaAdapter?.itemCount ?: 0))
                            .firstOrNull { tpaAdapter?.getItem(it)?.id == removedId }
                        // If the item is no longer in the list, for example after a refresh
                        // replaced it, nothing is removed.
                        if (currentPosition != null) tpaAdapter?.removeItem(currentPosition)
                        refreshUI()

                    } else {
                        showAlert(getString(R.string.notifications_title), response.message)
                    }

                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading = false
                        hideLoading()

                        mBinding.swipeRefresh.isRefreshing = false

                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                })
        )
    }


    private fun setup() {
        mBinding.swipeRefresh.setOnRefreshListener {
            // With `page` reset to 1, the response replaces the list through setData instead of
            // appending.
            page = 1
            fetchTPAList()
        }
        mBinding.rvTPAList.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(context)
        mBinding.rvTPAList.layoutManager = mLayoutManager
        // The adapter is created once and kept. Without a context the method returns before
        // attaching the adapter or any listener.
        if (tpaAdapter == null) {
            context?.let {
                tpaAdapter = TPAAdapter(it)
            } ?: return
        }
        mBinding.rvTPAList.adapter = tpaAdapter
        tpaAdapter?.setOnItemClickListener(object : TPAAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                mActivity?.pushFragments(TPADetailsFragment.newInstance(tpaAdapter?.getItem(position)))
            }

            override fun onClickRemove(itemView: View?, position: Int) {
                AlnenorAlert.newInstance(
                    getString(R.string.title_confirm_remove_tpa),
                    getString(R.string.msg_remove_tpa), R.string.delete
                ) {
                    // The position is the one captured when remove was clicked. removeTPA resolves
                    // the id at confirm time.
                    removeTPA(position)
                }.show(
                    childFragmentManager,
                    AlnenorAlert::class.java.name
                )
            }
        })
        mBinding.rvTPAList.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mLayoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The fragment's own `page` is used and the listener's page argument is ignored.
                // Example: 10 rows and 25 in total loads page 2, and the placeholder added next
                // makes 11 rows.
                if (!isLoading && tpaAdapter?.itemCount ?: 0 < totalItems) {
                    this@FinishedTPAFragment.page++
                    tpaAdapter?.addItem(TPAItem())
                    fetchTPAList()
                }
            }
        })
    }


}
