/*
 * Backs a transaction history screen. loadSummary fetches a summary through the query service and
 * publishes it to summaryLiveData. loadTransactionDetail fetches one transaction, turns its fields
 * into label/value PageRequest rows in infoItems and detailItems, then publishes the response to
 * detailLiveData. parseFeeInfo has to run before a detail load for the fee and transfer rows to
 * appear, because addAmountItems reads feeInfo. Two calendars hold a date range: setDate and
 * formatDate pick one by comparing timeType with a fixed key, and rollStartBackThirtyDays moves
 * the start earlier.
 */
package com.brarador.sdkwallet.ui.activities.history

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.api.service.QueryService
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.e.r.request.TransactionHistoryRequest
import com.brarador.sdkwallet.e.r.request.TxnStatusRequest
import com.brarador.sdkwallet.account.model.Transaction
import com.brarador.sdkwallet.account.model.TransactionRequest
import com.brarador.sdkwallet.account.model.TxnHistory
import com.brarador.sdkwallet.account.model.TxnItem
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HistoryViewModel(private val repository: QueryService, val resource: ResourceProvider) :
    BaseViewModel() {

    /**
     * Resolved from the service container on first access, so the container must already hold a
     * Gson when parseFeeInfo first runs.
     */
    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) as Gson }

    val storage: Storage by lazy { ServiceContainer.getInstance().get("", Storage::class) as Storage }

    var selectedIndex: Int = 0

    /**
     * Both calendars start at the moment the view model is built, and only setDate and
     * rollStartBackThirtyDays change them.
     */
    val startCalendar: Calendar = Calendar.getInstance()
    val endCalendar: Calendar = Calendar.getInstance()

    var summaryLiveData: MutableLiveData<TxnHistory> = MutableLiveData()

    var feeInfo: TxnItem? = null

    var detailLiveData: MutableLiveData<TransactionRequest> = MutableLiveData()

    /**
     * Nothing here clears these lists, so each detail load appends its rows after any rows already
     * present.
     */
    var infoItems: MutableList<PageRequest> = ArrayList()
    var detailItems: MutableList<PageRequest> = ArrayList()

    /**
     * Adds four rows in a fixed order: service name, transaction id, creation date and channel.
     */
    private fun addInfoItems(b: Transaction) {
        infoItems.add(PageRequest(resource.getString2(R.string.sdkw_service), b.txnName))
        infoItems.add(PageRequest(resource.getString2(R.string.sdkw_code_transaction), b.txnId))
        infoItems.add(PageRequest(resource.getString2(R.string.sdkw_time_transaction), b.createdDate))
        infoItems.add(PageRequest(resource.getString2(R.string.sdkw_execution_channel), b.channel))
    }

    /**
     * The amount row comes first. A fee row and a transfer-amount row follow only when feeInfo is
     * set and its type is 20. The description row is always last.
     */
    private fun addAmountItems(b: Transaction) {
        detailItems.add(
            PageRequest(
                resource.getString2(R.string.sdkw_amount_vnd),
                FormatUtils.formatAmount(b.amount).toString().replace(Application.decryptString(""), Application.decryptString("")
                )
            )
        )
        feeInfo?.let {
            if (it.getTxnType() == 20) {
                val feeStr = resource.getString2(R.string.sdkw_label_trans_fee_free)
                detailItems.add(PageRequest(resource.getString2(R.string.sdkw_fee_transfer_vnd),
                    if (b.txnFee == null || b.txnFee?.toLong() == 0L) {
                        feeStr
                    } else {
                        FormatUtils.formatAmount(b.txnFee).toString().replace(Application.decryptString(""), Application.decryptString("")
                        )
                    }))
                detailItems.add(
                    PageRequest(
                        resource.getString2(R.string.sdkw_amount_transfer),
                        FormatUtils.formatAmount(b.txnAmount).toString().replace(Application.decryptString(""), Application.decryptString("")
                        )
                    )
                )
            }
        }
        detailItems.add(PageRequest(resource.getString2(R.string.sdkw_content), b.txnDesc))
    }


    /**
     * Rows are added before the LiveData value is set, so observers find the lists already filled
     * when they are notified. A null response or txnInfo adds no rows.
     */
    fun loadTransactionDetail(item: TxnStatusRequest) = launch {
        val response = repository.queryAccount(item)
        response?.txnInfo?.let {
            addInfoItems(it)
            addAmountItems(it)
        }

        // This is set even when the response is null, so observers receive null in that case.
        detailLiveData.value = response
    }

    fun loadSummary(item: TransactionHistoryRequest) = launch {
        val response = repository.queryBalance(item)
        summaryLiveData.value = response
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = Application.decryptString("")
        val DATE_FORMATTER = SimpleDateFormat(Application.decryptString(""))
    }

    /**
     * Any timeType other than the fixed key formats the end date.
     */
    fun formatDate(timeType: String): String {
        return when (timeType) {
            Application.decryptString("") -> DATE_FORMATTER.format(startCalendar.time)
            else -> DATE_FORMATTER.format(endCalendar.time)
        }
    }

    /**
     * month goes straight into Calendar.MONTH, which counts from zero, so 0 means January. Any
     * timeType other than the fixed key updates the end calendar.
     */
    fun setDate(year: Int, month: Int, day: Int, timeType: String) {
        if (timeType == Application.decryptString("")) {
            startCalendar.set(Calendar.YEAR, year)
            startCalendar.set(Calendar.MONTH, month)
            startCalendar.set(Calendar.DAY_OF_MONTH, day)
        } else {
            endCalendar.set(Calendar.YEAR, year)
            endCalendar.set(Calendar.MONTH, month)
            endCalendar.set(Calendar.DAY_OF_MONTH, day)
        }
    }

    /**
     * A null or empty string, or JSON that fails to parse, leaves the earlier feeInfo unchanged.
     * Parse failures are only printed.
     */
    fun parseFeeInfo(feeInfoStr: String?) {
        if (feeInfoStr.isNullOrEmpty()) return

        try {
            feeInfo = gson.fromJson(feeInfoStr, TxnItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun rollStartBackThirtyDays() {
        // 30 days in milliseconds
        val millis = startCalendar.time.time - 2592000000L
        startCalendar.time = Date(millis)
    }

}
