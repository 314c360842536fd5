/*
 * Shows a paged list of credit transactions, with a tab filter for direction (all, top-up,
 * withdraw), a date-range filter, in and out totals, the account balance and an export-by-email
 * dialog. One CreditHistoriesRequest held in mRequest carries the filters and the page number. The
 * first load, tab clicks, date events, swipe refresh and scrolling each change that request in
 * place and then call getHistories, which either replaces the adapter's rows or appends to them.
 * Date choices arrive as SelectDateBottomDialog.SelectEvent through EventBus while the fragment is
 * registered, from onResume to onStop. Tapping a row with a booking id fetches that booking's
 * details by module and pushes a detail fragment on HomeActivity; other rows open
 * TransactionHistoryDetailsFragment.
 */
package com.alnenor.android.ui.fragment.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputEditText
import com.alnenor.android.R
import com.alnenor.android.adapter.dashboard.CreditHistoriesAdapter
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CreditHistoriesRequest
import com.alnenor.android.service.model.CreditHistoriesRequestFilters
import com.alnenor.android.service.model.CreditHistoriesResponeData
import com.alnenor.android.service.model.Paging
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.account.CardInfoResponse
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.activities.BookerBookingActivitiesDetailsFragment
import com.alnenor.android.ui.fragment.booker.booking.airline.BookerBookingAirlineDetailsFragment
import com.alnenor.android.ui.fragment.booker.booking.hotel.BookerBookingHotelDetailFragment
import com.alnenor.android.ui.fragment.rechargemobile.MobileCardInfoFragment
import com.alnenor.android.ui.fragment.rechargemobile.MobileTopupInfoFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.selectdate.SelectDateBottomDialog
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption.ALL_TIME
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption.CONFIG
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption.LAST_MONTH
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption.THIS_MONTH
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption.TODAY
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption.WEEK
import com.alnenor.android.view.selectdate.SelectDateBottomDialog.DateOption.YESTERDAY

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TransactionHistoryFragment : BaseFragment() {
    /**
     * The single request object sent for every history load and for export. Its filters (fromDate,
     * toDate, topup, email) and paging.page are changed in place before each call; page 1 means
     * the response replaces the list, and a higher page means it is appended.
     */
    private var mRequest: CreditHistoriesRequest? = null
    /**
     * The backing list handed to the adapter in onCreate; the item click listener indexes into
     * this same list by position.
     */
    private var mHistoriesResponseData: MutableList<CreditHistoriesResponeData>? = null
    private var mHistoriesAdapter: CreditHistoriesAdapter? = null
    /**
     * Total row count from the last successful response. onLoadMore stops asking for pages once
     * the adapter's itemCount reaches this value, and that count includes any loading placeholder
     * row.
     */
    private var totalItem = 0
    /**
     * Set in newInstance and re-read from arguments in onCreate; a negative value makes setups
     * show "-" instead of a formatted price.
     */
    private var accBalance = 0.0
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Set true when a fetch subscribes and false on success or error, so onLoadMore does not
     * request another page while one is in flight.
     */
    private var isLoading = false
    /**
     * Null until a successful response supplies it; while null, updateUITopUp hides the matching
     * total container.
     */
    private var totalOutAmount: Double? = null
    private var totalInAmount: Double? = null
    /**
     * Picks the label updateUIFilter shows. The default THIS_MONTH matches the initial range built
     * in onCreate, from the first day of this month to today.
     */
    var dateOption = SelectDateBottomDialog.DateOption.THIS_MONTH
    //widget
    @BindView(R.id.topup)
    @JvmField var topup: TextView? = null

    @BindView(R.id.all)
    @JvmField var all: TextView? = null

    @BindView(R.id.withDraw)
    @JvmField var withDraw: TextView? = null

    @BindView(R.id.swipeRefresh)
    @JvmField var swipeRefresh: SwipeRefreshLayout? = null

    @BindView(R.id.rvHistories)
    @JvmField var rvHistories: RecyclerView? = null

    @BindView(R.id.filter)
    @JvmField var tvFilter: TextView? = null

    @BindView(R.id.inamoutContainer)
    @JvmField var inamoutContainer: View? = null

    @BindView(R.id.tvTotalInamount)
    @JvmField var tvTotalInamount: TextView? = null

    @BindView(R.id.outamoutContainer)
    @JvmField var outamoutContainer: View? = null

    @BindView(R.id.tvTotalOutamount)
    @JvmField var tvTotalOutAmount: TextView? = null

    @BindView(R.id.tvBalance)
    @JvmField var tvBalance: TextView? = null

// override

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the value already in the field when there are no arguments or the key is
        // absent.
        accBalance = arguments?.getDouble(ARG_ACC_BALANCE, accBalance) ?: accBalance
        //init data
        if (mRequest == null) {
            mRequest = CreditHistoriesRequest()
            mRequest!!.filters = CreditHistoriesRequestFilters()
            mRequest?.filters?.fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy")
            mRequest?.filters?.toDate = DateUtils.getStringFromLong(DateUtils.currentTime, "dd-MM-yyyy")
            // Page 1 with size 20, so the first response holds rows 1 to 20, and each onLoadMore
            // moves the request one page forward.
            var paging = Paging()
            paging.page = 1
            paging.setSize(20)
            mRequest?.setPaging(paging)
        }
        if (mHistoriesResponseData == null) {
            mHistoriesResponseData = ArrayList()
        }
        if (mHistoriesAdapter == null) {
            // The adapter is built once over mHistoriesResponseData; setups attaches it to the
            // RecyclerView every time a view is created.
            mHistoriesAdapter = CreditHistoriesAdapter(context, mHistoriesResponseData)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_transaction_history, null)
        // Binding must happen here, before onViewCreated, because setups and updateUITopUp use the
        // bound views.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
        updateUITopUp()
        updateUIFilter()
        // The first fetch waits for the fragment animation duration and runs only when no rows are
        // loaded. A view built over already loaded rows shows them without reloading.
        if (mHistoriesResponseData?.isEmpty() == true) {
            Handler().postDelayed({ getHistories(true) }, resources.getInteger(R.integer.fragment_animation_duration).toLong())
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        val title = homeHeader.title
        title?.setText(R.string.HistoryTransaction)
        val leftButton = homeHeader.leftButton
        leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        // Adds an export button to the header. It opens a dialog with an email field prefilled
        // from the logged-in session's emailInfo.
        homeHeader.addRightButton(R.drawable.ic_export_file) { v ->
            val context = getContext() ?: return@addRightButton
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Xuất báo cáo")
            builder.setMessage("Chúng tôi sẽ gửi báo cáo tới Email dưới đây của bạn")
            val requiredContext = requireContext()
            val container = FrameLayout(requiredContext)
            val inputContext = getContext() ?: return@addRightButton
            val input = TextInputEditText(inputContext)
            input.setSingleLine()
            input.setHint(R.string.enter_email)
            input.setText(AppSession.CURRENT.loginResponse?.data?.emailInfo)
            input.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            val params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.leftMargin = AppDevices.dp(16)
            params.rightMargin = AppDevices.dp(16)
            input.layoutParams = params
            container.addView(input)
            builder.setView(container)
            // The listener is left empty here. The real validation handler is set below, after
            // show(), through getButton.
            builder.setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface?, which: Int -> }
            builder.setNegativeButton(getString(R.string.close)) { dialog: DialogInterface, which: Int -> dialog.cancel() }
            val dialog = builder.create()
            dialog.show()
            // The positive button is re-bound so the dialog stays open while the email is invalid
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { v ->
                val s = input.text.toString()
                // An empty input gives the missing-email message and a malformed one gives the
                // format error; either message is set on the field and the dialog stays open. A
                // valid address dismisses the dialog and calls export.
                var error: String? = null
                if (TextUtils.isEmpty(s)) {
                    error = getString(R.string.miss_email_register)
                } else if (!StringUtils.isValidEmail(s)) {
                    error = getString(R.string.email_format_error)
                } else {
                    dialog.dismiss()
                    export(s)
                    return@setOnClickListener
                }
                input.error = error
            }
        }
    }

