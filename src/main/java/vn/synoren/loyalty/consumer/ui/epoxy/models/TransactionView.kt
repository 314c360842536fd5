/*
 * An Epoxy model for one transaction history row: it binds a TransactionDataStore into the
 * transaction item layout through data binding.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import vn.synoren.loyalty.consumer.BR
import vn.synoren.loyalty.consumer.R

@EpoxyModelClass
abstract class TransactionView : DataBindingEpoxyModel() {
    @EpoxyAttribute lateinit var dataStore: TransactionDataStore

    @LayoutRes
    override fun getDefaultLayout(): Int {
        return R.layout.loyalty_consumer_fragment_loyalty_history_item_transaction
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // dataStore is lateinit, so reading it here throws if it was never set; a null binding is
        // skipped.
        binding?.setVariable(BR.dataStore, dataStore)
    }
}
