/*
 * Lets a class implement only onOpened and onClosed, and still be passed where a (KeyboardStatus,
 * height) callback is expected.
 */
package vn.synoren.loyalty.component.ui.base.redeempoint.popup

import vn.synoren.android.core.util.android.keyboard.KeyboardListener

/**
 * A KeyboardListener callback split into opened and closed.
 */
interface KeyboardStateHandler : (KeyboardListener.KeyboardStatus, Int) -> Unit {
    fun onOpened()

    fun onClosed()

    override fun invoke(status: KeyboardListener.KeyboardStatus, keyboardHeight: Int) {
        // Any status other than OPEN counts as closed. The height is dropped.
        if (status == KeyboardListener.KeyboardStatus.OPEN) onOpened() else onClosed()
    }
}