// action
    private fun export(email: String?) {
        // The email is written into the shared request, so the export uses the current date range,
        // topup filter and paging together with it.
        mRequest?.filters?.email = email
        // Shows the loading view on subscribe. Success and failure both hide it and show the
        // returned message in an alert with the notifications title.
        compositeDisposable?.add(BookerServiceClient.getInstance().exportHistories(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { showLoading() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    hideLoading()
                    showAlert(getString(R.string.notifications_title), response.message)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }

    /**
     * Handles rows whose module is "card" or "mobile_topup". A 200 response with data opens the
     * card view when contactInfo is present and the top-up view otherwise. A 200 response with
     * null data, or any other code, shows the response message as an error.
     */
    private fun getBookingCardDetail(id: Long, module: String?) {
        compositeDisposable?.add(BookerServiceClient.getInstance().getCardDetail(id, module)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { showProgressbar() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    hideProgressbar()
                    when (response.code) {
                        200 -> {
                            if (response.data == null) {
                                showAlert(getString(R.string.error_title), response.message)
                                return@Consumer
                            }
                            when {
                                // A booking with contact info is shown as purchased cards. Its
                                // CardInfoResponse is built from the response fields and the
                                // available credit stored in the session.
                                response.data!!.contactInfo != null -> {
                                    val cardInfoResponse = CardInfoResponse()
                                    cardInfoResponse.bookingId = response.data!!.bookingId
                                    // The server value is converted with toLong, and a missing
                                    // value stays null.
                                    cardInfoResponse.value = if (response.data!!.value != null) response.data!!.value!!.toLong() else null
                                    cardInfoResponse.providerName = if (response.data!!.provider != null) response.data!!.provider!!.name else null
                                    cardInfoResponse.cardInfo = response.data!!.cardsInfo
                                    cardInfoResponse.availableCredit = AppSession.CURRENT.loginResponse?.data?.credit
                                    if (activity != null) {
                                        (activity as HomeActivity).pushFragments(MobileCardInfoFragment.newInstance(response.data, response.data!!.quantity ?: 0, cardInfoResponse))
                                    }
                                }
                                // Reached only when contactInfo is null. If the fragment has no
                                // activity, the empty else branch runs and nothing opens.
                                activity != null -> {
                                    (activity as HomeActivity).pushFragments(MobileTopupInfoFragment.newInstance(response.data))
                                }
                                else -> {
                                }
                            }
                        }
                        else -> {
                            showAlert(getString(R.string.error_title), response.message)
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                        hideProgressbar()
                        showAlert(getString(R.string.error_title), error.message)
                    }
                }))
    }

    private fun updateUIFilter() {
        // Maps the selected preset to its label. For CONFIG, the label shows the request's own
        // dates after convertStringServerToLocal, filled into the date_range_value format.
        when (dateOption) {
            TODAY -> tvFilter?.setText(R.string.today)
            YESTERDAY -> tvFilter?.setText(R.string.yesterday)
            WEEK -> tvFilter?.setText(R.string.last7Day)
            THIS_MONTH -> tvFilter?.setText(R.string.thisMonth)
            LAST_MONTH -> tvFilter?.setText(R.string.lastMonth)
            ALL_TIME -> tvFilter?.setText(R.string.all_time)
            CONFIG -> {
                val df = DateUtils.convertStringServerToLocal(mRequest?.filters?.fromDate)
                val dt = DateUtils.convertStringServerToLocal(mRequest?.filters?.toDate)
                tvFilter?.text = String.format(getString(R.string.date_range_value), df, dt)
            }
            else -> {
            }
        }
    }

    /**
     * Loads a tour booking. A code other than 200, or null data, shows the response's mesage
     * field; otherwise BookerBookingActivitiesDetailsFragment is pushed with the "button"
     * argument.
     */
    private fun getBookingActivityDetail(id: Long) {
        compositeDisposable?.add(BookerServiceClient.getInstance().getActivityBookingDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { showProgressbar() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { t ->
                    hideProgressbar()
                    if (t.code != 200 || t.data == null) {
                        showAlert(getString(R.string.error_title), t.mesage)
                        return@Consumer
                    }
                    val activity = activity
                    if (activity != null) (activity as HomeActivity).pushFragments(BookerBookingActivitiesDetailsFragment.newInstance(t.data, "button"))
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideProgressbar()
                        showAlert(getString(R.string.error_title), error.message)
                    }
                }))
    }

    /**
     * Uses the same success and error pattern as getBookingActivityDetail, for flight bookings.
     */
    private fun getBookingFlightDetails(id: Long) {
        compositeDisposable?.add(BookerServiceClient.getInstance().getFlightBookingDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { showProgressbar() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { t ->
                    hideProgressbar()
                    if (t.code != 200 || t.data == null) {
                        showAlert(getString(R.string.error_title), t.mesage)
                        return@Consumer
                    }
                    val activity = activity
                    if (activity != null) (activity as HomeActivity).pushFragments(BookerBookingAirlineDetailsFragment.newInstance(t.data))
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideProgressbar()
                        showAlert(getString(R.string.error_title), error.message)
                    }
                }))
    }

    /**
     * Uses the same success and error pattern as getBookingActivityDetail, for hotel bookings.
     */
    private fun getBookingHotelDetail(id: Long) {
        compositeDisposable?.add(BookerServiceClient.getInstance().getHotelBookingDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { showProgressbar() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { t ->
                    hideProgressbar()
                    if (t.code != 200 || t.data == null) {
                        showAlert(getString(R.string.error_title), t.mesage)
                        return@Consumer
                    }
                    val activity = activity
                    if (activity != null) (activity as HomeActivity).pushFragments(BookerBookingHotelDetailFragment.newInstance(t.data))
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideProgressbar()
                        showAlert(getString(R.string.error_title), error.message)
                    }
                }))
    }

    /**
     * With forceUpdate true, the adapter is cleared and the full loading view is shown before the
     * call. Tab, date and first loads use this. Swipe refresh and load-more pass false and rely on
     * their own indicators. doOnSubscribe sits downstream of subscribeOn, so it runs on the
     * subscribing thread.
     */
    private fun getHistories(forceUpdate: Boolean) {
        compositeDisposable?.add(BookerServiceClient.getInstance().getCreditHistories(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer {
                    isLoading = true
                    hideMessage()
                    if (forceUpdate) mHistoriesAdapter?.clear()
                    if (forceUpdate) showLoading()
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { respone ->
                    isLoading = false
                    hideLoading()
                    swipeRefresh?.isRefreshing = false
                    // A page above 1 means onLoadMore appended a null placeholder. For example, on
                    // page 3 with 40 real rows plus the placeholder, the last item is removed
                    // first, so the 41 items drop back to 40 before the new rows are added.
                    val curPage = mRequest?.paging?.page ?: 0
                    // Drop the loading placeholder added by onLoadMore
                    if (curPage > 1 && mHistoriesAdapter != null) {
                        mHistoriesAdapter!!.remove(mHistoriesAdapter!!.itemCount - 1)
                    }
                    when (respone.code) {
                        200 -> {
                            // The totals are replaced only on a 200 response. A failed code keeps
                            // the previous totals and shows an alert instead.
                            totalItem = respone.total
                            totalOutAmount = respone.totalOutAmount
                            totalInAmount = respone.totalInAmount
                            if (respone.data != null) {
                                // Page 1 replaces the rows, which is how swipe refresh swaps
                                // content without clearing first. Later pages are appended.
                                if (mRequest?.paging?.page == 1) mHistoriesAdapter?.setData(respone.data!!) else mHistoriesAdapter?.addAll(respone.data!!)
                            }
                        }
                        else -> {
                            showAlert(getString(R.string.error_title), respone.message)
                        }
                    }
                    updateUITopUp()
                    // Checked after every response, including non-200 ones, so an empty result
                    // shows the empty-transaction message. The message container is made
                    // non-clickable.
                    if (mHistoriesAdapter != null && mHistoriesAdapter!!.itemCount == 0) {
                        showMessage(R.string.msg_empty_transaction)
                        view?.findViewById<View>(R.id.messageContainer)?.isClickable = false
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        isLoading = false
                        hideLoading()
                        if (swipeRefresh != null) swipeRefresh!!.isRefreshing = false
                        // If a later page fails, its placeholder is removed and the page number is
                        // rolled back. For example, if page 3 fails, the page returns to 2 and the
                        // next onLoadMore asks for page 3 again.
                        val failedPage = mRequest?.paging?.page ?: 0
                        if (failedPage > 1) {
                            mHistoriesAdapter?.let { it.remove(it.itemCount - 1) }
                            mRequest?.paging?.page = failedPage - 1
                        }
                        // The error is shown in the message view, not in an alert, and the rows
                        // already loaded stay in place.
                        showMessage(error.message)
                        view?.findViewById<View>(R.id.messageContainer)?.isClickable = false
                    }
                }))
    }

    /**
     * Highlights one tab from filters.topup: null selects "all", true selects top-up and false
     * selects withdraw. Then it shows or hides the total rows. Each color lookup returns from the
     * method early when there is no context, and the totals are then left unchanged.
     */
    private fun updateUITopUp() {
        val topup = mRequest?.filters?.topup
        if (topup == null) {
            all?.setBackgroundResource(R.drawable.bg_tv_tab_view_selected)
            all?.setTextColor(ContextCompat.getColor(context ?: return, R.color.startColorToolbar))
            this.topup?.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect)
            this.topup?.setTextColor(ContextCompat.getColor(context ?: return, R.color.grey_900))
            withDraw?.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect)
            withDraw?.setTextColor(ContextCompat.getColor(context ?: return, R.color.grey_900))
        } else if (topup) {
            all?.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect)
            all?.setTextColor(ContextCompat.getColor(context ?: return, R.color.grey_900))
            this.topup?.setBackgroundResource(R.drawable.bg_tv_tab_view_selected)
            this.topup?.setTextColor(ContextCompat.getColor(context ?: return, R.color.startColorToolbar))
            withDraw?.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect)
            withDraw?.setTextColor(ContextCompat.getColor(context ?: return, R.color.grey_900))
        } else {
            all?.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect)
            all?.setTextColor(ContextCompat.getColor(context ?: return, R.color.grey_900))
            this.topup?.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect)
            this.topup?.setTextColor(ContextCompat.getColor(context ?: return, R.color.grey_900))
            withDraw?.setBackgroundResource(R.drawable.bg_tv_tab_view_selected)
            withDraw?.setTextColor(ContextCompat.getColor(context ?: return, R.color.startColorToolbar))
        }
        // A null total hides its container, so the 0.0 fallback below is formatted but not
        // visible.
        inamoutContainer?.visibility = if (totalInAmount != null) View.VISIBLE else View.GONE
        outamoutContainer?.visibility = if (totalOutAmount != null) View.VISIBLE else View.GONE
        tvTotalInamount?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(if (totalInAmount != null) totalInAmount!! else 0.0))
        // The out total uses the minus price format, so the sign comes from the format resource
        // and not from the number.
        tvTotalOutAmount?.text = String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(if (totalOutAmount != null) totalOutAmount!! else 0.0))
    }

    override fun onBackPressed() {
        // Back navigation is done by popping this fragment from HomeActivity's stack.
        if (activity != null) (activity as HomeActivity).popFragment()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Clicking the tab that is already selected returns with no reload. Any other click
            // sets the new topup value and continues to the reset below.
            R.id.all -> if (mRequest?.filters?.topup == null) return else mRequest?.filters?.topup = null
            R.id.topup -> if (mRequest?.filters?.topup == true) return else mRequest?.filters?.topup = true
            R.id.withDraw -> if (mRequest?.filters?.topup == false) return else mRequest?.filters?.topup = false
            else -> return
        }
        // Page 1, the scroll listener reset and a forced reload together start the list fresh
        // under the new filter.
        mRequest?.paging?.page = 1
        updateUITopUp()
        endlessRecyclerViewScrollListener?.resetState()
        getHistories(true)
    }

    @OnClick(R.id.time_picker)
    fun onClickTime(v: View?) {
        val from = mRequest?.filters?.fromDate
        val to = mRequest?.filters?.toDate
        // Opens the date dialog on the current preset and range. The user's choice comes back as a
        // SelectEvent to onEventMainThread.
        SelectDateBottomDialog.newInstance(dateOption, from, to).show(childFragmentManager, SelectDateBottomDialog::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // Registration is checked because onResume can run again without onStop in between, and
        // registering the same subscriber twice is rejected by EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means date events posted while the fragment is stopped are not
        // delivered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEventMainThread(e: SelectDateBottomDialog.SelectEvent) {
        // The new range is written into the request and the list restarts from page 1. The label
        // is updated after the reload starts, using the event's option.
        mRequest?.filters?.fromDate = e.fromDate
        mRequest?.filters?.toDate = e.toDate
        mRequest?.paging?.page = 1
        endlessRecyclerViewScrollListener?.resetState()
        getHistories(true)
        dateOption = e.option
        updateUIFilter()
    }

    private fun setups() {
        rvHistories?.setLayoutManager(LinearLayoutManager(context))
        rvHistories?.setHasFixedSize(true)
        rvHistories?.setAdapter(mHistoriesAdapter)
        mHistoriesAdapter?.setOnItemClickListener { v, position ->
            val item = mHistoriesResponseData!![position]
            if (item.bookingId != null) {
                when (item.module) {
                    "flight" -> getBookingFlightDetails(item.bookingId!!.toLong())
                    "hotel" -> getBookingHotelDetail(item.bookingId!!.toLong())
                    "tour" -> getBookingActivityDetail(item.bookingId!!.toLong())
                    "card", "mobile_topup" -> getBookingCardDetail(item.bookingId!!.toLong(), item.module)
                }
            } else {
                // Rows with no booking id open a local details screen built from the row itself,
                // with no network call.
                if (activity != null) {
                    val fragment = TransactionHistoryDetailsFragment.newInstance(item)
                    (activity as HomeActivity).pushFragments(fragment)
                }
            }
        }
        // Loads the next page only when no fetch is running and fewer rows are shown than
        // totalItem. For example, with a total of 45 and 40 rows shown, the page goes to 3, a
        // placeholder makes 41 items, and the response then removes it and adds 5 rows.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener((rvHistories?.layoutManager as LinearLayoutManager?)!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (!isLoading && (mHistoriesAdapter?.itemCount ?: 0) < totalItem) {
                    // The page is advanced before the call because getHistories reads the page
                    // from mRequest.
                    mRequest?.paging?.page = mRequest?.paging?.page?.plus(1)
                    // Placeholder row shown while the next page loads
                    mHistoriesAdapter?.add(null)
                    getHistories(false)
                }
            }
        }
        // The same listener instance is kept in the field so that filter changes and refresh can
        // call resetState on it.
        rvHistories?.addOnScrollListener(endlessRecyclerViewScrollListener as EndlessRecyclerViewScrollListener)
        // The three tabs share the fragment's onClick, which switches the topup filter.
        all?.setOnClickListener(this)
        topup?.setOnClickListener(this)
        withDraw?.setOnClickListener(this)
        // The balance is formatted once, when the view is set up, from accBalance.
        if (accBalance >= 0) tvBalance?.text = String.format(resources.getString(R.string.price_format), PriceFormat.priceFormat(accBalance)) else tvBalance?.text = "-"
        // Refresh goes back to page 1 without clearing the list. The existing rows stay visible
        // until the page 1 response replaces them through setData.
        swipeRefresh?.setOnRefreshListener {
            mRequest?.paging?.page = 1
            endlessRecyclerViewScrollListener?.resetState()
            getHistories(false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(accBalance: Double): TransactionHistoryFragment {
            val fragment = TransactionHistoryFragment()
            // accBalance is also put into arguments so a recreated instance restores it; an
            // instance created any other way starts at 0.0.
            fragment.accBalance = accBalance
            val args = Bundle()
            args.putDouble(ARG_ACC_BALANCE, accBalance)
            fragment.arguments = args
            return fragment
        }

        /**
         * The arguments key under which newInstance stores the balance and onCreate reads it back.
         */
        private const val ARG_ACC_BALANCE = "acc_balance"
    }
}
