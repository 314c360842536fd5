/*
 * Shows a bottom sheet dialog that lists feature entries and reports the tapped entry's module
 * string to a callback. setupDialog inflates the binding and sets it as the dialog content, then
 * sizes the sheet and fills the list, in that order. The binding, adapter and entry list are
 * fields shared across these steps, so the binding must exist before either helper runs. Tapping
 * an entry or the close button dismisses the sheet.
 */
package com.alnenor.android.ui.fragment.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.BottomSheetFullFeatureBinding
import com.alnenor.android.databinding.ItemFeatureBinding
import com.alnenor.android.utils.getDrawableRes
import com.alnenor.android.vo.dto.HomeFeatureCategory

class FullFeaturesBottomSheet : BottomSheetDialogFragment() {
    private var adapter: BasePagedListAdapter<HomeFeatureCategory>? = null
    private lateinit var binding: BottomSheetFullFeatureBinding
    /**
     * Set only by newInstance; when it is null, tapping an entry just dismisses the sheet.
     */
    private var onSelectedFeature: ((String) -> Unit)? = null

    /**
     * Filled with default entries in setupUI only while empty, so later calls keep the same list.
     */
    private var fullFeatureListCategory = ArrayList<HomeFeatureCategory>()

    companion object {
        fun newInstance(onSelectedFeature: ((String) -> Unit)) =
            FullFeaturesBottomSheet().apply {
                this.onSelectedFeature = onSelectedFeature
            }
    }

    /**
     * Gives the sheet the same peek height and layout height, so it opens at that full height; for
     * example, a screen 1920 px tall gives 1920 * 2 / 3 = 1280 px.
     */
    private fun calculateWidthHeightDialog() {

        // The cast needs binding.root to be attached by setContentView already, and its parent to
        // sit in a CoordinatorLayout.
        val parentLayout = binding.root.parent as View
        val params = parentLayout.layoutParams as CoordinatorLayout.LayoutParams

        parentLayout.fitsSystemWindows = true

        val behavior = BottomSheetBehavior.from(parentLayout)
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val displayMetrics = DisplayMetrics()
        // If the fragment has no activity, displayMetrics keeps its default height of 0, so both
        // the peek height and the layout height become 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Sheet takes two thirds of the screen height
        val height = displayMetrics.heightPixels * 2 / 3
        behavior.peekHeight = height
        params.height = height
        parentLayout.layoutParams = params
        parentLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    private fun setupUI() {
        // Only the insurance and e-doctor entries get a badge icon.
        if (fullFeatureListCategory.isEmpty()) {
            fullFeatureListCategory = arrayListOf(
                HomeFeatureCategory(
                    icon = context?.getDrawableRes(R.drawable.icon_cellphone),
                    title = getString(R.string.mobile_card),
                    module = "card"
                ),
                HomeFeatureCategory(
                    icon = context?.getDrawableRes(R.drawable.icon_feature_insurance),
                    title = getString(R.string.title_insurance),
                    module = "insurance",
                    iconRightBottom = context?.getDrawableRes(R.drawable.icon_tag_new)
                ),
                HomeFeatureCategory(
                    icon = context?.getDrawableRes(R.drawable.icon_edoctor),
                    title = getString(R.string.e_doctor),
                    module = "e-doctor",
                    iconRightBottom = context?.getDrawableRes(R.drawable.icon_tag_new)
                )
            )
        }
        // Reuses an existing adapter, so a repeat call does not build a second adapter over the
        // list.
        val adapter = adapter ?: BasePagedListAdapter(
            data = fullFeatureListCategory,
            onCreateViewHolderFunc = { parent, _ ->
                ItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            },
            bindFunc = { binding, _, data, _ ->
                if (binding is ItemFeatureBinding && data != null) {
                    binding.ivIcon.load(data.icon)
                    binding.tvTitle.text = data.title
                    binding.ivBadge.load(data.iconRightBottom)
                    // GONE instead of INVISIBLE, so entries without a badge keep no empty space
                    // for it.
                    binding.ivBadge.visibility = if (data.iconRightBottom != null) View.VISIBLE else View.GONE
                    binding.root.setOnClickListener {
                        // Sends the entry's module string, such as "insurance", before the sheet
                        // closes.
                        onSelectedFeature?.invoke(data.module)
                        dismiss()
                    }
                }
                null
            },
        )
        this.adapter = adapter

        binding.rvFeatures.adapter = adapter
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val inflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_full_feature, null, false)
        // Must come before calculateWidthHeightDialog, which reads binding.root.parent.
        dialog.setContentView(binding.root)

        (binding.root.parent as View).fitsSystemWindows = true
        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.transparent
            )
        )
        // Sizing runs before the list is filled; both rely on the binding inflated above.
        calculateWidthHeightDialog()
        setupUI()
    }
}
