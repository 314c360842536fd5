/*
 * Epoxy item model that binds a DividerViewDataStore into the history divider layout through data
 * binding.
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
abstract class DividerView : DataBindingEpoxyModel() {
    /**
     * Holds only the background color; must be set before binding.
     */
    @EpoxyAttribute
    lateinit var dataStore: DividerViewDataStore

    @LayoutRes
    override fun getDefaultLayout(): Int =
        R.layout.loyalty_consumer_fragment_loyalty_history_item_divider

    /**
     * A null binding is ignored through the safe call.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.dataStore, dataStore)
    }
}
