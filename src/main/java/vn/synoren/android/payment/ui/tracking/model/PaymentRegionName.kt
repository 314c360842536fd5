/*
 * Names the screen regions where interactions and scans happen. Each constant fits both event
 * bodies and sends its camelCase string.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

enum class PaymentRegionName(override val value: String) : InteractionContentEventBody.RegionName, ScanEventBody.RegionName {
    PAYMENT_METHOD_SELECTION("paymentMethodSelection"),
    BANK_SELECTION("bankSelection"),
    CARD_SELECTION("cardSelection"),
    WALLET_SELECTION("walletSelection"),
    ACTION_SELECTION("actionSelection"),
    QR_CUSTOMER("qrCustomer"),
}
