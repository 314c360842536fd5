/*
 * Epoxy item model that binds a CenterTextViewDataStore to the centered text layout through data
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
abstract class CenterTextView : DataBindingEpoxyModel() {
    /**
     * Must be assigned before binding; reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var dataStore: CenterTextViewDataStore

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.loyalty_consumer_fragment_item_center_text

    /**
     * Passes the whole store as one binding variable; a null binding does nothing.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.dataStore, dataStore)
    }
}
