/*
 * Holds one MiniAppPayment, created with each MiniAppServices instance.
 */
package vn.synoren.hestia.android.terra

import vn.synoren.hestia.android.terra.service.payment.MiniAppPayment

class MiniAppServices {
    val payment : MiniAppPayment =
        MiniAppPayment()
}
