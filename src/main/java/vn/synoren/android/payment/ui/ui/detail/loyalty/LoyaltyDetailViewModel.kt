package vn.synoren.android.payment.ui.ui.detail.loyalty

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.base.BaseSpecificationPaymentDetailViewModel

/** A payment wholly in loyalty points: nothing to hold but the transaction. */
class LoyaltyDetailViewModel @Inject constructor() : BaseSpecificationPaymentDetailViewModel()
