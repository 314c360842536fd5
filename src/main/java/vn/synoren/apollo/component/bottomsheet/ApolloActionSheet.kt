/*
 * Builds a bottom sheet with one row for each entry in options. Each row is inflated from the item
 * layout and bound to its option as dataStore. A tap on a row dismisses the sheet and then passes
 * the row's index and option to itemClickListener. A tap on the row's switch reports the switch's
 * checked state to checkedChangedListener and leaves the sheet open. clearComponents sets both
 * listeners to null.
 */
package vn.synoren.apollo.component.bottomsheet

import android.view.LayoutInflater
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.databinding.ApolloItemActionSheetBinding
import vn.synoren.apollo.databinding.ApolloLayoutActionSheetBinding

/**
 * The order of options sets the index that both listeners receive.
 */
class ApolloActionSheet(private val options: List<ApolloItemActionSheetDataStore>) :
    ApolloBaseBottomSheet<ApolloLayoutActionSheetBinding>() {

    //option item click
    var itemClickListener: ApolloActionSheetItemClickListener? = null

    //option toggle checked change
    var checkedChangedListener: ApolloActionSheetCheckedChangedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.apollo_layout_action_sheet
    }

    override fun getTheme(): Int {
        return R.style.ApolloBottomSheetDialogOption
    }

    override fun clearComponents() {
        itemClickListener = null
        checkedChangedListener = null
    }

    override fun initComponents() {
        addOptions()
    }

    /**
     * Rows are appended in list order, so callback index i is the option's position in the list.
     * An empty list leaves the container with no rows.
     */
    private fun addOptions() {
        for ((i, option) in options.withIndex()) {
            // attachToRoot is false because the row is attached explicitly by addView at the end
            // of the loop.
            val binding = ApolloItemActionSheetBinding.inflate(
                LayoutInflater.from(context), viewDataBinding.lnContainer, false
            )
            binding.dataStore = option

            binding.itemContainer.setOnSingleClickListener {
                // The sheet is dismissed before the listener runs.
                dismiss()
                itemClickListener?.onItemClickClick(i, option)
            }

            binding.swAction.setOnSingleClickListener {
                // isChecked is read when the click is handled, so value is the state the switch
                // holds at that moment.
                checkedChangedListener?.onCheckedChanged(i, option, binding.swAction.isChecked)
            }

            viewDataBinding.lnContainer.addView(binding.root)
        }

    }

    interface ApolloActionSheetItemClickListener {
        fun onItemClickClick(index: Int, item: ApolloItemActionSheetDataStore)
    }

    interface ApolloActionSheetCheckedChangedListener {
        fun onCheckedChanged(index: Int, item: ApolloItemActionSheetDataStore, value: Boolean)
    }
}
