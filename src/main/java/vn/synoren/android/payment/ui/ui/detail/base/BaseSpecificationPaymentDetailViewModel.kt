/*
 * Holds one screen's copy of the selected payment transaction and its display order code. The base
 * fragment fills both in onCreate; subclasses then read them.
 */
package vn.synoren.android.payment.ui.ui.detail.base

import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

abstract class BaseSpecificationPaymentDetailViewModel :
    BaseViewModel<BaseSpecificationPaymentDetailView>() {

    /**
     * Null until setCurrentTransaction is called, and no method here sets it back to null.
     */
    private var currentTransaction: InitPaymentAIOResult.Payments.PaymentDetail? = null

    /**
     * Empty until set; the getter is protected, so only subclasses read it.
     */
    private var displayOrderCode: String = ""

    fun getCurrentTransaction(): InitPaymentAIOResult.Payments.PaymentDetail? = currentTransaction

    protected fun getDisplayOrderCode(): String = displayOrderCode

    fun setCurrentTransaction(transaction: InitPaymentAIOResult.Payments.PaymentDetail) {
        currentTransaction = transaction
    }

    fun setDisplayOrderCode(orderCode: String) {
        displayOrderCode = orderCode
    }
}
