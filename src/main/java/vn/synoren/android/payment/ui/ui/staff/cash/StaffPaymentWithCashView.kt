/*
 * Extends BaseView, adding nothing, for the staff cash payment.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import vn.synoren.android.core.ui.base.BaseView

interface StaffPaymentWithCashView : BaseView
