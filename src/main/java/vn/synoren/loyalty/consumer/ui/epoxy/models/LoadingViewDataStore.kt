/*
 * Holds only the loading row's background colour, which createFrom takes from the theme's neutral
 * background colour.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel

data class LoadingViewDataStore(
    val bgColor: Int
) {
    companion object {
        fun createFrom(data: BaseUIModel.LoadingUIModel) = LoadingViewDataStore(data.apolloTheme.neutralColor.backgroundColor)
    }
}
