/*
 * Holds the scanned customer and the amount for the detail screen as LiveData. init writes both,
 * and the fragment sees only the read-only customer and amount.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

/** The scanned customer and the amount the staff charges them. */
class QrCustomerDetailViewModel @Inject constructor() : BaseViewModel<BaseView>() {
    private val _customer = MutableLiveData<QRCustomerEntity>()
    val customer: LiveData<QRCustomerEntity> = _customer

    private val _amount = MutableLiveData<Long>()
    val amount: LiveData<Long> = _amount

    /**
     * Uses setValue, so it must be called on the main thread; a second call replaces both values.
     */
    fun init(customer: QRCustomerEntity, amount: Long) {
        _customer.value = customer
        _amount.value = amount
    }
}
