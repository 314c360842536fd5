package vn.synoren.android.payment.ui.ui.staff.cash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentViewModel
import javax.inject.Inject

class StaffPaymentWithCashViewModel @Inject constructor() : BaseStaffPaymentViewModel<StaffPaymentWithCashView>() {
    /** What the customer handed over, as typed (digits with separators). */
    val customerPaid = MutableLiveData("")

    private val _isPaymentEnabled = MutableLiveData(false)
    val isPaymentEnabled: LiveData<Boolean> get() = _isPaymentEnabled

    /** Paying is possible once the customer has handed over at least the grand total. */
    fun validateData() {
        val paid = customerPaid.value.orEmpty().filter { it.isDigit() }.toLongOrNull() ?: 0L
        _isPaymentEnabled.value = paid > 0 && paid >= (grandTotal.value ?: 0L)
    }
}
