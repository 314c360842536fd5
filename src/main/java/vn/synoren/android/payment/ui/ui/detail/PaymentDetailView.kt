/*
 * Marks the payment detail screen's view, adding nothing to BaseView.
 */
package vn.synoren.android.payment.ui.ui.detail

import vn.synoren.android.core.ui.base.BaseView

interface PaymentDetailView : BaseView
