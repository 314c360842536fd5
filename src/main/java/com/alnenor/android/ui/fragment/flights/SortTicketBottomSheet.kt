/*
 * Offers four ticket sort orders in a bottom sheet and reports the chosen key through
 * sortTicketDelegate. The starting key comes from the "sortBy" argument in onCreate or from a
 * caller setting sortBy. setupDialog builds the view, wires each option to onClick and checks the
 * matching option. A tap stores the new key, passes it to the delegate, refreshes the checks and
 * closes the sheet.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightsSortTicketBottomsheetBinding

class SortTicketBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Sort key shared by onClick and updateUI; it must equal one of the four literal keys for any
     * option to show as checked.
     */
    var sortBy: String? = null
    var sortTicketDelegate: ((String) -> Unit)? = null
    private var mBinding: FragmentFlightsSortTicketBottomsheetBinding? = null
    override fun onClick(view: View) {
        when (view.id) {
            R.id.sortByRecommend -> {
                sortBy = "alnenor_recommend"
                // The delegate gets the key before dismiss runs, so the caller learns the choice
                // even though the sheet closes right after.
                sortTicketDelegate?.invoke(sortBy!!)
            }
            R.id.sortByPriceAscending -> {
                sortBy = "price_up"
                sortTicketDelegate?.invoke(sortBy!!)
            }
            R.id.sortByDepartureDate -> {
                sortBy = "departure_time"
                sortTicketDelegate?.invoke(sortBy!!)
            }
            R.id.sortByDuration -> {
                sortBy = "duration"
                sortTicketDelegate?.invoke(sortBy!!)
            }
        }
        updateUI()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default is used only when the key is absent; an empty string passes through here
            // and is replaced in setupDialog.
            sortBy = it.getString("sortBy", "alnenor_recommend")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val t = LayoutInflater.from(context)
        mBinding = FragmentFlightsSortTicketBottomsheetBinding.inflate(t, null, false)
        val rootView = mBinding!!.root ?: return
        dialog.setContentView(rootView)
        mBinding!!.sortByRecommend.setOnClickListener(this)
        mBinding!!.sortByPriceAscending.setOnClickListener(this)
        mBinding!!.sortByDepartureDate.setOnClickListener(this)
        mBinding!!.sortByDuration.setOnClickListener(this)
        // Covers both a null sortBy and an empty argument, so the recommended option starts
        // checked when no key was given.
        if (TextUtils.isEmpty(sortBy)) {
            sortBy = "alnenor_recommend"
        }
        updateUI()
    }

    fun updateUI() {
        // A known key checks exactly one option, and an unknown key leaves all four unchecked. The
        // ?. calls make this do nothing before setupDialog has created mBinding.
        mBinding?.sortByRecommend?.isChecked = sortBy == "alnenor_recommend"
        mBinding?.sortByPriceAscending?.isChecked = sortBy == "price_up"
        mBinding?.sortByDepartureDate?.isChecked = sortBy == "departure_time"
        mBinding?.sortByDuration?.isChecked = sortBy == "duration"
    }

}
