/*
 * Keeps just a divider's background color for binding.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel

data class DividerViewDataStore(
    val bgColor: Int
) {
    companion object {
        /**
         * Takes the theme's neutral background color; the theme itself is not kept.
         */
        fun createFrom(
            data: BaseUIModel.DividerItem
        ) = DividerViewDataStore(data.apolloTheme.neutralColor.backgroundColor)
    }
}
