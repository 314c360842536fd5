/*
 * A (View) -> Unit click callback that ignores its view and does nothing.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import android.view.View

@PublishedApi
internal object NoOpClickHandler : (View) -> Unit {
    override fun invoke(view: View) {}
}
