/*
 * Shows a paged transaction history for a chosen date range and tab. Every load goes through
 * requestTransactions, which packs the view model's tab index, both formatted dates, the current
 * page, the page size and the session currency into a request; results come back through
 * summaryLiveData. Paging state lives in four fields: page, isRefreshing, hasReachedEnd and
 * isLoadingMore. Small accessor methods read and write them, and their names do not match what
 * they touch. A search or a tab change restarts at page 1, while the scroll listener asks for the
 * next page until a short page arrives.
 */
package com.brarador.sdkwallet.ui.activities.history

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.e.r.request.TransactionHistoryRequest
import com.brarador.sdkwallet.account.model.TxnItem
import com.brarador.sdkwallet.ui.bases.BaseActivity
import com.brarador.sdkwallet.crypto.EndlessScrollListener
import com.brarador.sdkwallet.date.setOnClickAction
import kotlinx.android.synthetic.main.sdkw_activity_history_transaction.*
import java.util.Calendar
import java.util.Date

class HistoryTransactionActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener {

    override val layoutId: Int
        get() = R.layout.sdkw_activity_history_transaction

    override val viewModel: HistoryViewModel by lazy {
        ServiceContainer.getInstance().get("", HistoryViewModel::class)
    }

    /**
     * This is the 1-based page number sent with each request; setStatusBarTransparent writes it
     * and onResumeHook reads it.
     */
    private var page = 1
    private var isRefreshing = false
    private var hasReachedEnd = false
    private var isLoadingMore = false
    /**
     * This is used both as the request size and as the end test: a reply with fewer items than
     * this marks the last page.
     */
    private val pageSize = 20
    private lateinit var adapter: HistoryAdapter

    override val titleRes: Int
        get() = R.string.sdkw_history_transaction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        hideToolbarDivider()
        setLeftIconAction(R.drawable.sdkw_ic_arrow_back) {
            onBackPressed()
        }

        // This runs before the date labels are filled, so the labels show the range it sets.
        viewModel.rollStartBackThirtyDays()

        this@HistoryTransactionActivity.tvFromDate.text = viewModel.formatDate(TYPE_FROM_DATE)
        this@HistoryTransactionActivity.tvToDate.text = viewModel.formatDate(TYPE_TO_DATE)

        // The tab is checked before the listener is attached, so onCheckedChanged, which uses the
        // lateinit adapter, cannot run before the adapter exists.
        rdgTabHistory.check(R.id.rbtTabAll)
        rdgTabHistory.setOnCheckedChangeListener(this)

        requestTransactions()

        adapter = HistoryAdapter(this@HistoryTransactionActivity,
            object : HistoryAdapter.ItemClickListener {
                override fun onItemClicked(o: TxnItem) {
                    startActivity(
                        DetailsHistoryTransactionActivity.createIntent(
                            this@HistoryTransactionActivity,
                            viewModel.gson.toJson(o) ?: ""
                        )
                    )
                }
            })
        this@HistoryTransactionActivity.rcvHistoryTransaction.adapter = adapter

        viewModel.summaryLiveData.observe(this@HistoryTransactionActivity, Observer {
            // dismissDialogs returns isRefreshing. After a search the list is replaced and the
            // flag cleared; otherwise the page is appended, which also covers the first load and a
            // tab change on a cleared adapter.
            if (dismissDialogs()) {
                setRefreshing(false)
                adapter.replaceItems(it.getTxnResult())
            } else {
                adapter.addItems(it.getTxnResult())
            }

            // For example, a reply of 20 items keeps paging open and clears the loading flag,
            // while 7 items marks the end so the scroll listener stops asking.
            if (it.getTxnResult().size < pageSize) {
                setHasReachedEnd(true)
            } else {
                setLoadingMore(false)
            }
        })

        // Picking a date only updates the label and the view model; nothing reloads until the
        // search button is pressed.
        this@HistoryTransactionActivity.viewFromDate.setOnClickAction {
            clearPaymentState(TYPE_FROM_DATE)
        }

        this@HistoryTransactionActivity.viewToDate.setOnClickAction {
            clearPaymentState(TYPE_TO_DATE)
        }

        this@HistoryTransactionActivity.btnSearchHistory.setOnClickAction {
            setRefreshing(true)
            adapter.clear()
            // setStatusBarTransparent sets page, so this restarts the search from page 1.
            setStatusBarTransparent(1)
            setHasReachedEnd(false)
            requestTransactions()
        }

