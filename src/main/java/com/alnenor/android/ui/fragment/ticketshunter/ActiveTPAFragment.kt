/*
 * Shows the user's active TPAs in a list, loading the first page from BookerServiceClient with a
 * page size taken from the session's maxNotifyOrder. Each successful load fills TPAAdapter and
 * then calls updateUIActiveTPA, which switches the activity's action button and the
 * max-notification banner, and refreshUI, which shows or hides the empty-state message. Removing a
 * row first asks for confirmation and drops the row only after the server succeeds. Reloads come
 * from swipe-to-refresh, from a sticky TPAEvent.UpdateActiveTPA received while the fragment is
 * registered between onResume and onStop, and from a delayed first fetch when the adapter is
 * empty.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.tickethunter.TPAAdapter
import com.alnenor.android.databinding.FragmentActiveTpaBinding
import com.alnenor.android.event.TPAEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.AlnenorAlert
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActiveTPAFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ActiveTPAFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Set in onCreate, and every use is null-safe.
     */
    private var mActivity: HomeActivity? = null

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentActiveTpaBinding

    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * Kept across view recreation, because setup only builds a new adapter when this is null, so
     * rows survive a return from the back stack.
     */
    private var tpaAdapter: TPAAdapter? = null


    private fun fetchTPAList() {

        // Page size is the configured notification limit, or 5 when none is set
        val pageSize =
                if ((AppSession.CURRENT.tpaGeneralInformation != null
                                && AppSession.CURRENT.tpaGeneralInformation?.orders != null)
                        && (AppSession.CURRENT.tpaGeneralInformation?.orders?.maxNotifyOrder ?: 0) > 0) {
                    // For example, a maxNotifyOrder of 3 gives pageSize 3, while a null or 0 value
                    // gives 5. The safe-call branch makes pageSize an Int?, which is why the call
                    // below applies ?: 0.
                    AppSession.CURRENT.tpaGeneralInformation?.orders?.maxNotifyOrder
                } else {
                    5
                }

        // Only page 1 with status ACTIVE is requested. doOnSubscribe runs on the subscribing
        // thread, which lets it touch views.
        compositeDisposable?.add(BookerServiceClient.getInstance()
                .getTPAList(pageSize ?: 0, page = 1, status = "ACTIVE")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // When the swipe spinner is already showing, the full-screen loader is skipped
                    // so only one indicator appears.
                    if (!mBinding.swipeRefresh.isRefreshing) {
                        showLoading()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    mBinding.swipeRefresh.isRefreshing = false

                    // A non-200 code leaves the previous rows in place, and refreshUI still runs
                    // against them.
                    if (response.code == 200) {
                        tpaAdapter?.setData(response.data)
                        updateUIActiveTPA()
                    } else {
                        showAlert(getString(R.string.notifications_title), response.message)
                    }

                    refreshUI()
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        mBinding.swipeRefresh.isRefreshing = false

                        refreshUI()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }

    private fun refreshUI() {
        // A null adapter gives null == 0, which is false, so the message is hidden rather than
        // shown.
        if (tpaAdapter?.itemCount == 0) {
            showMessage(R.string.msg_add_tpa, R.drawable.ic_add_msg) {
                mActivity?.pushFragments(CreateTPAFragment.newInstance(null))
            }
        } else {
            hideMessage()
        }
    }

    internal fun removeTPA(position: Int) {
        // The id is captured before the request so the matching row can be found again after the
        // list has shifted.
        val removedId = tpaAdapter?.getItem(position)?.id

        compositeDisposable?.add(BookerServiceClient.getInstance()
                .removeTPA(removedId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Unlike fetchTPAList, the loader is always shown here.
                    showLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    mBinding.swipeRefresh.isRefreshing = false

                    if (response.code == 200) {
                        showAlert(getString(R.string.notifications_title), getString(R.string.msg_remove_tpa_success))
                        // The row is dropped only after the server confirms, at the current
                        // position of the item that was clicked.
                        val currentPosition = (0 until (tpaAdapter?.itemCount ?: 0))
                                .firstOrNull { tpaAdapter?.getItem(it)?.id == removedId }
                        // If no row has that id any more, for example after a reload, nothing is
                        // removed.
                        if (currentPosition != null) tpaAdapter?.removeItem(currentPosition)

                        updateUIActiveTPA()
                        refreshUI()

                    } else {
                        showAlert(getString(R.string.notifications_title), response.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        mBinding.swipeRefresh.isRefreshing = false

                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }

    private fun setup() {

        // The button belongs to the activity, so its listener is set again each time the view is
        // created.
        mActivity?.actionButton?.setOnClickListener {
            mActivity?.pushFragments(CreateTPAFragment.newInstance(null))
        }

        mBinding.swipeRefresh.setOnRefreshListener {
            fetchTPAList()
        }

        mBinding.rvTPAList.setHasFixedSize(true)

        mLayoutManager = LinearLayoutManager(context)
        mBinding.rvTPAList.layoutManager = mLayoutManager

        // Without a context, this returns early, and the adapter binding and click listeners are
        // never set up.
        if (tpaAdapter == null) tpaAdapter = context?.let { TPAAdapter(it) } ?: return
        mBinding.rvTPAList.adapter = tpaAdapter

        tpaAdapter?.setOnItemClickListener(object : TPAAdapter.OnItemClickListener {
            override fun onClickRemove(view: View?, position: Int) {
                // The position is the one from click time, and removeTPA resolves it to an id only
                // once the user confirms.
                val alnenorAlert = AlnenorAlert.newInstance(getString(R.string.title_confirm_remove_tpa), getString(R.string.msg_remove_tpa), R.string.delete) {
                    removeTPA(position)
                }
                alnenorAlert.show(childFragmentManager, AlnenorAlert::class.java.name)
            }

            override fun onItemClick(itemView: View?, position: Int) {
                mActivity?.pushFragments(TPADetailsFragment.newInstance(tpaAdapter?.getItem(position)))
            }
        })
    }

    private fun updateUIActiveTPA() {
        // The cap is reached when maxNotifyOrder is above 0 and the item count is at least that
        // value. For example, with a max of 3 and 3 items, the button is hidden and the banner
        // reads 3.
        if ((AppSession.CURRENT.tpaGeneralInformation != null
                        && AppSession.CURRENT.tpaGeneralInformation?.orders != null)
                && (AppSession.CURRENT.tpaGeneralInformation?.orders?.maxNotifyOrder ?: 0) > 0
                && (tpaAdapter?.itemCount ?: 0) >= (AppSession.CURRENT.tpaGeneralInformation?.orders?.maxNotifyOrder
                        ?: 0)) {
            mActivity?.actionButton?.hide()
            mBinding.containerMaxNotification.visibility = View.VISIBLE
            mBinding.tvMaxNotification.text = kotlin.String.format(getString(R.string.msg_max_notification), AppSession.CURRENT.tpaGeneralInformation?.orders?.maxNotifyOrder)
            // Returning here keeps the banner visible; the other branches fall through and hide
            // it.
            return

        } else if ((tpaAdapter?.itemCount ?: 0) > 0) {
            // The show call is posted to the button's queue rather than run at once.
            mActivity?.actionButton?.post { mActivity?.actionButton?.show() }

        } else {
            // With no items, the button is hidden, and refreshUI's empty-state message offers
            // creation instead.
            mActivity?.actionButton?.hide()
        }

        mBinding.containerMaxNotification.visibility = View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.mActivity = activity as HomeActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentActiveTpaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Because the subscription is sticky, an event posted while the fragment was unregistered is
     * delivered when onResume registers it. Removing the event afterwards stops it from triggering
     * another fetch on the next registration.
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(event: TPAEvent.UpdateActiveTPA?) {
        fetchTPAList()
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onResume() {
        super.onResume()
        // The guard is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // This unregisters in the stop callback that pairs with onResume, so events arriving while
        // the fragment is stopped are only held if they are sticky.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()

        updateUIActiveTPA()

        // The first fetch waits fragment_animation_duration milliseconds. An adapter that already
        // has rows, kept from an earlier view, gets no automatic fetch.
        if(tpaAdapter?.itemCount == 0) {
            Handler().postDelayed({
                fetchTPAList()
            }, resources.getInteger(R.integer.fragment_animation_duration).toLong())
        }
    }
}
