/*
 * Extends BaseView with no methods of its own, for QR scanning.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import vn.synoren.android.core.ui.base.BaseView

interface QrCustomerScanView : BaseView
