/*
 * Holds the display state of one selectable filter entry: its text, string resource id, selected
 * flag, an optional toggle callback and the theme passed on to BaseDataStore.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.IFilterItem

data class SelectableViewDataStore(
    val title: CharSequence,
    val titleRes: Int,
    val selected: Boolean,
    val toggleChangeListener: (() -> Unit)?,
    override val apolloTheme: ApolloTheme
) : BaseDataStore(apolloTheme) {
    companion object {
        /**
         * Copies text, textRes and isSelected one-to-one from the filter item; the listener may be
         * null.
         */
        fun createFrom(
            data: IFilterItem,
            apolloTheme: ApolloTheme,
            toggleChangeListener: (() -> Unit)?
        ): SelectableViewDataStore {
            return SelectableViewDataStore(
                data.text,
                data.textRes,
                data.isSelected,
                toggleChangeListener,
                apolloTheme
            )
        }
    }
}
