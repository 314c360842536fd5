/*
 * Holds the entered transaction code and the chosen payment method for the reference-input screen,
 * and derives whether payment may proceed.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentViewModel
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class StaffPaymentWithRefInputViewModel @Inject constructor() : BaseStaffPaymentViewModel<StaffPaymentWithRefInputView>() {

    val transactionCode: MutableLiveData<String> = MutableLiveData("")

    private val _method: MutableLiveData<PaymentMethod> = MutableLiveData()
    val paymentMethod: LiveData<PaymentMethod> = _method

    /**
     * Recomputed on every code change: the initial empty code gives false, while any typed
     * character, a space included, gives true.
     */
    val isPaymentEnabled: LiveData<Boolean> = transactionCode.map {
        it.isNotEmpty()
    }

    fun setPaymentMethod(method: PaymentMethod) {
        _method.value = method
    }
}
