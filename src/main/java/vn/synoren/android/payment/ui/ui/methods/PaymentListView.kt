/*
 * Extends BaseView without adding any method, for the payment list.
 */
package vn.synoren.android.payment.ui.ui.methods

import vn.synoren.android.core.ui.base.BaseView

interface PaymentListView : BaseView
