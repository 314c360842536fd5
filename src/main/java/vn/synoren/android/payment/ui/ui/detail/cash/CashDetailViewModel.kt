package vn.synoren.android.payment.ui.ui.detail.cash

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

/** A cash payment: the staff takes the money; nothing to hold but the transaction. */
class CashDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel()
