/*
 * Shows a bottom sheet with three sort options and reports the one the user picks. The current
 * choice is kept in sortBy as one of the keys "default", "price+" or "price-". setupDialog
 * inflates the layout, routes clicks on the three options to onClick, and marks the current key as
 * checked. onClick stores the new key, passes it to the delegate, refreshes the checked states and
 * closes the sheet. The delegate must be set through setSortTicketDelegate before a click, or the
 * choice is not reported.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelsSortBottomsheetBinding

class SortHotelsBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private var mBinding: FragmentHotelsSortBottomsheetBinding? = null
    /**
     * Stays null until setSortTicketDelegate is called. A click before then still updates sortBy,
     * but the choice is not reported.
     */
    private var sortHotelDelegate: ((String) -> Unit)? = null
    var sortBy: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // A missing key gives "default". With no arguments at all, sortBy stays null until
            // setupDialog falls back to "default".
            sortBy = args.getString("sortBy", "default")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sortByRecommend -> {
                sortBy = "default"
                sortHotelDelegate?.invoke(sortBy.orEmpty())
            }

            R.id.sortByPriceAscending -> {
                sortBy = "price+"
                sortHotelDelegate?.invoke(sortBy.orEmpty())
            }

            R.id.sortByPriceDecreasing -> {
                sortBy = "price-"
                sortHotelDelegate?.invoke(sortBy.orEmpty())
            }
        }
        // This also runs for a view id outside the three branches, so any click that reaches this
        // listener closes the sheet.
        updateUI()
        dismiss()
    }

    fun setSortTicketDelegate(sortHotelDelegate: (String) -> Unit) {
        this.sortHotelDelegate = sortHotelDelegate
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = LayoutInflater.from(context)
        mBinding = FragmentHotelsSortBottomsheetBinding.inflate(contentView, null, false)
        // If the binding is null, this return skips wiring the listeners and the first updateUI.
        dialog.setContentView(mBinding?.root ?: return)
        (mBinding?.root?.parent as? View)?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        mBinding?.sortByRecommend?.setOnClickListener(this)
        mBinding?.sortByPriceAscending?.setOnClickListener(this)
        mBinding?.sortByPriceDecreasing?.setOnClickListener(this)

        // Without this fallback, no option would show as checked when no key was passed in.
        if (sortBy.isNullOrEmpty()) {
            sortBy = "default"
        }
        updateUI()
    }

    /**
     * An option is checked only when sortBy matches its key exactly. For example, "price+" checks
     * only the ascending option, and an unknown key leaves all three unchecked.
     */
    fun updateUI() {
        mBinding?.sortByRecommend?.isChecked = sortBy == "default"
        mBinding?.sortByPriceAscending?.isChecked = sortBy == "price+"
        mBinding?.sortByPriceDecreasing?.isChecked = sortBy == "price-"
    }

}
