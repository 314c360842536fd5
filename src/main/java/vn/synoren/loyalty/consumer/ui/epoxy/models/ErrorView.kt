/*
 * Epoxy data-binding model for an error row: it inflates the error item layout and passes its
 * ErrorViewDataStore to the binding as the dataStore variable.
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
abstract class ErrorView : DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var dataStore: ErrorViewDataStore

    @LayoutRes
    override fun getDefaultLayout(): Int {
        return R.layout.loyalty_consumer_fragment_item_error
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // With a null binding the safe call does nothing, so no variable is set.
        binding?.setVariable(BR.dataStore, dataStore)
    }
}
