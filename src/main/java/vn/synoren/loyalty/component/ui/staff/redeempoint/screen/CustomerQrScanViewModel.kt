/*
 * Looks up a customer for staff, by scanned redemption code or typed phone. searchMember turns the
 * input into a MemberInfoRequestType and sets loading around the call. It then either stores the
 * member and emits eventFoundMember, or emits the error tagged with its input type.
 * isEnabledQrScan combines the phone input's visibility, the found member and the loading state.
 * clearFoundMember lets scanning resume after a match.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.component.service.DefaultLoyaltyService
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.ui.base.ui.BaseScanViewModel
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

/**
 * The staff's customer lookup: by a scanned redemption code or a typed phone number. Scanning
 * pauses while the phone popup is open, while a search runs and once a member is found.
 */
class CustomerQrScanViewModel(private val loyaltyService: LoyaltyService) : BaseScanViewModel() {

    /**
     * isPhone decides whether searchMember sends a Phone or a MemberQrCode request.
     */
    enum class InputType {
        REDEMPTION_CODE, PHONE;

        val isPhone: Boolean get() = this == PHONE
    }

    /**
     * Carries the input type with the error, so a handler can tell a failed phone search from a
     * failed scan.
     */
    class SearchMemberError(val error: Throwable, val inputType: InputType)

    var loyaltyTracker: LoyaltyComponentTracker? = null

    /**
     * Set only by setInitData. searchMember doesn't read it.
     */
    var network: NetworkConfigResult? = null
        private set

    private val inputPhoneVisible = MutableLiveData(false)
    private val foundMember = MutableLiveData<MemberInfo?>(null)

    /**
     * True only when the phone input is hidden, no member is found and nothing is loading.
     * Example: during a search it is false even with no member.
     */
    val isEnabledQrScan: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            value = inputPhoneVisible.value != true && foundMember.value == null && !(loadingState.value?.isLoading ?: false)
        }
        addSource(inputPhoneVisible) { update() }
        addSource(foundMember) { update() }
        addSource(loadingState) { update() }
    }

    private val _eventOpenInputPhone = MutableLiveData<SingleHandlerEvent<Unit>>()
    val eventOpenInputPhone: LiveData<SingleHandlerEvent<Unit>> get() = _eventOpenInputPhone

    private val _eventErrorOccurred = MutableLiveData<SingleHandlerEvent<SearchMemberError>>()
    val eventErrorOccurred: LiveData<SingleHandlerEvent<SearchMemberError>> get() = _eventErrorOccurred

    private val _eventFoundMember = MutableLiveData<SingleHandlerEvent<MemberInfo>>()
    val eventFoundMember: LiveData<SingleHandlerEvent<MemberInfo>> get() = _eventFoundMember

    fun setInitData(network: NetworkConfigResult) {
        this.network = network
    }

    fun openInputPhone() {
        // Only emits the event. The view reports actual visibility through setInputPhoneVisible,
        // which is what pauses scanning.
        _eventOpenInputPhone.value = SingleHandlerEvent(Unit)
    }

    fun setInputPhoneVisible(visible: Boolean) {
        inputPhoneVisible.value = visible
    }

    fun clearFoundMember() {
        // Scanning comes back only if the phone input is also hidden and nothing is loading.
        foundMember.value = null
    }

    fun searchMember(value: String, inputType: InputType) {
        viewModelScope.launch {
            _loadingState.value = ViewState.LOADING
            val request = if (inputType.isPhone) MemberInfoRequestType.Phone(value) else MemberInfoRequestType.MemberQrCode(value)
            val result = loyaltyService.getMemberInfo(request)
            // Loading ends before the result is checked, on both paths.
            _loadingState.value = ViewState.IDLE
            if (result.isFailure()) {
                // foundMember stays unchanged on failure, so scanning resumes once loading ends
                // with the phone input hidden.
                _eventErrorOccurred.value = SingleHandlerEvent(SearchMemberError(result.exception(), inputType))
            } else {
                // Set before the event, so isEnabledQrScan already reads false when
                // eventFoundMember is posted.
                foundMember.value = result.get()
                _eventFoundMember.value = SingleHandlerEvent(result.get())
            }
        }
    }

    class Factory(private val terraBus: TerraBus) : ViewModelProvider.Factory {
        /**
         * Builds by reflection: the class needs a public constructor taking LoyaltyService.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(LoyaltyService::class.java).newInstance(DefaultLoyaltyService(terraBus))
    }
}
