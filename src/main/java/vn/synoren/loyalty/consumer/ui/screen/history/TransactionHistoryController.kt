/*
 * Rebuilds one tab's rows each time setData gives it a new list. Each BaseUIModel becomes its
 * matching Epoxy row, keyed by the item's id and kept in list order.
 */
package vn.synoren.loyalty.consumer.ui.screen.history

import com.airbnb.epoxy.TypedEpoxyController
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel
import vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.EmptyView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.ErrorView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.LoadingViewDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.LoadingView_
import vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionDataStore
import vn.synoren.loyalty.consumer.ui.epoxy.models.TransactionView_
import vn.synoren.loyalty.consumer.ui.screen.history.model.TransactionUIModel

/**
 * One history tab's rows in order: transactions, or the tab's loading, error or empty row.
 */
class TransactionHistoryController : TypedEpoxyController<List<BaseUIModel>>() {

    /**
     * A null list builds no rows, which leaves the tab blank.
     */
    override fun buildModels(data: List<BaseUIModel>?) {
        // Ids come straight from the UI models, so two items sharing an id would clash; Epoxy
        // rejects duplicate ids unless the controller filters them.
        data?.forEach {
            // The when is a statement, so an item of any other type adds no row and raises no
            // error.
            when (it) {
                is TransactionUIModel.TransactionItem -> TransactionView_()
                    .id(it.id)
                    .dataStore(TransactionDataStore.createFrom(it))
                    .addTo(this)

                is BaseUIModel.LoadingUIModel -> LoadingView_()
                    .id(it.id)
                    .dataStore(LoadingViewDataStore.createFrom(it))
                    .addTo(this)

                is BaseUIModel.ErrorUIModel -> ErrorView_()
                    .id(it.id)
                    .dataStore(ErrorViewDataStore.createFrom(it))
                    .addTo(this)

                is BaseUIModel.EmptyUIModel -> EmptyView_()
                    .id(it.id)
                    .dataStore(EmptyViewDataStore.createFrom(it))
                    .addTo(this)
            }
        }
    }
}
