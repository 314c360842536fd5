/*
 * Turns a flat list of UI models into Epoxy rows for the filter sheet, choosing a view type for
 * each model class. Header, center-text and divider rows override their span size so each fills a
 * whole grid row. Taps inside filter groups and on the center-text row are passed to the
 * assignable callback, so any tap that arrives while it is null is dropped.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter

import com.airbnb.epoxy.TypedEpoxyController
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel
import vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.BlockHeaderView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.CenterTextViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.CenterTextView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.DividerViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.DividerView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.ListWithTitleModelGroup
import vn.synoren.loyalty.consumer.ui.epoxy.models.LoadingViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.LoadingView_
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.FilterUIModel
import vn.synoren.loyalty.consumer.ui.screen.history.filter.model.IFilterItem

class FilterController : TypedEpoxyController<List<BaseUIModel?>>() {

    /**
     * Every click lambda below reads this field when the tap happens, not when the row is built,
     * so clearing it later silences rows that are already on screen.
     */
    var callback: FilterCallbacks? = null

    /**
     * Null data builds no rows at all. Null elements, and model types that no branch below
     * matches, fall through the when and add nothing. Each row takes its Epoxy id from the model's
     * id, which Epoxy uses to diff one build against the next.
     */
    override fun buildModels(data: List<BaseUIModel?>?) {
        data?.forEach {
            when (it) {
                is FilterUIModel.HeaderItem -> {
                    BlockHeaderView_()
                        .id(it.id)
                        .dataStore(BlockHeaderDataStore.createFrom(it))
                        // take the full row
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }

                is FilterUIModel.FilterGroup -> {
                    // One model group renders a titled list of items. The index it reports is
                    // dropped, and only the tapped filter item goes on to the callback.
                    ListWithTitleModelGroup(
                        data = it,
                        callback = object : ListWithTitleModelGroup.Callbacks {
                            override fun onItemClicked(index: Int, category: IFilterItem) {
                                callback?.onItemClicked(category)
                            }
                        },
                    ).id(it.id)
                        .addTo(this)
                }

                is BaseUIModel.CenterText -> {
                    // The lambda passed to the data store is this row's only route to
                    // showMoreMerchants.
                    CenterTextView_()
                        .id(it.id)
                        .dataStore(CenterTextViewDataStore.createFrom(it) { callback?.showMoreMerchants() })
                        // take the full row
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }

                is BaseUIModel.LoadingUIModel -> {
                    // Loading, error and empty rows keep the default span size, unlike the header,
                    // center-text and divider rows.
                    LoadingView_()
                        .id(it.id)
                        .dataStore(LoadingViewDataStore.createFrom(it))
                        .addTo(this)
                }

                is BaseUIModel.ErrorUIModel -> {
                    ErrorView_()
                        .id(it.id)
                        .dataStore(ErrorViewDataStore.createFrom(it))
                        .addTo(this)
                }

                is BaseUIModel.EmptyUIModel -> {
                    EmptyView_()
                        .id(it.id)
                        .dataStore(EmptyViewDataStore.createFrom(it))
                        .addTo(this)
                }

                is BaseUIModel.DividerItem -> {
                    DividerView_()
                        .id(it.id)
                        .dataStore(DividerViewDataStore.createFrom(it))
                        // take the full row
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }
            }
        }
    }
}
