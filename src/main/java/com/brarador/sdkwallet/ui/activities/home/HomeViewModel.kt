/*
 * Backs the wallet home screen by turning menu codes into activity intents and calling the channel
 * and card services for linked services, wallet profile, account name, bill fees, transfers and
 * transactions. The network methods run their calls in coroutines started through BaseViewModel's
 * launch or launchBackground. They return the Job and hand results to the UI through LiveData,
 * single-shot events or callbacks. Several of them also read or write shared SessionManager state:
 * bankCode, items, channel, currency, transactionId and merchantName. The bill flow depends on
 * call order: parseBill or setBillRequest must fill billRequest before submitBill updates it, and
 * buildBillRows reads both billRequest and the fee response.
 */
package com.brarador.sdkwallet.ui.activities.home

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.b.model.CountryInfo
import com.brarador.sdkwallet.b.model.HomeMenuItem
import com.brarador.sdkwallet.b.model.MenuItem
import com.brarador.sdkwallet.b.model.ServiceList
import com.brarador.sdkwallet.api.service.CardService
import com.brarador.sdkwallet.api.service.ChannelService
import com.brarador.sdkwallet.api.service.ServiceMarker
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.messages.BaseRequest
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest
import com.brarador.sdkwallet.e.r.request.BillPaymentRequest
import com.brarador.sdkwallet.e.r.request.EtagRequest
import com.brarador.sdkwallet.e.r.request.PaymentRequest
import com.brarador.sdkwallet.account.model.FeeInfo
import com.brarador.sdkwallet.account.model.InvalidInputError
import com.brarador.sdkwallet.account.model.WalletProfile
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.ui.activities.finances.payin.PayInActivity
import com.brarador.sdkwallet.ui.activities.finances.transfer.TransferActivity
import com.brarador.sdkwallet.ui.activities.finances.withdrawal.WithDrawalActivity
import com.brarador.sdkwallet.ui.activities.history.HistoryTransactionActivity
import com.brarador.sdkwallet.ui.activities.info.AccountInfoActivity
import com.brarador.sdkwallet.ui.activities.info.UserInfoActivity
import com.brarador.sdkwallet.ui.activities.linkbank.linked.LinkBankActivity
import com.brarador.sdkwallet.ui.activities.setting.SettingActivity
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.dump.Logger
import com.brarador.supersecure.Storage
import kotlinx.coroutines.Job

/**
 * Takes the service, card, channel and resource dependencies through the constructor; storage and
 * Gson are resolved later from ServiceContainer.
 */
