/*
 * Handles a tap on the use-card button: it records the click with the tracker, then opens either
 * the QR screen or a barcode dialog, chosen from the current card data.
 */
package vn.synoren.loyalty.consumer.ui.component.membercard

import android.view.View
import vn.synoren.loyalty.consumer.util.extension.getUIConsumerTracker

internal class UseCardClickHandler(
    private val controller: LoyaltyMemberCardViewController
) : (View) -> Unit {
    override fun invoke(it: View) {
        controller.loyaltyConsumer.getUIConsumerTracker()?.trackClickUseCardButton(controller.loyaltyConsumer.clientId)
        // If no card data is loaded, nothing opens, though the click is still tracked.
        controller.viewModel.memberCardViewDataStore.value?.apply {
            if (isQrCardType) {
                controller.openMembershipQr()
            } else {
                // Without a card id, no barcode dialog is shown.
                memberCardId?.let { id ->
                    controller.showBarcodeDialog(id, memberCardFormat)
                }
            }
        }
    }
}
