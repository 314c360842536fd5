/*
 * Holds a redeem-point popup's state: the member and network, the typed points text with its
 * PointsState, and one-shot events for the host. onPointsChanged checks each edit against the
 * loaded balance and maxPointsForOrder. usePoints fetches the member again through the subclass's
 * getMemberInfo, checks again and, when valid, emits the points and then the member. Subclasses
 * fill _memberInfo and _network and set the order amount before the popup is used.
 */
package vn.synoren.loyalty.component.ui.base.redeempoint.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.util.PointUtils
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

/**
 * EMPTY covers blank, unparsable, zero and negative text. Text too large for a Long also parses to
 * null and counts as EMPTY.
 */
enum class PointsState { EMPTY, VALID, TOO_MUCH_POINTS, EXCEEDED_ORDER_VALUE }

/**
 * The popup's state: the points typed in ([points]), checked against the member's balance and
 * the most the order can take. [usePoints] reloads the member first, so the balance is current.
 */
abstract class LoyaltyBaseRedeemPointPopupViewModel : ViewModel() {
    var tracker: LoyaltyComponentTracker? = null

    protected val _memberInfo = MutableLiveData<MemberInfo?>()
    val memberInfo: LiveData<MemberInfo?> get() = _memberInfo

    protected val _network = MutableLiveData<NetworkConfigResult?>()
    val network: LiveData<NetworkConfigResult?> get() = _network

    /**
     * Only setOrderAmount changes it. Until then it stays 0 and feeds maxPointsForOrder as 0.
     */
    protected var orderAmount = 0L
        private set

    /** The text of the point field. */
    val points = MutableLiveData("")

    private val _pointsState = MutableLiveData(PointsState.EMPTY)
    val pointsState: LiveData<PointsState> get() = _pointsState

    private val _loadingState = MutableLiveData<ViewState>(ViewState.IDLE)
    val loadingState: LiveData<ViewState> get() = _loadingState

    private val _eventUsePointsToRedeem = MutableLiveData<SingleHandlerEvent<RedeemPointData>>()
    val eventUsePointsToRedeem: LiveData<SingleHandlerEvent<RedeemPointData>> get() = _eventUsePointsToRedeem

    private val _eventErrorOccurred = MutableLiveData<SingleHandlerEvent<Throwable>>()
    val eventErrorOccurred: LiveData<SingleHandlerEvent<Throwable>> get() = _eventErrorOccurred

    private val _eventUpdateMemberInfo = MutableLiveData<SingleHandlerEvent<MemberInfo>>()
    val eventUpdateMemberInfo: LiveData<SingleHandlerEvent<MemberInfo>> get() = _eventUpdateMemberInfo

    /**
     * Falls back to 1 while no network config is loaded, so each point then pays one unit.
     */
    val exchangeRate: Int get() = _network.value?.networkConfig?.exchangeRate ?: 1

    /**
     * Recomputed on every read, so a later setOrderAmount or network change applies to the next
     * check.
     */
    val maxPointsForOrder: Long get() = PointUtils.getMaxPointsForOrder(orderAmount, exchangeRate)

    abstract suspend fun getMemberInfo(): Result<MemberInfo, out Throwable>

    fun setOrderAmount(orderAmount: Long) {
        this.orderAmount = orderAmount
    }

    fun onPointsChanged(text: String?) {
        // A null text is stored as an empty field.
        points.value = text.orEmpty()
        // With no member loaded, the balance check is skipped and only the order cap applies.
        _pointsState.value = validate(text?.toLongOrNull(), _memberInfo.value)
    }

    /**
     * The checks run in order: EMPTY, then balance, then order cap. Example: 300 points with a
     * balance of 200 and a cap of 1000 gives TOO_MUCH_POINTS.
     */
    private fun validate(points: Long?, member: MemberInfo?): PointsState = when {
        points == null || points <= 0 -> PointsState.EMPTY
        member != null && points > member.point -> PointsState.TOO_MUCH_POINTS
        points > maxPointsForOrder -> PointsState.EXCEEDED_ORDER_VALUE
        else -> PointsState.VALID
    }

    /**
     * Reloads the member; points over the new balance are refused (pointsState), valid points go
     * out as eventUsePointsToRedeem. A changed member goes out as eventUpdateMemberInfo.
     */
    fun usePoints() {
        // Empty or unparsable text returns at once, with no loading state and no event. Zero or
        // negative numbers still go on to the fetch and end as EMPTY.
        val value = points.value?.toLongOrNull() ?: return
        // The value is read before launching, so edits made during the fetch don't change the
        // amount redeemed.
        viewModelScope.launch {
            _loadingState.value = ViewState.LOADING
            val result = getMemberInfo()
            // Loading ends before the result is checked, so both the failure and the success path
            // leave IDLE.
            _loadingState.value = ViewState.IDLE
            if (result.isFailure()) {
                // On failure, memberInfo and pointsState keep their old values.
                _eventErrorOccurred.value = SingleHandlerEvent(result.exception())
                return@launch
            }
            val member = result.get()
            // Stored even when the points turn out invalid, so later edits are checked against the
            // fresh balance.
            _memberInfo.value = member
            val state = validate(value, member)
            _pointsState.value = state
            if (state == PointsState.VALID) {
                // Example: 200 points at rate 10 give RedeemPointData(200, 2000, 10).
                _eventUsePointsToRedeem.value = SingleHandlerEvent(RedeemPointData(value, value * exchangeRate, exchangeRate))
                // Sent only on the valid path, after the points event.
                _eventUpdateMemberInfo.value = SingleHandlerEvent(member)
            }
        }
    }
}