        // The same manager instance is given to the scroll listener here and set on the list at
        // the end of this method.
        val linearLayoutManager = SpeedyLinearLayoutManager(this@HistoryTransactionActivity)
        this@HistoryTransactionActivity.rcvHistoryTransaction.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return hasReachedEnd()
            }

            override fun isLoading(): Boolean {
                return isLoadingMore()
            }

            override fun loadMoreItems() {
                setLoadingMore(true)
                // onResumeHook returns page, so page 1 becomes 2 before the request goes out.
                setStatusBarTransparent(onResumeHook() + 1)
                requestTransactions()
            }
        })

        page = 1
        this@HistoryTransactionActivity.rcvHistoryTransaction.layoutManager = linearLayoutManager
    }

    private fun requestTransactions() {
        val request = TransactionHistoryRequest(
            viewModel.selectedIndex,
            viewModel.formatDate(TYPE_FROM_DATE),
            viewModel.formatDate(TYPE_TO_DATE),
            page,
            pageSize,
            SessionManager.getInstance().currency ?: ""
        )
        viewModel.loadSummary(request)
    }

    private fun clearPaymentState(type: String) {
        // This falls back to today if type matches neither constant; otherwise the picker opens on
        // the stored start or end date.
        var c = Calendar.getInstance()
        when (type) {
            TYPE_FROM_DATE -> c = viewModel.startCalendar
            TYPE_TO_DATE -> c = viewModel.endCalendar
        }

        val dpd = DatePickerDialog(
            this@HistoryTransactionActivity,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                viewModel.setDate(year, month, dayOfMonth, type)
                val dateResult = viewModel.formatDate(type)
                when (type) {
                    TYPE_FROM_DATE -> tvFromDate.text = dateResult
                    TYPE_TO_DATE -> tvToDate.text = dateResult
                }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

        when (type) {
            TYPE_FROM_DATE -> {
                // the start date may go back at most 90 days from today
                val maxCalendar = Calendar.getInstance()
                val maxDate = maxCalendar.time
                // 90 days times 86,400,000 ms per day puts the earliest allowed start
                // 7,776,000,000 ms before now; no maximum date is set.
                val minDate = Date(maxDate.time - 90L * 86400000L)
                maxCalendar.setTime(minDate)
                dpd.datePicker.minDate = maxCalendar.timeInMillis
            }
            // The end date cannot be earlier than the start date the view model currently holds.
            TYPE_TO_DATE -> dpd.datePicker.minDate = viewModel.startCalendar.timeInMillis
        }

        dpd.show()
    }

    fun setRefreshing(isRefreshing: Boolean) {
        this@HistoryTransactionActivity.isRefreshing = isRefreshing
    }

    fun setHasReachedEnd(hasReachedEnd: Boolean) {
        this@HistoryTransactionActivity.hasReachedEnd = hasReachedEnd
    }

    fun setLoadingMore(isLoadingMore: Boolean) {
        this@HistoryTransactionActivity.isLoadingMore = isLoadingMore
    }

    fun setStatusBarTransparent(number: Int) {
        page = number
    }

    fun onResumeHook(): Int {
        return page
    }

    fun dismissDialogs(): Boolean {
        return isRefreshing
    }

    fun hasReachedEnd(): Boolean {
        return hasReachedEnd
    }

    fun isLoadingMore(): Boolean {
        return isLoadingMore
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The chosen index goes into the request as its first argument.
        when (checkedId) {
            R.id.rbtTabAll -> viewModel.selectedIndex = 0
            R.id.rbtTabFunIn -> viewModel.selectedIndex = 10
            R.id.rbtTabFunOut -> viewModel.selectedIndex = 20
        }

        // isRefreshing stays false here, so the observer appends the new first page to the cleared
        // adapter.
        adapter.clear()
        page = 1
        hasReachedEnd = false
        requestTransactions()
    }

    companion object {
        /**
         * Both keys come from Application.decryptString when the class loads. They pick the start
         * or end date in formatDate, setDate and clearPaymentState.
         */
        @JvmField
        val TYPE_FROM_DATE: String = Application.decryptString("")
        @JvmField
        val TYPE_TO_DATE: String = Application.decryptString("")
        fun createIntent(context: Context) =
            Intent(context, HistoryTransactionActivity::class.java)
    }
}
