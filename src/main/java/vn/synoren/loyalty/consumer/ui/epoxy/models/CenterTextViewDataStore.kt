/*
 * Text and icon resources plus an optional click callback for a centered text row.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel

data class CenterTextViewDataStore(
    val textRes: Int,
    val iconRes: Int,
    val clickListener: (() -> Unit)?
) {
    companion object {
        /**
         * The listener comes from the caller, not from the UI model.
         */
        fun createFrom(data: BaseUIModel.CenterText, clickListener: (() -> Unit)?) =
            CenterTextViewDataStore(data.textRes, data.iconRes, clickListener)
    }
}
