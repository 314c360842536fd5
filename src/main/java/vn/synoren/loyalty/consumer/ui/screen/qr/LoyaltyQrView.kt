/*
 * The QR screen's view contract, which declares nothing beyond BaseView.
 */
package vn.synoren.loyalty.consumer.ui.screen.qr

import vn.synoren.android.core.ui.base.BaseView

interface LoyaltyQrView : BaseView
