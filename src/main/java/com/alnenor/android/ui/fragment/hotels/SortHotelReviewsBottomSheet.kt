/*
 * Shows review sort options in a bottom sheet and hands the tapped option to a caller-supplied
 * callback before closing. newInstance stores the options and the callback in fields. setupDialog
 * inflates the layout, puts it in the dialog, makes the surrounding container transparent, and
 * then builds the list adapter. Tapping a row invokes the callback and then dismisses the sheet.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentSortHotelReviewsBottomsheetBinding
import com.alnenor.android.databinding.ItemSortHotelReviewsBinding
import vn.pelverio.android.hotel.core.data.model.response.SortOption

class SortHotelReviewsBottomSheet : BottomSheetDialogFragment() {

    private var mBinding: FragmentSortHotelReviewsBottomsheetBinding? = null
    private var sortOptions: List<SortOption>? = null
    /**
     * Receives the option from the tapped row; it is null only when sortOptions is null.
     */
    private var onSelectedSortOption: ((SortOption?) -> Unit)? = null
    private var sortOptionsAdapter: BasePagedListAdapter<SortOption>? = null

    companion object {
        fun newInstance(sortOptions: List<SortOption>?, onSelectSortOption: (sortOption: SortOption?) -> Unit): SortHotelReviewsBottomSheet {
            val instance = SortHotelReviewsBottomSheet()
            instance.sortOptions = sortOptions
            instance.onSelectedSortOption = onSelectSortOption
            return instance
        }
    }

    private fun initAdapter() {
        // An adapter that already exists is reused; otherwise a new one is built and cached
        // through also.
        val sortOptionsAdapter = sortOptionsAdapter ?: BasePagedListAdapter(
            data = this.sortOptions,
            onCreateViewHolderFunc = { parent, _ ->
                ItemSortHotelReviewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            },
            bindFunc = { itemBinding, _, _, position ->
                if (itemBinding is ItemSortHotelReviewsBinding) {
                    // The option is looked up by position in sortOptions rather than taken from
                    // the bound item, and get throws if the position is out of range.
                    val item = sortOptions?.get(position)
                    itemBinding.tvTitle.text = item?.textDetail
                    itemBinding.root.setOnClickListener {
                        // The callback runs before dismiss, so the caller sees the choice while
                        // the sheet is still attached.
                        onSelectedSortOption?.invoke(item)
                        dismiss()
                    }

                }
                null
            },
        ).also { this.sortOptionsAdapter = it }

        mBinding?.rvSortOptions?.adapter = sortOptionsAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        mBinding = FragmentSortHotelReviewsBottomsheetBinding.inflate(LayoutInflater.from(context), null, false)
        // If inflation left no binding, setup stops here and no content or adapter is set.
        dialog.setContentView(mBinding?.root ?: return)

        // After setContentView the root's parent is the dialog's container view, which is made
        // transparent.
        val parent: View? = mBinding?.root?.parent as? View
        parent?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        // The adapter is attached after the content is set because it is written to mBinding's
        // rvSortOptions.
        initAdapter()
    }
}
