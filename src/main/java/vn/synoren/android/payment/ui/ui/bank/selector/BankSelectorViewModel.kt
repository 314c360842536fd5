/*
 * Call setConfig first, because the bank filter reads bankType at the moment fetchBanks runs.
 * fetchBanks reports LOADING and then fills the process-wide MemoryCache from the gateway, but
 * only while that cache is empty. It then publishes the banks that fit bankType and reports
 * SUCCESS, or reports ERROR and changes nothing. The screen observes banks and eventBanksState. It
 * then splits the loaded list with getFilteredBanks and getFilteredWallets, which take the search
 * keyword as an argument.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.cache.MemoryCache
import vn.synoren.android.payment.ui.util.extension.getActualSuccessUrl
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.api.response.AvailableBank

/**
 * The bank list of one kind (mobile banking apps, domestic ATM cards, credit cards), searchable by
 * name or code, and the bank the payer picks.
 */
class BankSelectorViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway,
) : BaseViewModel<BaseView>() {
    /**
     * Stays ATMDomesticBank until setConfig runs.
     */
    var bankType: BankSelectorType = BankSelectorType.ATMDomesticBank
        private set
    var amount: Long? = null
        private set
    var selectedBank: AvailableBank? = null
        private set

    /**
     * Recomputed from the gateway config on every read, never stored.
     */
    val callbackUrl: String
        get() = paymentGateway.config.getActualSuccessUrl()

    val inputSearchBank = MutableLiveData<String?>()

    private val allBanks = MutableLiveData<List<AvailableBank>>(emptyList())
    val banks: LiveData<List<AvailableBank>> = allBanks

    private val _eventBanksState = MutableLiveData<SingleHandlerEvent<ViewState>>()
    val eventBanksState: LiveData<SingleHandlerEvent<ViewState>> = _eventBanksState

    fun setConfig(args: BankSelectorArgs) {
        bankType = args.type
        amount = args.amount
    }

    fun isMobileBanking(): Boolean = bankType == BankSelectorType.MobileBanking

    /** Wallets are listed beside the bank apps, for mobile banking only. */
    fun walletVisible(): Boolean = isMobileBanking()

    fun setSelectedBank(bank: AvailableBank) {
        selectedBank = bank
    }

    /**
     * Returns a new LiveData on each call. It holds the title string that bankType maps to through
     * toSectionTitle.
     */
    fun getPaymentSuggestion(context: Context): LiveData<CharSequence> =
        MutableLiveData<CharSequence>(context.getString(bankType.toSectionTitle()))

    /** Loads the gateway's banks once per process (MemoryCache), then keeps those of bankType. */
    fun fetchBanks(): Job = viewModelScope.launch {
        _eventBanksState.value = SingleHandlerEvent(ViewState.LOADING)
        // An empty cache triggers a fetch. If the gateway returns an empty list, the cache stays
        // empty, so the next call fetches again.
        if (MemoryCache.banksCache.isEmpty()) {
            val result = paymentGateway.getBanksSupported()
            // A success that carries a null list counts as a failure. In that case the ERROR event
            // can carry a null exception.
            if (result.isSuccess && result.getOrNull() != null) {
                MemoryCache.banksCache = result.get()
            } else {
                _eventBanksState.value = SingleHandlerEvent(ViewState.ERROR(result.exceptionOrNull()))
                // Returning here leaves allBanks with its previous list, so a failed refresh does
                // not clear what is already shown.
                return@launch
            }
        }
        // The filter runs on every fetch, including from the cache. A view model with another
        // bankType therefore gets its own subset of the same cached list.
        allBanks.value = MemoryCache.banksCache.filter { it.fits() }
        _eventBanksState.value = SingleHandlerEvent(ViewState.SUCCESS)
    }

    private fun AvailableBank.fits(): Boolean = when (bankType) {
        // Wallets count as mobile banking even with a null selector. For the other two types, a
        // null selector excludes the bank.
        BankSelectorType.MobileBanking -> selector?.isMobileBanking == true || isVnPayMethodWallet
        BankSelectorType.ATMDomesticBank -> selector?.isATMDomestic == true
        BankSelectorType.CreditCard -> selector?.isCreditCard == true
    }

    /**
     * A null or blank keyword returns the list unchanged. Otherwise the keyword is trimmed and
     * matched as a case-insensitive substring of the name or the code. For example, " ab " matches
     * a bank whose code is "XAB1".
     */
    private fun List<AvailableBank>.matching(keyword: String?): List<AvailableBank> =
        if (keyword.isNullOrBlank()) this
        else filter { it.name.contains(keyword.trim(), ignoreCase = true) || it.code.contains(keyword.trim(), ignoreCase = true) }

    /**
     * Removes wallets before matching, so a bank and a wallet never appear in the same list.
     */
    fun getFilteredBanks(keyword: String?): List<AvailableBank> =
        allBanks.value.orEmpty().filterNot { it.isVnPayMethodWallet }.matching(keyword)

    fun getFilteredWallets(keyword: String?): List<AvailableBank> =
        allBanks.value.orEmpty().filter { it.isVnPayMethodWallet }.matching(keyword)
}