class HomeViewModel constructor(
    private val serviceManager: ServiceMarker,
    private val cardService: CardService,
    private val channelService: ChannelService,
    private val resource: ResourceProvider
) : BaseViewModel() {

    /**
     * Holds the bill being paid. It stays null until parseBill or setBillRequest runs, and
     * submitBill writes its fee and amount with non-null assertions, so one of those must come
     * first.
     */
    private var billRequest: BillPaymentRequest? = null

    /**
     * Receives the raw homeSections from loadLinkedBank, which is null when the fetch returned
     * nothing.
     */
    private val accountList = SingleLiveEvent<List<ServiceList>>()
    /**
     * A MutableLiveData keeps its last value, so an observer that attaches late still gets the
     * profile from the most recent loadWalletInfo.
     */
    private val profileLiveData = MutableLiveData<WalletProfile>()
    private val nameEvent = SingleLiveEvent<String>()
    /**
     * The first item is the error message and the second the error detail. checkPending emits null
     * here, and onError emits a pair, so observers must handle both.
     */
    private val errorEvent = SingleLiveEvent<Pair<String, String>>()
    private val feeEvent = SingleLiveEvent<FeeInfo>()

    /**
     * Resolved on first access only, so the container lookup is deferred until getStorage is first
     * called.
     */
    private val lazyStorage: Storage by lazy {
        ServiceContainer.getInstance().get("", Storage::class)
    }

    private val lazyGson: Gson by lazy {
        ServiceContainer.getInstance().get("", Gson::class)
    }


    /**
     * Orders transactions by orderNumber, ascending, before loadTransactions stores them.
     */
    class TransactionComparator : Comparator<CountryInfo> {
        override fun compare(o1: CountryInfo, o2: CountryInfo): Int {
            return compareValues(o1.orderNumber, o2.orderNumber)
        }
    }

    /**
     * Sorts menu items by homePos, ascending; items at positions 3, 1, 2 come out as 1, 2, 3.
     */
    class LinkedBankComparator : Comparator<MenuItem> {
        override fun compare(o1: MenuItem, o2: MenuItem): Int {
            return compareValues(o1.homePos, o2.homePos)
        }
    }

    /**
     * Maps the code through HomeMenuItem.fromCode and returns null for any item not listed, so
     * callers must check for null before starting an activity.
     */
    fun getMenuIntent(context: Context, code: Int): Intent? {
        var intent: Intent? = null
        when (HomeMenuItem.fromCode(code)) {
            HomeMenuItem.PAY_IN -> {
                intent = PayInActivity.createIntent(context)
            }
            HomeMenuItem.USER_INFO -> {
                intent = UserInfoActivity.createIntent(context, true)
            }
            HomeMenuItem.LINK_BANK -> {
                intent = LinkBankActivity.createIntent(context)
            }
            HomeMenuItem.TRANSFER -> {
                intent = TransferActivity.createIntent(context)
            }
            HomeMenuItem.HISTORY -> {
                intent = HistoryTransactionActivity.createIntent(context)
            }
            HomeMenuItem.WITHDRAWAL -> {
                intent = WithDrawalActivity.createIntent(context)
            }
            HomeMenuItem.SETTING -> {
                intent = SettingActivity.createIntent(context)
            }
            HomeMenuItem.ACCOUNT_INFO -> {
                intent = AccountInfoActivity.createIntent(context)
            }
            else -> {
            }
        }
        return intent
    }

    fun getServiceMarker(): ServiceMarker {
        return serviceManager
    }

    fun getGson(): Gson {
        return lazyGson
    }

    fun getResource(): ResourceProvider {
        return resource
    }

    fun getStorage(): Storage {
        return lazyStorage
    }

    fun getProfile(): MutableLiveData<WalletProfile> {
        return profileLiveData
    }

    fun getNameEvent(): SingleLiveEvent<String> {
        return nameEvent
    }

    fun getAccountList(): SingleLiveEvent<List<ServiceList>> {
        return accountList
    }

    /**
     * Loading is off and exceptions are handled inside the coroutine, so a failure here never
     * reaches the caller through the returned Job.
     */
    fun loadLinkedBank(): Job {
        return launchBackground(withLoading = false, isHandleException = true) {
            val response =
                channelService.fetch(
                    EtagRequest(SessionManager.getInstance().bankCode)
                )
            // Nothing changed on the server and the menu items are already cached
            if (SessionManager.getInstance().bankCode == response?.etag &&
                !SessionManager.getInstance().items.isNullOrEmpty()
            ) {
                return@launchBackground
            }
            if (response != null) {
                val sections = response.homeSections
                if (!sections.isNullOrEmpty()) {
                    // Only the services of the first section are cached in SessionManager, sorted
                    // by homePos; any later sections reach the UI only through accountList.
                    val items = sections[0].getServices()
                    SessionManager.getInstance().items = items?.sortedWith(LinkedBankComparator())
                }
                val bankCode = response.etag
                // A missing etag is stored as an empty string, so channel is never set to null
                // here.
                SessionManager.getInstance().channel = if (bankCode == null) "" else bankCode
            }
            Logger.info(Application.decryptString(""))
            // Reached whenever the cache check fails, so it also fires when response is null and
            // then emits null.
            accountList.setValue(response?.homeSections)
            Logger.info(
                Application.decryptString("").plus(response?.etag).plus(Application.decryptString(""))
                    .plus(response?.homeSections?.size)
            )
        }
    }

    /**
     * Parses the JSON again rather than reusing billRequest, so the fee quote follows the given
     * JSON even if it differs from the stored bill.
     */
    fun submitBill(json: String): Job {
        return launchBackground(withLoading = false, isHandleException = true) {
            val fromJson = getGson().fromJson(json, BillPaymentRequest::class.java)
            // Because toString is called on nullable values, a missing sdkBill or field is sent as
            // the text "null".
            val response = cardService.fetch(
                PaymentRequest(
                    serviceCode = fromJson.sdkBill?.serviceCode.toString(),
                    accNo = SessionManager.getInstance().currency,
                    amount = fromJson.sdkBill?.billAmount.toString()
                )
            )
            // Writes the quoted fee and payable amount into the stored bill, which buildBillRows
            // and the later payment read. A null response stores "null" in both.
            billRequest!!.txnFee = response?.fee.toString()
            billRequest!!.amount = response?.payAmount.toString()
            feeEvent.setValue(response)
        }
    }

    /**
     * Looks up the wallet by the session currency used as account number and publishes the result,
     * even when it is null.
     */
    fun loadWalletInfo(): Job {
        return launch {
            val response = channelService.fetch(
                AccountFetchRequest(
                    accNo = SessionManager.getInstance().currency
                )
            )
            profileLiveData.setValue(response)
        }
    }

    fun getFeeEvent(): SingleLiveEvent<FeeInfo> {
        return feeEvent
    }

    fun getBillRequest(): BillPaymentRequest? {
        return billRequest
    }

    fun getErrorEvent(): SingleLiveEvent<Pair<String, String>> {
        return errorEvent
    }

    /**
     * Sends message id 1020, the same code that onError routes to errorEvent. A non-null response
     * emits null there, which observers should read as no pending error.
     */
    fun checkPending(): Job {
        return launchBackground(isHandleException = true) {
            val response =
                channelService.send(
                    BaseRequest(mid = 1020)
                )
            if (response != null) {
                Logger.info(Application.decryptString(""))
                errorEvent.setValue(null)
            }
        }
    }

    /**
     * Passes the session transactionId along with the request and discards the result.
     */
    fun syncAccount(): Job {
        return launch {
            val request = BaseRequest(mid = 1012)
            request.transactionId = SessionManager.getInstance().transactionId
            channelService.load(request)
        }
    }

    /**
     * Builds the confirmation rows in a fixed order: source, partner, bill number, an entry
     * holding only page 0, bill amount, fee, promotion, another page-0 entry, and the total
     * payable.
     */
    fun buildBillRows(context: Context, response: FeeInfo?): List<PageRequest> {
        val infoDetail = mutableListOf<PageRequest>()
        infoDetail.add(
            PageRequest(
                context.getString(R.string.sdkw_label_budget_text),
                context.getString(R.string.sdkw_vnpay_wallet)
            )
        )
        infoDetail.add(
            PageRequest(
                context.getString(R.string.sdkw_partner),
                SDKWallet.g().merchantName
            )
        )
        infoDetail.add(
            PageRequest(
                context.getString(R.string.sdkw_bill_nubmer),
                billRequest?.sdkBill?.billNumber ?: ""
            )
        )
        infoDetail.add(PageRequest(page = 0))
        infoDetail.add(
            PageRequest(
                context.getString(R.string.sdkw_bill_amount),
                FormatUtils.formatAmount(billRequest?.sdkBill?.billAmount ?: "").toString()
            )
        )
        // Starts from the free-fee label and replaces it only when the fee parses as a non-zero
        // Long. For example, "0" keeps the label, "1500" is formatted, and "12.5" fails to parse,
        // falls back to 0 and keeps the label.
        var fee = resource.getString2(R.string.sdkw_label_trans_fee_free)
        if (response != null) {
            val feeText = response.fee
            if (feeText != null) {
                val feeValue = try {
                    feeText.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                if (feeValue != 0L) {
                    fee = FormatUtils.formatAmount(response.fee).toString()
                }
            }
        }
        infoDetail.add(
            PageRequest(context.getString(R.string.sdkw_fee_payment), fee)
        )
        infoDetail.add(
            PageRequest(
                context.getString(R.string.sdkw_promo_vnd),
                Application.decryptString("")
            )
        )
        infoDetail.add(PageRequest(page = 0))
        // The text color for this row is passed through the pageSize argument.
        infoDetail.add(
            PageRequest(
                context.getString(R.string.sdkw_amount_transfer),
                FormatUtils.formatAmount(response?.payAmount).toString(),
                pageSize = ContextCompat.getColor(context, R.color.sdkw_text_main)
            )
        )
        return infoDetail
    }

    /**
     * Replaces the stored bill outright; passing null clears it.
     */
    fun setBillRequest(request: BillPaymentRequest?) {
        this.billRequest = request
    }

    /**
     * Keeps only sdkBill from the JSON and ties a new request to the session currency. If parsing
     * throws, the earlier billRequest is kept. If Gson yields null, as it does for empty input,
     * the new request is already stored but has no sdkBill.
     */
    fun parseBill(json: String) {
        try {
            val fromJson = getGson().fromJson(json, BillPaymentRequest::class.java)
            val request = BillPaymentRequest(SessionManager.getInstance().currency)
            this.billRequest = request
            request.sdkBill = fromJson.sdkBill
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns code 1020 into an errorEvent pair, using empty strings for a missing message or
     * detail; every other code goes to the base handler.
     */
    override fun onError(errorInfo: RequestError) {
        if (errorInfo.code == 1020) {
            errorEvent.setValue(
                Pair(
                    errorInfo.message ?: "",
                    errorInfo.errorBody?.detail ?: ""
                )
            )
        } else {
            super.onError(errorInfo)
        }
    }

    /**
     * The callback runs only for a non-null response; a null result leaves the caller with no
     * callback at all.
     */
    fun accountInquiry(
        request: AccountInquiryRequest,
        success: (response: InvalidInputError?) -> Unit
    ): Job {
        return launch {
            val response = channelService.fetch(request)
            if (response != null) {
                success.invoke(response)
            }
        }
    }

    /**
     * The loading indicator is shown only when isSaveReceiver is true. The request uses the
     * session currency as account number, and success fires only for a non-null response.
     */
    fun submitTransfer(
        merchantName: String,
        transAmount: String,
        isSaveReceiver: Boolean,
        success: (results: InvalidInputError?) -> Unit
    ): Job {
        return launchBackground(withLoading = isSaveReceiver, isHandleException = true) {
            val requestData = AccountCommandRequest()
            requestData.accNo = SessionManager.getInstance().currency
            requestData.transAmount = transAmount
            requestData.merchantName = merchantName

            val resp = channelService.fetch(requestData)
            Logger.info(Application.decryptString(""))

            resp?.let {
                success.invoke(it)
            }
        }
    }

    /**
     * Only code 1 is handled, mapping to PAY_IN; any other code is silently ignored.
     */
    fun onMenu(code: Int, function: (HomeMenuItem) -> Unit) {
        when (code) {
            1 -> function.invoke(HomeMenuItem.PAY_IN)
        }
    }

    fun loadBankStatus(): Job {
        return launchBackground(isHandleException = true) {
            val request = channelService.fetch(
                AccountFetchRequest(
                    accNo = SessionManager.getInstance().currency,
                    fetchType = Application.decryptString("")
                )
            )

            // Takes the accName of the first accInfo entry and uses the fallback string when there
            // is no wallet info, the list is empty or that name is null.
            SessionManager.getInstance().merchantName = (
                if (request?.ewalletInfo != null && (request.ewalletInfo?.accInfo ?: arrayListOf()).isNotEmpty()) {
                    request.ewalletInfo?.accInfo?.get(0)?.accName ?: Application.decryptString("")
                } else Application.decryptString("")
            )
            // Emits the value just stored in the session, so observers and SessionManager stay in
            // step.
            nameEvent.setValue(SessionManager.getInstance().merchantName)
        }
    }

    /**
     * When the result or its data is null, nothing is written and any previously stored list stays
     * as it is.
     */
    fun loadTransactions(): Job {
        return launchBackground {
            val result =
                channelService.fetch()
            if (result != null) {
                val datas = result.data
                if (datas != null) {
                    Logger.info(Application.decryptString(""))
                    // Sorted before serializing, so the stored JSON is already in orderNumber
                    // order for whoever reads it back.
                    val sortDatas = datas.sortedWith(TransactionComparator())
                    val json = getGson().toJson(sortDatas)
                    getStorage().setString(Application.decryptString(""), json)
                }
            }
        }
    }
}
