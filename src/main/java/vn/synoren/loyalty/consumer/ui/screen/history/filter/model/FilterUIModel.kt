/*
 * Describes the history filter screen's rows as a closed set: a titled header, or a titled group
 * of selectable filter items.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter.model

import androidx.annotation.StringRes

import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel

sealed class FilterUIModel(id: String, apolloTheme: ApolloTheme) : BaseUIModel(id, apolloTheme) {
    data class HeaderItem(@StringRes val titleRes: Int, override val apolloTheme: ApolloTheme) :
        FilterUIModel(titleRes.toString(), apolloTheme)

    /**
     * As with the header, the id is the title resource number as text, so resource 42 gives id
     * "42".
     */
    data class FilterGroup(
        @StringRes val titleRes: Int,
        val items: List<IFilterItem>,
        override val apolloTheme: ApolloTheme
    ) : FilterUIModel(titleRes.toString(), apolloTheme)
}
