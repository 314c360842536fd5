/*
 * Holds the shared state of a point-redemption screen: the network config, the active member, the
 * points chosen and the order amount, exposed through LiveData and one-shot events. Subclasses
 * implement initData and setPointsToRedeem, and report their outcome through onInitDataError or
 * onReadyToUse. fetchNetworkConfig must run before exchangeRate has a value.
 * checkPointsValidationException judges a chosen amount against the member's balance and the
 * order's point limit.
 */
package vn.synoren.loyalty.component.ui.base.redeempoint.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.loyalty.component.service.LoyaltyService
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.loyalty.component.util.PointUtils
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

abstract class LoyaltyBaseRedeemPointViewViewModel(protected val loyaltyService: LoyaltyService) :
	ViewModel() {
	protected val network = MutableLiveData<NetworkConfigResult?>()
	protected val memberInfo = MutableLiveData<MemberInfo?>()
	protected val pointsToRedeem = MutableLiveData(0L)

	private val _eventInitDataError = MutableLiveData<SingleHandlerEvent<Throwable>>()
	private val _eventIsReadyToUse = MutableLiveData<SingleHandlerEvent<Boolean>>()
	val eventInitDataError: LiveData<SingleHandlerEvent<Throwable>> get() = _eventInitDataError
	var orderAmount = 0L

	val eventIsReadyToUse: LiveData<SingleHandlerEvent<Boolean>> get() = _eventIsReadyToUse

	private val _eventClearRedeemPoints = MutableLiveData<SingleHandlerEvent<Unit>>()
	val eventClearRedeemPoints: LiveData<SingleHandlerEvent<Unit>> get() = _eventClearRedeemPoints

	val pointsToRedeemValue
		get() = pointsToRedeem.value

	val memberInfoValue
		get() = memberInfo.value

	val networkValue
		get() = network.value

	val exchangeRate get() = network.value?.networkConfig?.exchangeRate
	fun setMemberInfo(memberInfo: MemberInfo) {
		// Inactive members are ignored, so memberInfo keeps its earlier value, which may be null.
		if (!memberInfo.isActive) {
			return
		}
		this.memberInfo.value = memberInfo
		// Example: with 500 points chosen and a new member holding 300, the choice is reset to 0
		// and the clear event fires.
		pointsToRedeem.value?.let {
			if (memberInfo.point < it) {
				clearPointsToRedeem()
			}
		}
	}

	abstract fun setPointsToRedeem(points: Long)
	abstract fun initData()

	protected fun onInitDataError(error: Throwable) {
		_eventInitDataError.value = SingleHandlerEvent(error)
	}

	protected fun isReadyToUse(): Boolean {
		// Stays false until onReadyToUse has posted an event.
		return eventIsReadyToUse.value?.peekContent() ?: false
	}

	protected fun onReadyToUse() {
		_eventIsReadyToUse.value = SingleHandlerEvent(true)
	}


	protected fun checkPointsValidationException(
		points: Long,
		memberInfo: MemberInfo,
		exchangeRate: Int,
		orderAmount: Long
	): PointsValidationExceptions? {
		val maxPointsForOrder = PointUtils.getMaxPointsForOrder(orderAmount, exchangeRate)
		// The first failing rule wins. Example: 800 points, balance 500, order limit 1000 gives
		// NotEnoughPoints even though the order limit would allow it.
		return when {
			points < 0 -> PointsValidationExceptions.NegativePoints
			points > memberInfo.point -> PointsValidationExceptions.NotEnoughPoints
			points > maxPointsForOrder -> PointsValidationExceptions.ExceedOrderAmount
			else -> null
		}
	}

	fun clearPointsToRedeem() {
		// The clear event fires only when points were above zero, so a repeated clear or a null
		// value emits nothing.
		if ((pointsToRedeem.value ?: 0L) > 0) {
			pointsToRedeem.value = 0
			_eventClearRedeemPoints.value = SingleHandlerEvent(Unit)
		}
	}

	suspend fun fetchNetworkConfig(): Result<NetworkConfigResult, Throwable> {
		// The result is returned to the caller after its value is cached in network, which also
		// feeds exchangeRate.
		return loyaltyService.getNetworkConfig().also {
			network.value = it.getOrNull()
		}
	}
}
