/*
 * Empty-state message resource and theme, shaped for binding.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel

data class EmptyViewDataStore(
    val textRes: Int,
    override val apolloTheme: ApolloTheme
) : BaseDataStore(apolloTheme) {
    companion object {
        /**
         * Copies the text resource and theme straight from the UI model.
         */
        fun createFrom(
            data: BaseUIModel.EmptyUIModel
        ) = EmptyViewDataStore(data.textRes, data.apolloTheme)
    }
}
