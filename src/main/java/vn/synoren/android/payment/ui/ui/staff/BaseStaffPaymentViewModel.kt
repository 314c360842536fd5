package vn.synoren.android.payment.ui.ui.staff

import vn.synoren.android.core.ui.base.BaseView
import vn.synoren.android.core.ui.base.BaseViewModel

/** The view model of a staff payment screen (cash, ref input). */
abstract class BaseStaffPaymentViewModel<V : BaseView> : BaseViewModel<V>()
