/*
 * Backs an OTP entry screen: parseScreenBox turns a JSON payload into screenBox, and the
 * screenType set beforehand picks the metadata class. Each action builds a request from that
 * metadata, the entered code and session values. It sends the request through one of three
 * services inside launch and publishes the result to a field the screen observes. linkedId and
 * requestId are filled by loadOtpConfirmation. linkCard, unlinkCard, submitOtp and
 * verifyWithRequestId reuse them only while useRequestId is true. onError routes failures to
 * errorLiveData.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarador.sdkwallet.b.model.BankLinkRequest
import com.brarador.sdkwallet.b.model.ConfirmRequest
import com.brarador.sdkwallet.b.model.OtpConfirmRequest as OtpFlowData
import com.brarador.sdkwallet.b.model.OtpScreenBox
import com.brarador.sdkwallet.b.model.OtpConfirmation as OtpTxnInfo
import com.brarador.sdkwallet.b.model.TransactionInfo
import com.brarador.sdkwallet.b.model.TxnOtpParams
import com.brarador.sdkwallet.api.service.AccountService
import com.brarador.sdkwallet.api.service.CardService
import com.brarador.sdkwallet.api.service.RequestService
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.messages.BaseResponse
import com.brarador.sdkwallet.e.r.request.CardLinkRequest2
import com.brarador.sdkwallet.e.r.request.CardUnlinkRequest
import com.brarador.sdkwallet.e.r.request.OrderRequest
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest
import com.brarador.sdkwallet.e.r.request.OtpConfirmRequest2
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2
import com.brarador.sdkwallet.e.r.request.TransferRequest
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest
import com.brarador.sdkwallet.account.model.DefaultStatusModel
import com.brarador.sdkwallet.account.model.LinkingResponse
import com.brarador.sdkwallet.account.model.OtpConfirmation
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.account.model.TransactionDetail
import com.brarador.sdkwallet.account.model.TransactionResponse
import com.brarador.sdkwallet.account.model.TransferResult
import com.brarador.sdkwallet.account.model.TxnIdRequest
import com.brarador.sdkwallet.account.model.TxnRequest
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import kotlinx.coroutines.Job

class OtpViewModel(
    private val requestService: RequestService,
    private val accountService: AccountService,
    private val cardService: CardService,
    val resource: ResourceProvider
) : BaseViewModel() {
    /**
     * Resolved from ServiceContainer on first access; in this class only parseScreenBox and
     * screenBoxJson touch it.
     */
    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) }
    val errorLiveData: MutableLiveData<RequestError> = MutableLiveData<RequestError>()
    val transferResult : MutableLiveData<TransferResult> = MutableLiveData<TransferResult>()
    val storage: Storage by lazy { ServiceContainer.getInstance().get("", Storage::class) }

    val transactionDetail: SingleLiveEvent<TransactionDetail> = SingleLiveEvent<TransactionDetail>()
    val statusModel:       SingleLiveEvent<DefaultStatusModel> = SingleLiveEvent<DefaultStatusModel>()
    val transactionResponse: SingleLiveEvent<TransactionResponse> = SingleLiveEvent<TransactionResponse>()
    val txnIdData:         SingleLiveEvent<TxnIdRequest> = SingleLiveEvent<TxnIdRequest>()
    val sessionConfirmData: MutableLiveData<SessionConfirmData> = MutableLiveData<SessionConfirmData>()
    var txnRequestLive: MutableLiveData<TxnRequest> = MutableLiveData<TxnRequest>()
    val otpConfirmation: MutableLiveData<OtpConfirmation> = MutableLiveData<OtpConfirmation>()

    /**
     * When true, request and OTP ids saved by loadOtpConfirmation are copied into outgoing
     * requests; until that call they keep their initial values.
     */
    var useRequestId: Boolean = false
    var linkedId: String = ""
    var requestId: String = ""
    var storedKey: String = ""
    /**
     * Read only by parseScreenBox, so it must be set before parsing; values outside 1 to 12,
     * including the default 0, make parsing do nothing.
     */
    var screenType: Int = 0
    var codeLength: Int = 6
    /**
     * Stays null until parseScreenBox succeeds, and each builder below then falls back to
     * defaults.
     */
    var screenBox: OtpScreenBox<Any?>? = null

    /**
     * The callback runs only for a non-null response, and the returned Job lets the caller wait
     * for or cancel the call.
     */
    fun verifyOtp(e: OtpVerifyRequest, f: (LinkingResponse) -> Unit) : Job {
        return launch {
            requestService.fetch(e)?.let(f)
        }
    }

    /**
     * The result is posted as returned, so observers also receive null.
     */
    fun authorizeTxn(e: TxnAuthRequest) = launch {
        val result = cardService.fetch(e)
        txnRequestLive.value = result
    }

    fun confirmOtp(e: OtpConfirmRequest2) = launch {
        val result = requestService.fetch(e)
        transferResult.value = result
    }

    fun loadTransaction(orderId: String) = launch {
        transactionDetail.value = requestService.fetch(OrderRequest(orderId))
    }

    /**
     * Posts the response even when null, but the two ids are only overwritten for a non-null one,
     * so earlier values survive a failed call.
     */
    fun loadOtpConfirmation(e: TxnDetailsRequest) = launch {
        val result = requestService.fetch(e)
        otpConfirmation.value = result
        if (result != null){
            linkedId = result.otpId.toString()
            requestId = result.comfirmRequestId.toString()
        }
    }

    /**
     * With useRequestId set, any id already in e is replaced by the stored requestId.
     */
    fun verifyWithRequestId(e: OtpVerifyRequest2) = launch {
        if (useRequestId) { e.verifyConfirmRequestId = requestId }
        val result = accountService.fetch(e)
        sessionConfirmData.value = result
    }

    /**
     * txnId comes from TransactionInfo metadata (screen types 3 and 5) and is empty for any other
     * payload or none.
     */
    fun linkCard(accNo : String, otp : String) = launch {

        val e = CardLinkRequest2()
        val info = screenBox?.boxMetaData as? TransactionInfo
        e.setTxnId(info?.txnId ?: "")
        e.setOtp(otp)
        e.accNo = accNo
        e.requestFlag = false
        if (useRequestId) { e.setOtpId(linkedId) }

        // A null response is dropped, so transactionResponse does not change on failure.
        val result = requestService.fetch(e)
        if (result != null) {
            transactionResponse.value = result
        }
    }

    /**
     * Same path as linkCard but with CardUnlinkRequest; both write to transactionResponse, so
     * observers cannot tell which call produced a value.
     */
    fun unlinkCard(accNo : String, otp : String) = launch {

        val e = CardUnlinkRequest()
        val info = screenBox?.boxMetaData as? TransactionInfo
        e.setTxnId(info?.txnId ?: "")
        e.setOtp(otp)
        e.accNo = accNo
        e.requestFlag = false
        if (useRequestId) { e.setOtpId(linkedId) }

        val result = requestService.fetch(e)
        if (result != null) {
            transactionResponse.value = result
        }
    }

    /**
     * Same as verifyOtp except the callback takes a BaseResponse and the Job comes straight from
     * launch.
     */
    fun checkOtp(e: OtpVerifyRequest, f: (BaseResponse) -> Unit) = launch  {
        requestService.fetch(e)?.let(f)
    }

    /**
     * Submits the entered OTP and posts the [TxnIdRequest] result to [txnIdData].
     */
    fun submitOtp(otp: String) = launch {
        val e = OtpConfirmRequest()
        // The account field is filled from the session's currency value, or empty when that is
        // null.
        e.setAccNo(SessionManager.getInstance().currency ?: "")
        // Here the metadata must be OtpTxnInfo (screen types 6 and 8), otherwise txnId is empty.
        e.setTxnId(((screenBox?.boxMetaData) as? OtpTxnInfo)?.txnId ?: "")
        e.setOtp(otp)
        if (useRequestId) { e.setOtpId(linkedId) }
        val result = requestService.fetch(e)
        txnIdData.value = result
    }

    /**
     * Being reified and inline, the cast is checked against T at each call site and yields null on
     * a mismatch.
     */
    inline fun <reified T>boxMetaData(): T?{
        return screenBox?.boxMetaData as? T
    }

    fun loadStatus() = launch {

        val e = TransferRequest()
        e.accNo = SessionManager.getInstance().currency

        // Amount, fee and linkedId are set only for TransactionInfo metadata; otherwise the
        // request carries just accNo and requestFlag.
        val confirmResponse = screenBox?.boxMetaData as? TransactionInfo
        if (confirmResponse != null) {
            e.amount = confirmResponse.rawAmount
            e.txnFee = confirmResponse.txnFee
            e.linkedId = confirmResponse.bankResponse?.linkedId ?: ""
        }
        e.requestFlag = false
        val result = requestService.fetch(e)
        statusModel.value = result
    }

    /**
     * Republishes every error reported to this override on errorLiveData.
     */
    override fun onError(error: RequestError) {
        this@OtpViewModel.errorLiveData.value = error
    }

    // The payload's metadata type depends on the screen type.
    fun parseScreenBox(s: String) {
        // An empty payload leaves screenBox as it was.
        if (s.isEmpty()) { return }
        // For example, screenType 4 parses metadata as ConfirmRequest, and screenType 9 as
        // OtpFlowData.
        val type = when (screenType) {
            1, 2   -> object : TypeToken<OtpScreenBox<BankLinkRequest>>() {}.type
            3, 5   -> object : TypeToken<OtpScreenBox<TransactionInfo>>() {}.type
            4      -> object : TypeToken<OtpScreenBox<ConfirmRequest>>() {}.type
            6, 8   -> object : TypeToken<OtpScreenBox<OtpTxnInfo>>() {}.type
            7,9,10,11   -> object : TypeToken<OtpScreenBox<OtpFlowData>>() {}.type
            12     -> object : TypeToken<OtpScreenBox<TxnOtpParams>>() {}.type
            else   -> null
        } ?: return
        // A parse failure is only printed, so screenBox keeps its previous value.
        try { screenBox = gson.fromJson(s, type) } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Returns an empty string both when nothing was parsed and when serialization throws.
     */
    fun screenBoxJson(): String {
        if (screenBox == null) { return "" }
        return try { gson.toJson(screenBox) } catch (e: Exception) { e.printStackTrace(); "" }
    }

    /**
     * Only the OtpScreenBox class is checked at runtime; T is erased, so a wrong T shows up when
     * the metadata is read.
     */
    fun <T> typedScreenBox(): OtpScreenBox<T>? {
        return screenBox as? OtpScreenBox<T>
    }

    companion object {
        private fun noOp() {}
    }
}
