/*
 * Shows a bottom sheet with two price sort options for a car list. newInstance stores the filter
 * object and an optional callback in fields. When the dialog is set up, the layout is inflated,
 * the sheet is sized to a quarter of the screen height, the option matching isShortAscending is
 * checked, and click handlers are attached. Choosing an option sets the flag on the same
 * CarFilterObject that was passed in, hands it to the callback and closes the sheet.
 */
package com.alnenor.android.ui.fragment.carbooking

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.databinding.FragmentSortCarsBottomsheetBinding
import com.alnenor.android.swagger.model.transportation.CarFilterObject

class SortCarsBottomSheet() : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentSortCarsBottomsheetBinding

    private var onApplyFilter: ((CarFilterObject) -> Unit)? = null
    var carFilterObject: CarFilterObject = CarFilterObject()

    /**
     * Must run after setContentView, because the sheet container is the root view's parent and its
     * params are cast to CoordinatorLayout's. The height uses integer math: a screen 2400 pixels
     * tall gives 600, which is set as both the peek height and the container height.
     */
    private fun calculateWidthHeightDialog() {
        val frameLayout: View = binding.root.parent as View
        val layoutParams = frameLayout.layoutParams as CoordinatorLayout.LayoutParams
        frameLayout.fitsSystemWindows = true
        val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
        binding.root.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels * 1 / 4
        bottomSheetBehavior.peekHeight = height
        layoutParams.height = height
        frameLayout.layoutParams = layoutParams
        frameLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setEvents() {
        binding.sortByPriceAscending.setOnClickListener {
            carFilterObject.isShortAscending = true
            onApplyFilter?.invoke(carFilterObject)
            dismiss()
        }

        binding.sortByPriceDecreasing.setOnClickListener {
            carFilterObject.isShortAscending = false
            onApplyFilter?.invoke(carFilterObject)
            this.dismiss()
        }
    }

    private fun setupUI() {
        // If the flag holds null, comparing it with true and with false leaves both options
        // unchecked.
        binding.sortByPriceAscending.isChecked = carFilterObject.isShortAscending == true
        binding.sortByPriceDecreasing.isChecked = carFilterObject.isShortAscending == false
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        binding = FragmentSortCarsBottomsheetBinding.inflate(LayoutInflater.from(context), null, false)

        dialog.setContentView(binding.root)

        calculateWidthHeightDialog()
        setupUI()
        setEvents()

    }

    companion object {

        /**
         * The filter and callback live only in fields, not arguments, so a sheet recreated by the
         * system has a default filter and no callback.
         */
        fun newInstance(carFilterObject: CarFilterObject?, onApplyFilter: ((CarFilterObject) -> Unit)? = null): SortCarsBottomSheet {
            val fragment = SortCarsBottomSheet()
            fragment.carFilterObject = carFilterObject ?: CarFilterObject()
            fragment.onApplyFilter = onApplyFilter
            return fragment
        }
    }
}
