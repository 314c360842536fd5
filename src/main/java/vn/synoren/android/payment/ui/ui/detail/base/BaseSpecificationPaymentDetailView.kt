/*
 * Marker view type for the per-method detail screens; it adds nothing to BaseView.
 */
package vn.synoren.android.payment.ui.ui.detail.base

import vn.synoren.android.core.ui.base.BaseView

interface BaseSpecificationPaymentDetailView : BaseView
