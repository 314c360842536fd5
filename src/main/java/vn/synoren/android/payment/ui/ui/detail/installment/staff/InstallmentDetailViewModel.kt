/*
 * Backs the staff installment payment form, which has two user inputs (amount and contract number)
 * and a partner and payment term picked from lists loaded through the payment gateway. getPartners
 * fetches and publishes the partners, then selects the first one. selectPartner then fills the
 * contract list with one entry per period and selects its first entry. One observer watches the
 * two inputs and both selection indexes and recomputes isPaymentEnabled on every change.
 * Selections are indexes into the displayed lists, where -1 means nothing is selected.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.result.InstallmentPartnersResult
import javax.inject.Inject

class InstallmentDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel() {
    @Inject
    lateinit var paymentGateway: IPaymentGateway

    /**
     * Set by isContractInvalid once the contract number holds anything other than a blank string,
     * including null. An empty field therefore reports no error until that has happened.
     */
    private var shouldValidateContractNo = false

    private val _isPaymentEnabled = MutableLiveData(false)
    val isPaymentEnabled: LiveData<Boolean> = _isPaymentEnabled
    val installmentAmount = MutableLiveData<Long>() // Input 1
    val contractNo = MutableLiveData<String?>(null) // Input 2

    private val invalidContractNo = "Số hợp đồng không được để trống"
    private val invalidContractNoLiveData = MutableLiveData<String>()

    private val _partnersDisplay = MutableLiveData<List<InstallmentPartnersResult.InstallmentPartner>>()
    /**
     * Getters read this through getOrNull, so -1 or an out-of-range index yields null instead of
     * throwing.
     */
    private val _selectedPartnerIndex = MutableLiveData(-1)
    private val _contractsDisplay = MutableLiveData<List<InstallmentPartnersResult.InstallmentPartner.PartnerContract>>()
    private val _selectedContractIndex = MutableLiveData(-1)

    val partnersDisplay: LiveData<List<InstallmentPartnersResult.InstallmentPartner>> = _partnersDisplay
    val selectedPartnerCode: String? get() = _partnersDisplay.value.orEmpty().getOrNull(_selectedPartnerIndex.value ?: -1)?.code
    val selectedPartnerIndex: LiveData<Int> = _selectedPartnerIndex
    /**
     * Period of the selected contract as text; a period of 12 gives "12".
     */
    val selectedPaymentTerm: String? get() = _contractsDisplay.value.orEmpty().getOrNull(_selectedContractIndex.value ?: -1)?.period?.toString()
    val contractsDisplay: LiveData<List<InstallmentPartnersResult.InstallmentPartner.PartnerContract>> = _contractsDisplay
    val selectedContractIndex: LiveData<Int> = _selectedContractIndex

    /**
     * A single shared instance, so onCleared can remove the same reference from all four sources.
     */
    private val validatePaymentRequest = Observer<Any?> {
        validatePaymentRequest()
    }

    /**
     * observeForever needs no lifecycle owner, so these registrations stay active until onCleared
     * removes them.
     */
    init {
        installmentAmount.observeForever(validatePaymentRequest)
        contractNo.observeForever(validatePaymentRequest)
        _selectedContractIndex.observeForever(validatePaymentRequest)
        _selectedPartnerIndex.observeForever(validatePaymentRequest)
    }

    /**
     * The new selections are posted and applied later on the main thread. _partnersDisplay must
     * already hold the list, because it is read synchronously here.
     */
    internal fun selectPartner(index: Int) {
        _selectedPartnerIndex.postValue(index)
        // keep the first contract of each period
        val contracts = _partnersDisplay.value?.getOrNull(index)?.availableContracts?.distinctBy { it.period }.orEmpty()
        _contractsDisplay.postValue(contracts)
        // A bad index or a partner without contracts leaves an empty list and resets the term to
        // -1, which keeps payment disabled.
        if (contracts.firstOrNull() != null) {
            _selectedContractIndex.postValue(0)
        } else {
            _selectedContractIndex.postValue(-1)
        }
    }

    /**
     * Every condition must hold. For example, amount 0 or a contract number of only spaces turns
     * payment off.
     */
    private fun validatePaymentRequest() {
        val partnerSelected = (_selectedPartnerIndex.value ?: -1) >= 0
        val contractSelected = (_selectedContractIndex.value ?: -1) >= 0
        val contractNoNotEmpty = !contractNo.value.orEmpty().isBlank()
        val installmentAmountGreaterThanZero = (installmentAmount.value ?: 0) > 0

        _isPaymentEnabled.value = partnerSelected && contractSelected && contractNoNotEmpty && installmentAmountGreaterThanZero
    }

    fun contractInvalidStr(): LiveData<String> = invalidContractNoLiveData

    /**
     * Each access builds a new mapped LiveData. It emits true only for a blank, non-null value
     * once the flag is set, and only then posts the error text.
     */
    val isContractInvalid: LiveData<Boolean>
        get() = contractNo.map {
            val condition = it?.isBlank() == true
            if (condition.not()) {
                shouldValidateContractNo = true
            }
            // The && short-circuits, so also only runs when the value is blank.
            condition && (shouldValidateContractNo).also { result ->
                if (result) {
                    invalidContractNoLiveData.postValue(invalidContractNo)
                }
            }
        }

    fun getPartners(paymentRequest: PaymentV2Request?): Job {
        return viewModelScope.launch {
            if (paymentRequest == null) {
                setState(
                    ViewState.ERROR(
                        error = NullPointerException("The payload request must be not null")
                    )
                )
                return@launch
            }
            val builder = InstallmentPartnersBuilder(
            )
            val result = paymentGateway.getInstallmentPartners(builder)
            // A failed call or a null payload both end in the same no-partners error.
            if (result.isSuccess().not() || result.getOrNull() == null) {
                Timber.e(result.exceptionOrNull())
                setState(
                    ViewState.ERROR(
                        error = PaymentUIError.NoInstallmentPartners
                    )
                )
                return@launch
            }
            // Waits 300 ms before switching the state to SUCCESS.
            delay(300)
            setState(ViewState.SUCCESS)

            val partners = result.get().installmentPartners
            // Sets the list synchronously on Main so selectPartner reads the new partners instead
            // of the old ones.
            withContext(Dispatchers.Main) {
                _partnersDisplay.value = partners
            }
            // An empty partner list ends in an error even though SUCCESS was already set.
            if (partners.firstOrNull() != null) {
                selectPartner(0)
            } else {
                setState(
                    ViewState.ERROR(
                        error = PaymentUIError.NoInstallmentPartners
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        installmentAmount.removeObserver(validatePaymentRequest)
        contractNo.removeObserver(validatePaymentRequest)
        _selectedContractIndex.removeObserver(validatePaymentRequest)
        _selectedPartnerIndex.removeObserver(validatePaymentRequest)
    }

    fun setSelectedContract(contract: InstallmentPartnersResult.InstallmentPartner.PartnerContract) {
        // Matches by equality against the displayed list. A contract that is not in the list is
        // ignored.
        val index = _contractsDisplay.value?.indexOf(contract) ?: -1
        if (index != -1) {
            _selectedContractIndex.value = index
        }
    }

    fun setSelectedPartner(partner: InstallmentPartnersResult.InstallmentPartner) {
        val index = _partnersDisplay.value?.indexOf(partner) ?: -1
        if (index > -1) {
            // Applies the index at once. selectPartner then posts it again and resets the term to
            // the partner's first contract.
            _selectedPartnerIndex.value = index
            selectPartner(index)
        }
    }
}
