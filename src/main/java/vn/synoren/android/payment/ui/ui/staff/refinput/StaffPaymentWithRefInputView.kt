/*
 * Extends BaseView, adding nothing, for staff payment with reference input.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import vn.synoren.android.core.ui.base.BaseView

interface StaffPaymentWithRefInputView : BaseView
