/*
 * Connects the loyalty redeem-point popup to the invoice. Updated member info is saved to
 * preferences, and the chosen points and their exchange rate are written into the cart.
 */
package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.session.AppPreferences
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.core.model.member.MemberInfo

class InvoiceFragmentRedeemPointCallback(private val fragment: InvoiceFragment) : RedeemPointPopupCallback {
    override fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {
        AppPreferences.setMemberInfo(currentMemberInfo)
    }

    override fun onUsePoints(data: RedeemPointData) {
        fragment.invoiceViewModel.cart?.exchangeRate = data.exchangeRate.toDouble()
        fragment.invoiceViewModel.cart?.dinoPoints = data.points.toDouble()
        // If there is no cart, the exchange rate and points are dropped, but the amount is still
        // published to its observer.
        fragment.invoiceViewModel.dinoPointsPriceUsedObserver = data.amount.toDouble()
    }
}
