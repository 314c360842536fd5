/*
 * Shows a bottom sheet dialog with a title, a description and close and continue buttons, where
 * continue runs a caller-supplied callback. newInstance stores the texts and callback on a new
 * instance. The dialog framework then calls setupDialog, which inflates the layout, installs it as
 * the dialog content, makes the sheet container transparent, and only then binds the stored values
 * through setupUI.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.BottomJointNameBinding

class JointNameBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomJointNameBinding? = null
    private var title = ""
    private var content = ""
    /**
     * Set only by newInstance; the continue handler invokes it after dismissing, and the close
     * button never invokes it.
     */
    private var onContinueFunc: (() -> Unit)? = null

    /*
     * Manage UI and events
     */
    private fun setupUI() {
        binding?.tvTitle?.text = title
        binding?.tvJointDesc?.text = content
        binding?.btnClose?.setOnClickListener { dismiss() }
        binding?.btnContinue?.setOnClickListener {
            // dismiss is called before the callback, so the sheet is already closing when the
            // callback runs.
            dismiss()
            onContinueFunc?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Create
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent so the dialog takes the root; if binding is null, the early
        // return skips all later setup, setupUI included.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_joint_name, null, false)
        dialog.setContentView(binding?.root ?: return)
        (binding?.root?.parent as? View)?.fitsSystemWindows = true
        (binding?.root?.parent as? View)?.setBackgroundColor(
            ContextCompat.getColor(
                binding?.root?.context ?: return, android.R.color.transparent
            )
        )
        // Must follow inflation, because setupUI reaches every view through binding and does
        // nothing while it is null.
        setupUI()
    }

    companion object {
        fun newInstance(
            title: String = "",
            content: String = "",
            onContinueFunc: (() -> Unit)
        ): JointNameBottomSheet {
            val sheet = JointNameBottomSheet()
            sheet.title = title
            sheet.content = content
            sheet.onContinueFunc = onContinueFunc
            return sheet
        }

    }
}
