/*
 * Holds a header row's title resource, selection flag and theme for binding.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.FilterUIModel

data class BlockHeaderDataStore(
    val titleRes: Int,
    val selected: Boolean,
    override val apolloTheme: ApolloTheme
) : BaseDataStore(apolloTheme) {
    companion object {
        /**
         * Builds from a filter header item; selection always starts false.
         */
        fun createFrom(
            data: FilterUIModel.HeaderItem
        ) = BlockHeaderDataStore(data.titleRes, false, data.apolloTheme)
    }
}
