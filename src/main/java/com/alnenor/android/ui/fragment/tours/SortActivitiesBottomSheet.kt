/*
 * Shows a bottom sheet with three sort options for activities and reports the chosen one as
 * "default", "price+" or "price-". The current choice comes from the "sortBy" argument and is
 * marked with a check drawable. A tap stores the new code, notifies the delegate, refreshes the
 * marks and closes the sheet.
 */
package com.alnenor.android.ui.fragment.tours

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import kotlin.jvm.JvmField

class SortActivitiesBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * The selected sort code; it becomes "default" when the argument is absent or when it is still
     * empty as the dialog is built.
     */
    var sortBy: String? = null
    /**
     * Optional: when unset, taps still update sortBy and dismiss the sheet without notifying
     * anyone.
     */
    private var sortActivitiesDelegate: ((sortBy: String) -> Unit)? = null

    @BindView(R.id.sortByRecommend)
    @JvmField
    var tvSortByRecommend: TextView? = null

    @BindView(R.id.sortByPriceAscending)
    @JvmField
    var tvSortByPriceAscending: TextView? = null

    @BindView(R.id.sortByPriceDecreasing)
    @JvmField
    var tvSortByPriceDecreasing: TextView? = null

    fun setSortActivitiesDelegate(sortHotelDelegate: (sortBy: String) -> Unit) {
        sortActivitiesDelegate = sortHotelDelegate
    }

    /**
     * A click from any other view id leaves sortBy unchanged but still refreshes the marks and
     * dismisses the sheet.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sortByRecommend -> {
                sortBy = "default"
                sortActivitiesDelegate?.invoke("default")
            }

            R.id.sortByPriceAscending -> {
                sortBy = "price+"
                sortActivitiesDelegate?.invoke("price+")
            }

            R.id.sortByPriceDecreasing -> {
                sortBy = "price-"
                sortActivitiesDelegate?.invoke("price-")
            }
        }

        updateUI()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Read only when arguments exist; otherwise sortBy keeps whatever value it already
            // had.
            sortBy = arguments.getString("sortBy", "default")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view =
            View.inflate(context, R.layout.fragment_hotels_sort_bottomsheet, null)
        dialog.setContentView(view)
        // The @BindView fields are filled here, so they stay null and updateUI changes nothing
        // until setupDialog has run.
        ButterKnife.bind(this, view)
        view.findViewById<View>(R.id.sortByRecommend).setOnClickListener(this)
        view.findViewById<View>(R.id.sortByPriceAscending).setOnClickListener(this)
        view.findViewById<View>(R.id.sortByPriceDecreasing).setOnClickListener(this)
        if (TextUtils.isEmpty(sortBy)) sortBy = "default"

        updateUI()
    }

    /**
     * Puts the check drawable in the right-hand slot of the option matching sortBy and clears the
     * other two; a code matching none of them leaves all three unmarked.
     */
    fun updateUI() {
        tvSortByRecommend?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (sortBy == "default") R.drawable.trp_ic_selected else 0,
            0
        )
        tvSortByPriceAscending?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (sortBy == "price+") R.drawable.trp_ic_selected else 0,
            0
        )
        tvSortByPriceDecreasing?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (sortBy == "price-") R.drawable.trp_ic_selected else 0,
            0
        )
    }
}
