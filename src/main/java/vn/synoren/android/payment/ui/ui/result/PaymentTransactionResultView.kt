package vn.synoren.android.payment.ui.ui.result

import vn.synoren.android.core.ui.base.BaseView

/** The result screen, as its view model sees it. */
interface PaymentTransactionResultView : BaseView
