/*
 * Builds one filter group as an Epoxy model group: a block header titled from the group's
 * titleRes, then a two-column vertical grid carousel of selectable items. buildModels lives in the
 * companion because its result is passed to the superclass constructor, so the group's models are
 * fixed when it is created. A click changes the items' isSelected flags in place and then reports
 * the index and item through Callbacks.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.FilterUIModel
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.IFilterItem

class ListWithTitleModelGroup(
    val data: FilterUIModel.FilterGroup,
    val callback: Callbacks
) : EpoxyModelGroup(
    R.layout.loyalty_consumer_fragment_item_list_with_title,
    buildModels(data, callback)
) {
    companion object {
        /**
         * Every grid cell takes one span whatever the total, so with spanCount 2 each row holds
         * two items.
         */
        private fun singleSpan(totalSpanCount: Int, position: Int, itemCount: Int): Int = 1

        fun buildModels(data: FilterUIModel.FilterGroup, callback: Callbacks): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()

            val header = BlockHeaderView_()
                .id(data.titleRes.toString())
                .dataStore(
                    BlockHeaderDataStore.createFrom(
                        FilterUIModel.HeaderItem(
                            data.titleRes,
                            data.apolloTheme
                        )
                    )
                )
            models.add(header)

            val subModels: MutableList<EpoxyModel<*>> = mutableListOf()
            data.items.forEachIndexed { index, cat ->
                subModels.add(
                    SelectableView_()
                        .id("${data.id}_$index")
                        .dataStore(SelectableViewDataStore.createFrom(cat, data.apolloTheme) {
                            // Toggle this item and clear the selection of all the others
                            cat.isSelected = !cat.isSelected
                            // Clearing runs after the toggle, so clicking an already selected item
                            // leaves no item selected: at most one item in the group stays
                            // selected.
                            data.items.filterNot { it == cat }.forEach {
                                it.isSelected = false
                            }
                            callback.onItemClicked(index, cat)
                        })
                        .spanSizeOverride(::singleSpan)
                )
            }

            val carousel = GridCarouselViewModel_()
                .id("list_content_${data.id}")
                .models(subModels)
                .spanCount(2)
                .orientation(RecyclerView.VERTICAL)
                .bgColor(data.apolloTheme.neutralColor.whiteColor)
                .padding(Carousel.Padding.dp(16, 0, 16, 16, 8))
                .hasFixedSize(false)

            models.add(carousel)

            return models
        }
    }

    override fun shouldSaveViewState(): Boolean = true

    /**
     * The whole group fills the full row of the outer grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    interface Callbacks {
        fun onItemClicked(index: Int, category: IFilterItem)
    }
}
