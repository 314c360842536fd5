/*
 * Shows the signed-in user's notifications in a paged RecyclerView, loaded from
 * BookerServiceClient, and lets the user filter by type, search by term, mark items read and
 * delete them singly, by selection or all at once. One NotificationsRequest in mRequest carries
 * page, pageSize, type and term. Resume, pull-to-refresh, filter, search and scrolling each edit
 * it and then call getNotifications or getNotificationsSearch, which pass page 1 results to
 * setData and later pages to updateData. mNotificationsItems is the list handed to
 * NotificationAdapter and is edited in place before notify calls. The LiveData total switches
 * between the list and the empty view, and EventBus events from other screens trigger refreshes of
 * the list and the unread count.
 */
package com.alnenor.android.ui.fragment.notification

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.adapter.dashboard.NotificationAdapter
import com.alnenor.android.databinding.FragmentNotificationBinding
import com.alnenor.android.event.NotificationEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.DeleteNotificationRequest
import com.alnenor.android.service.model.NotificationActionRequest
import com.alnenor.android.service.model.NotificationsItem
import com.alnenor.android.service.model.NotificationsRequest
import com.alnenor.android.service.model.QGNotificationsItem
import com.alnenor.android.service.model.ReadNotificationsRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.utils.itemtouchhelper.ItemTouchHelperExtension
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.itemtouchhelper.ItemTouchHelperCallback

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NotificationFragment : BaseFragment() {

    /**
     * Set in onCreateView; every view access goes through safe calls, so work that arrives without
     * a view does nothing.
     */
    var mBinding: FragmentNotificationBinding? = null

    /**
     * Swipe callback and helper pair, created in setups and attached to rvNotifications; the
     * adapter also receives the helper.
     */
    private var mCallback: ItemTouchHelperExtension.Callback? = null

    private var mItemTouchHelper: ItemTouchHelperExtension? = null
    private var mActivity: HomeActivity? = null
    /**
     * Single request reused by every load; setups creates it once with page 1 and pageSize 20, and
     * because it is a fragment field it keeps its page, type and term when the view is recreated.
     */
    var mRequest: NotificationsRequest? = null
    /**
     * Filter chosen in the bottom sheet, null until the first pick; it is copied into
     * mRequest.type and into the read-all and delete-all requests.
     */
    var mCurrentType: String? = null

    private var mHomeHeader: HomeHeader? = null
    /**
     * Unread count from the last successful getNotifications, zeroed by readAllNotification; it
     * decides what the mark-read button does and which tint updateUIUnread picks.
     */
    private var numberNotiUnread = 0

    var mNotificationAdapter: NotificationAdapter? = null
    var mNotificationsItems = ArrayList<NotificationsItem>()

    /**
     * onLoadMore skips paging while this is true; the error handler of getNotifications clears it.
     */
    var isLoading = false

    /**
     * Set to true by setUpSearchText; while true, getNotifications errors are logged but not shown
     * in an alert.
     */
    private var showSearchNotification = false
    private var isFirstCreateFragment = true

    /**
     * Starts at -1, which the observer treats as non-zero, so the list stays visible before the
     * first response; 0 shows the empty view. It is also the paging bound: with total 45 and 40
     * items loaded, onLoadMore asks for the next page, and with 45 loaded it stops.
     */
    var total: MutableLiveData<Int?> = MutableLiveData<Int?>().apply { value = -1 }

    /**
     * Created in setups; resetState is called wherever mRequest.page goes back to 1, so the
     * listener's own page tracking restarts too.
     */
    var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Delegates to the host activity's popFragment; nothing happens if the host is not a
     * HomeActivity.
     */
    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves mActivity null for any other host, and every call through it is
        // then skipped.
        mActivity = requireActivity() as? HomeActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and without attaching; the container is only used to return the
        // root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, null, false)
        return mBinding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Registration happens in onResume, so the isRegistered check covers a fragment that never
        // resumed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Removes by the position carried in the event, so that position must still index into
     * mNotificationsItems as it is now; then refreshes the activity's unread count.
     */
    @Subscribe
    fun onEventMainThread(e: NotificationEvent.DeleteNotification) {
        mNotificationsItems.removeAt(e.position)
        mNotificationAdapter?.notifyDataSetChanged()
        mActivity?.fetchNumNotification()
    }

    /**
     * Sticky events are redelivered on each register; removing it here keeps one read from
     * refreshing the list again on every later onResume. The redraw picks up read flags already
     * set on the items.
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(e: NotificationEvent.ReadedNotification?) {
        EventBus.getDefault().removeStickyEvent(e)

        mNotificationAdapter?.notifyDataSetChanged()

        mActivity?.fetchNumNotification()
    }

    /**
     * After login or logout, toggles the auth overlay and reloads; when no header has been
     * received yet it returns early, so fetchNumNotification is skipped in that case.
     */
    @Subscribe
    fun onEventMainThread(e: UiEvent.OnFinishedUserAuthEvent?) {
        mBinding?.authView?.root?.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE
        getNotifications()

        onHomeHeaderUpdate(mHomeHeader ?: return)

        mActivity?.fetchNumNotification()
    }

    /**
     * Rebuilds the header from a reset state each time. The two right buttons are only added for
     * signed-in users, while the filter click listener is set for everyone.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        mHomeHeader = homeHeader
        homeHeader.reset()
        homeHeader.leftButton?.visibility = View.INVISIBLE

        homeHeader.title?.visibility = View.INVISIBLE
        mActivity?.hideTabWidget(false)
        val session = AppSession.CURRENT
        if (session.isAuthenticated()) {
            homeHeader.show()
        } else {
            homeHeader.hide()
        }

        if (session.isAuthenticated()) {
            homeHeader.title?.visible()
            homeHeader.title?.setText(R.string.notification)
            homeHeader.leftButton?.gone()
            homeHeader.leftButton?.setOnClickListener { this.onBackPressed() }
            // With unread items, confirms read-all when nothing is selected and otherwise reads
            // only the selection; with none unread, it shows a snack bar whose text depends on
            // whether the list is empty.
            mHomeHeader?.addRightButton(R.drawable.icon_mark_read_all) {
                if (numberNotiUnread > 0) {
                    // The selection is copied when the button is tapped, so the confirm dialog
                    // acts on that copy even if checkboxes change while it is open.
                    val listSelected = ArrayList<NotificationsItem?>()
                    mNotificationsItems.forEach {
                        if (it.isSelected) listSelected.add(it)
                    }
                    if (listSelected.isEmpty()) {
                        showAlert(
                            getString(R.string.confirm_title),
                            getString(R.string.msg_read_all_notification),
                            getString(R.string.ok),
                            getString(R.string.cancel),
                            object : BaseDialogFragment.AlertListener {
                                override fun yesOnClick() {
                                    readAllNotification()
                                }
                            })
                    } else {
                        showAlert(
                            getString(R.string.confirm_title),
                            getString(R.string.msg_read_selected_notification),
                            getString(R.string.ok),
                            getString(R.string.cancel),
                            object : BaseDialogFragment.AlertListener {
                                override fun yesOnClick() {
                                    readNotification(listSelected)
                                }
                            })
                    }
                } else {
                    if (mNotificationsItems.isNotEmpty()) {
                        showSnackBar(R.string.AllNotificationsSeen)
                    } else {
                        showSnackBar(R.string.EmptyNotifications)
                    }
                }
            }
            // An empty selection confirms a server-side delete of all notifications of the current
            // type; otherwise only the selected items are deleted.
            mHomeHeader?.addRightButton(R.drawable.icon_trash) {
                if (mNotificationsItems.isNotEmpty()) {
                    val selectedNoti = ArrayList<NotificationsItem?>()
                    mNotificationsItems.forEach { if (it.isSelected) selectedNoti.add(it) }

                    if (selectedNoti.isEmpty()) {
                        showAlert(
                            getString(R.string.confirm_title),
                            getString(R.string.msg_delete_all_notifications),
                            getString(R.string.delete),
                            getString(R.string.cancel),
                            object : BaseDialogFragment.AlertListener {
                                override fun yesOnClick() {
                                    deleteAllNotification()
                                }
                            })
                    } else {
                        showAlert(
                            getString(R.string.confirm_title),
                            getString(R.string.msg_delete_selected_notifications),
                            getString(R.string.delete),
                            getString(R.string.cancel),
                            object : BaseDialogFragment.AlertListener {
                                override fun yesOnClick() {
                                    deleteNotification(selectedNoti)
                                }
                            })
                    }
                } else {
                    showSnackBar(R.string.EmptyNotifications)
                }
            }
        }

        // Choosing a different status clears the adapter, stores the type in mRequest, resets to
        // page 1 and reloads; choosing the same status only hides the spinner after 1.5 s.
        mBinding?.tvButtonFilter?.setOnClickListener {
            val fragment = FilterNotificationBottomSheet
                .newInstance(mCurrentType) { status ->
                    Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)

                    if (mCurrentType != status) {
                        mNotificationAdapter?.setData(java.util.ArrayList())
                        mCurrentType = status
                        mRequest?.type = mCurrentType
                        mRequest?.page = 1
                        endlessRecyclerViewScrollListener?.resetState()
                        getNotifications()
                    }
                }
            // Without a fragment manager the listener returns and the sheet is not shown.
            fragment.show(
                mActivity?.supportFragmentManager ?: return@setOnClickListener,
                FilterNotificationBottomSheet::class.java.simpleName
            )
        }
    }

    /**
     * Registers for events and reloads page 1 on every resume, so returning from the details
     * screen shows fresh read and delete state.
     */
    override fun onResume() {
        super.onResume()

        if (EventBus.getDefault().isRegistered(this).not()) EventBus.getDefault().register(this)

        mRequest?.page = 1
        endlessRecyclerViewScrollListener?.resetState()
        getNotifications()
    }

    override fun onStop() {
        super.onStop()

        // Refreshes the activity's unread badge when the screen leaves the foreground.
        mActivity?.fetchNumNotification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST_PAN makes the window pan rather than resize when the keyboard opens over the
        // search field.
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val session = AppSession.CURRENT
        // Signed-out users get the notification container hidden; the auth view shown by setups
        // takes its place.
        if (!session.isAuthenticated()) {
            mBinding?.gNotificationContainer?.gone()
        }

        updateUIUnread()

        setups()
        // The first load waits for fragment_animation_duration so it runs after the transition; it
        // is skipped when items survived from an earlier view.
        if (session.isAuthenticated() && mNotificationsItems.isEmpty()) {
            Handler().postDelayed({
                getNotifications()
            }, resources.getInteger(R.integer.fragment_animation_duration).toLong())
        }

    }

    /**
     * Wires the list, the swipe helper, paging, refresh, select-all, the login button, the total
     * observer and search; it must run after onCreateView because it reads mBinding.
     */
    fun setups() {
        mBinding?.authView?.root?.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE

        // Created only once, so a recreated view keeps the earlier page, type and term.
        if (mRequest == null) {
            mRequest = NotificationsRequest()
            mRequest?.page = 1
            mRequest?.pageSize = 20
        }

        // Without a context it returns after the request setup, and none of the wiring below
        // happens.
        val context = context ?: return
        mNotificationAdapter = NotificationAdapter(
            context,
            mNotificationsItems,
            object : NotificationAdapter.NotificationSelectedListener {
                // Row actions wrap the single item in a list so they reuse the batch read and
                // delete methods.
                override fun onReadNotification(view: View?, id: Int, item: NotificationsItem?) {
                    val selectedMessages = ArrayList<NotificationsItem?>()
                    selectedMessages.add(item)
                    readNotification(selectedMessages)
                }

                override fun onDeleteNotification(view: View?, id: Int, item: NotificationsItem?) {
                    val selectedMessages = ArrayList<NotificationsItem?>()
                    selectedMessages.add(item)
                    deleteNotification(selectedMessages)
                }

                override fun onSelectMessage() {
                    var isSelectedAtLeastOneItem = false

                    mNotificationsItems.forEach { messageItem ->
                        if (messageItem.isSelected) {
                            isSelectedAtLeastOneItem = true
                            return@forEach
                        }
                    }

                }
            })
        val linearLayoutManager = LinearLayoutManager(context)
        this.mBinding?.rvNotifications?.layoutManager = linearLayoutManager
        this.mBinding?.rvNotifications?.setHasFixedSize(true)
        this.mBinding?.rvNotifications?.adapter = mNotificationAdapter

        mCallback = ItemTouchHelperCallback()
        mItemTouchHelper = ItemTouchHelperExtension(mCallback)
        mItemTouchHelper?.attachToRecyclerView(this.mBinding?.rvNotifications)

        mNotificationAdapter?.setItemTouchHelperExtension(mItemTouchHelper)

        // Opens the details screen with the tapped index and item, so the index must be valid in
        // mNotificationsItems at the time of the tap.
        mNotificationAdapter?.setOnItemClickListener { _, index ->
            Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)

            mActivity?.pushFragments(
                NotificationDetailsFragment.newInstance(
                    index,
                    mNotificationsItems[index]
                )
            )

        }
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                // The page number passed in is ignored; mRequest.page is increased by one instead.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // The elvis binds tighter than the comparison, so a null total counts as 0 and
                    // blocks paging; the starting -1 blocks it too.
                    if (!isLoading && mNotificationsItems.size < total.value ?: 0) {
                        mRequest?.page = mRequest?.page?.plus(1)
                        getNotifications()
                    }
                }
            }
        this.mBinding?.rvNotifications?.addOnScrollListener(endlessRecyclerViewScrollListener as EndlessRecyclerViewScrollListener)

        // Pull-to-refresh reloads page 1; the loaders check isRefreshing so the centre spinner is
        // not shown on top of the refresh indicator.
        mBinding?.swipeContainer?.setOnRefreshListener {
            mRequest?.page = 1
            endlessRecyclerViewScrollListener?.resetState()
            getNotifications()
        }

        // The checkbox state after the click decides the outcome: all loaded items are selected or
        // all are cleared.
        mBinding?.ivNotificationSelected?.setOnClickListener {
            val isSelectAll: Boolean = mBinding?.ivNotificationSelected?.isChecked ?: true

            if (isSelectAll) {
                mNotificationsItems.forEach { it.isSelected = true }
            } else {
                mNotificationsItems.forEach { it.isSelected = false }
            }

            mNotificationAdapter?.notifyDataSetChanged()
        }

        mBinding?.authView?.btnAuth?.setOnClickListener {
            val intent = Intent(context, CredentialActivity::class.java)
            // CredentialActivity is started with isLoginInApps set to true.
            intent.putExtra("isLoginInApps", true)
            startActivity(intent)
        }

        // Any non-zero total shows the list; 0 shows the empty view, with the search wording when
        // a term is set and the general wording otherwise.
        total.observe(viewLifecycleOwner) {
            if (total.value != 0) {
                mBinding?.rvNotifications?.visible()
                mBinding?.resultEmpty?.root?.gone()
            } else {
                if (mRequest?.term.isNullOrEmpty()) {
                    mBinding?.resultEmpty?.desc = getString(R.string.description_notification_no_result)

                } else {
                    mBinding?.resultEmpty?.desc = getString(R.string.description_search_no_result)
                }
                mBinding?.rvNotifications?.gone()
                mBinding?.resultEmpty?.root?.visible()

            }
        }
        setUpSearchText()
    }

    /**
     * Sets the inner text view's size in pixels from text_size_light, makes the IME action Search
     * and installs the query listener.
     */
    private fun setUpSearchText() {
        mBinding?.searchField?.findViewById<AutoCompleteTextView>(R.id.search_src_text)
            ?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.text_size_light).toFloat(),
            )

        showSearchNotification = true
        mBinding?.searchField?.imeOptions = EditorInfo.IME_ACTION_SEARCH


        mBinding?.searchField?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the box reloads page 1 without a term at once; typed text waits for the
                // debounce below.
                if (newText.isEmpty()) {
                    mRequest?.term = ""
                    mRequest?.page = 1
                    endlessRecyclerViewScrollListener?.resetState()
                    getNotificationsSearch()
                } else {
                    // Debounce: drop the pending search and schedule a new one
                    workRunnable?.let { handler.removeCallbacks(it) }
                    // The runnable checks the query again when it fires. Typing a and then b
                    // within 500 ms cancels the first runnable, so a single request for ab goes
                    // out 500 ms after the last key.
                    workRunnable = Runnable {
                        if (!TextUtils.isEmpty(this@NotificationFragment.mBinding?.searchField?.query.toString())) {
                            mRequest?.term = newText
                            mRequest?.page = 1
                            endlessRecyclerViewScrollListener?.resetState()
                            getNotificationsSearch()
                        }

                    }
                    handler.postDelayed(workRunnable ?: return false, 500)
                }
                return true
            }

            // The search already ran on text change, so submitting only takes focus off the field.
            override fun onQueryTextSubmit(query: String): Boolean {
                doneSearch()
                return true
            }
        })

    }

    /**
     * Focusable is set to false, then focusable-in-touch-mode to true, before clearFocus, so focus
     * leaves the field and a later tap can focus it again.
     */
    private fun doneSearch() {
        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)

        mBinding?.searchField?.isFocusable = false
        mBinding?.searchField?.isFocusableInTouchMode = true
        mBinding?.searchField?.clearFocus()
    }

    /**
     * Clears the query with submit set to true, then reloads page 1 with an empty term.
     */
    private fun cancelSearch() {
        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)

        mBinding?.searchField?.isFocusable = false
        mBinding?.searchField?.isFocusableInTouchMode = true
        mBinding?.searchField?.setQuery("", true)
        mBinding?.searchField?.clearFocus()
        mRequest?.term = ""
        mRequest?.page = 1
        endlessRecyclerViewScrollListener?.resetState()
        getNotificationsSearch()
        isFirstCreateFragment = false
    }

    /**
     * Same load as getNotifications except that it leaves numberNotiUnread and isLoading
     * untouched, hides the spinner 1.5 s after success and only logs errors.
     */
    private fun getNotificationsSearch() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getNotifications(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (mBinding?.swipeContainer?.isRefreshing == false) {
                        if (AppSession.CURRENT.isAuthenticated()) {
                            mBinding?.pbLoading?.visible()
                        } else mBinding?.pbLoading?.gone()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mBinding?.swipeContainer?.isRefreshing = false
                    if (response.code != null && response.code == 200) {
                        if (response.data != null && response.data?.notificationList != null) {
                            // Set before the merge because mergeList adds the extra items to this
                            // count.
                            total.value = response.data?.total ?: 0
                            var notificationsItemList = response.data?.notificationList
                            // Extra items are merged only into page 1, so each appears once, among
                            // the first page.
                            if (
                                aiquaNotification.isNotEmpty()
                                && mRequest?.page == 1
                            ) {
                                mergeList(notificationsItemList)
                            }
                            if (mRequest?.page == 1) {
                                mNotificationAdapter?.setData(notificationsItemList)
                            } else {
                                mNotificationAdapter?.updateData(notificationsItemList)
                            }
                        }
                        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)

                        updateUIUnread()
                    } else {
                        mBinding?.pbLoading?.gone()
                        showAlert(getString(R.string.notifications_title), response.mesage)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        mBinding?.swipeContainer?.isRefreshing = false

                        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)
                        error.printStackTrace()
                    }
                }))
    }

    /**
     * Extra items of type QGNotificationsItem to show beside server notifications; while the list
     * is empty, mergeList is never called.
     */
    private var aiquaNotification: List<QGNotificationsItem> = emptyList()

    /**
     * Wraps each extra item as a NotificationsItem that keeps its notificationId and the item
     * itself, adds their count to total (30 plus 2 gives 32), then sorts newest first. Server
     * items are parsed from lastExecuteTime as HH:mm dd/MM/yyyy, and extra items from qgTimestamp
     * as yyyy-MM-dd'T'HH:mm:ss.
     */
    private fun mergeList(notificationsItemList: ArrayList<NotificationsItem>?) {
        aiquaNotification.forEach { qgNotification ->
            notificationsItemList?.add(
                NotificationsItem(
                    qgNotification.notificationId,
                    null, null, qgNotification, null, null, null, true
                )
            )
        }
        total.value = total.value?.plus(aiquaNotification.size)
        // Lists of zero or one item need no sort.
        if (notificationsItemList != null && notificationsItemList.size > 1) {
            notificationsItemList.sortByDescending {
                if (it.lastExecuteTime != null) {
                    DateUtils.getLongFromString(
                        it.lastExecuteTime,
                        "HH:mm dd/MM/yyyy"
                    )
                } else {
                    DateUtils.getLongFromString(
                        it.aiquaNotification?.qgTimestamp,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                }
            }
        }
    }

    /**
     * Main loader: on a 200 response it stores the unread count and total, merges extras into page
     * 1 and hands the page to the adapter. Other codes hide the spinner and show the server
     * message, and errors clear the loading flags and alert unless search is set up.
     */
    fun getNotifications() {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getNotifications(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The spinner is skipped while a pull-to-refresh is in progress.
                    if (mBinding?.swipeContainer?.isRefreshing == false) {
                        if (AppSession.CURRENT.isAuthenticated()) {
                            mBinding?.pbLoading?.visible()
                        } else mBinding?.pbLoading?.gone()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mBinding?.swipeContainer?.isRefreshing = false

                    if (response.code != null && response.code == 200) {
                        if (response.data != null && response.data?.notificationList != null) {
                            numberNotiUnread = response.data?.numberNotiUnread ?: 0
                            total.value = response.data?.total ?: 0
                            var notificationsItemList = response.data?.notificationList ?: ArrayList()
                            if (
                                aiquaNotification.isNotEmpty()
                                && mRequest?.page == 1
                            ) {
                                mergeList(notificationsItemList)
                            }
                            // Page 1 goes to setData and later pages to updateData, so a reset to
                            // page 1 is what replaces the list.
                            if (mRequest?.page == 1) {
                                mNotificationAdapter?.setData(notificationsItemList)
                            } else {
                                mNotificationAdapter?.updateData(notificationsItemList)
                            }

                        }
                        updateUIUnread()
                        mBinding?.pbLoading?.gone()
                    } else {
                        mBinding?.pbLoading?.gone()
                        showAlert(getString(R.string.notifications_title), response.mesage)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading = false
                        mBinding?.swipeContainer?.isRefreshing = false

                        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)
                        error.printStackTrace()
                        if (!showSearchNotification) {
                            showAlert(getString(R.string.notifications_title), error.message)
                        }
                    }
                }))
    }

    /**
     * Sends one delete call for each selected item without aiquaNotification; items with it are
     * only removed locally. The rows are removed before any call finishes, and a failure shows a
     * snack bar without restoring them.
     */
    fun deleteNotification(selectedMessages: ArrayList<NotificationsItem?>) {
        val arraysOfOb = ArrayList<Observable<*>>()
        selectedMessages.forEach {
            if (it?.aiquaNotification == null) {
                val observable = BookerServiceClient.getInstance()
                    .deleteNotification(DeleteNotificationRequest().apply { id = it?.id })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                arraysOfOb.add(observable)
            }
        }
        doDelete(selectedMessages)

        compositeDisposable?.add(
            Observable.zip(arraysOfOb) { Any() }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (AppSession.CURRENT.isAuthenticated()) {
                        mBinding?.pbLoading?.visible()
                    } else mBinding?.pbLoading?.gone()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _ ->
                        mBinding?.pbLoading?.gone()
                        // Both outcomes clear the adapter's isDeleting flag.
                        mNotificationAdapter?.isDeleting = false
                    }, { e: Throwable ->
                        mBinding?.pbLoading?.gone()
                        showSnackBar(e.message)
                        mNotificationAdapter?.isDeleting = false
                    }
                ))
    }

    /**
     * removeAll drops every list entry equal to a selected item; null entries from the selection
     * are filtered out first.
     */
    private fun doDelete(selectedMessages: ArrayList<NotificationsItem?>) {
        mNotificationsItems.removeAll(selectedMessages.filterNotNull())
        mNotificationAdapter?.notifyDataChanged()
    }


    /**
     * Limited to mCurrentType when a filter is set. On success it clears the local list and sets
     * total to 0, which makes the observer show the empty view; other codes show the server
     * message.
     */
    fun deleteAllNotification() {
        val notificationRequest = NotificationActionRequest()
        mCurrentType?.let { notificationRequest.type = it }

        compositeDisposable?.add(
            BookerServiceClient.getInstance()
                .deleteAllNotification(notificationRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (AppSession.CURRENT.isAuthenticated()) {
                        mBinding?.pbLoading?.visible()
                    } else mBinding?.pbLoading?.gone()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code != null && response.code == 200) {
                        mNotificationsItems.clear()
                        total.value = 0
                        mNotificationAdapter?.notifyDataSetChanged()
                        mBinding?.pbLoading?.gone()
                        updateUIUnread()
                    } else {
                        showSnackBar(response.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }

    /**
     * Limited to mCurrentType when a filter is set. On success it marks every loaded item read and
     * zeroes numberNotiUnread, so updateUIUnread picks the grey tint and the mark-read button then
     * shows a snack bar instead.
     */
    fun readAllNotification() {
        val notificationRequest = NotificationActionRequest()
        mCurrentType?.let { notificationRequest.type = it }

        compositeDisposable?.add(
            BookerServiceClient.getInstance().readAllNotification(notificationRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (AppSession.CURRENT.isAuthenticated()) {
                        mBinding?.pbLoading?.visible()
                    } else mBinding?.pbLoading?.gone()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code != null && response.code == 200) {
                        mNotificationsItems.forEach {
                            it.read = true
                        }
                        numberNotiUnread = 0
                        mNotificationAdapter?.notifyDataSetChanged()
                        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)
                        updateUIUnread()
                    } else {
                        showSnackBar(response.message)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        Handler().postDelayed({ mBinding?.pbLoading?.gone() }, 1500)
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }

    fun readNotification(selectedMessages: ArrayList<NotificationsItem?>) {
        // One request is sent per item, and each item is marked read when its request succeeds.
        selectedMessages.forEach { message ->
            val readNotificationsRequest = ReadNotificationsRequest()

            // A null entry sends a request with a null id.
            readNotificationsRequest.notificationId = message?.id

            compositeDisposable?.add(
                BookerServiceClient.getInstance().readNotification(readNotificationsRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.code == 200) {
                            message?.read = true

                            // Sticky, so the ReadedNotification subscriber refreshes the list and
                            // count now, or on the next register if the fragment is not
                            // registered.
                            EventBus.getDefault().postSticky(NotificationEvent.ReadedNotification())
                        }
                    }, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            error.printStackTrace()
                        }
                    }))
        }
    }

    /**
     * Holds the pending debounced search so the next keystroke can remove it before it runs.
     */
    private var workRunnable: Runnable? = null

    /**
     * Bound to the main looper; posting and removing go through this same instance so
     * removeCallbacks finds the pending runnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * getInstance keeps one cached fragment in INSTANCE, and newInstance returns a new fragment on
     * each call.
     */
    companion object {
        @Volatile
        private var INSTANCE: NotificationFragment? = null

        // Returns the cached fragment, creating it inside a lock on the companion when none exists
        // yet.
        fun getInstance(): NotificationFragment? {
            var fragment = INSTANCE
            if (fragment == null) {
                synchronized(this) {
                    INSTANCE = NotificationFragment()
                    fragment = INSTANCE
                }
            }
            return fragment
        }

        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    /**
     * Refreshes the activity's badge, then loads ic_rules and tints it blue_700 when
     * numberNotiUnread is above 0 and grey_400 otherwise. The drawable is wrapped and mutated
     * first so the tint does not reach other users of the same resource.
     */
    private fun updateUIUnread() {
        mActivity?.fetchNumNotification()

        // Update UI
        val numberNotiUnreadValue: Int = numberNotiUnread
        val mMessageActionbarDrawable: Drawable? = mActivity?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_rules
            )
        }

        if (mMessageActionbarDrawable != null) {
            val drawable = DrawableCompat.wrap(mMessageActionbarDrawable)
            if (numberNotiUnreadValue > 0)
                DrawableCompat.setTint(
                    drawable.mutate(),
                    ContextCompat.getColor(requireContext(), R.color.blue_700)
                )
            else
                DrawableCompat.setTint(
                    drawable.mutate(),
                    ContextCompat.getColor(requireContext(), R.color.grey_400)
                )
        }
    }
}
