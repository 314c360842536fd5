package vn.synoren.android.payment.ui.ui.staff.cash

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.staff.BaseStaffPaymentViewModel

class StaffPaymentWithCashViewModel @Inject constructor() : BaseStaffPaymentViewModel<StaffPaymentWithCashView>()
