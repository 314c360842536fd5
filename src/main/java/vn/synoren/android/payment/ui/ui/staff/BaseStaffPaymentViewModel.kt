package vn.synoren.android.payment.ui.ui.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel

/** The view model of a staff payment screen (cash, ref input): the amount to be paid. */
abstract class BaseStaffPaymentViewModel<V : BaseView> : BaseViewModel<V>() {
    private val _grandTotal = MutableLiveData<Long>()
    val grandTotal: LiveData<Long> get() = _grandTotal

    fun setTotalPayment(amount: Long) {
        _grandTotal.value = amount
    }
}
