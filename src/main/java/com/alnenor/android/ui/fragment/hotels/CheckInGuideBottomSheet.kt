/*
 * Shows a bottom sheet with a plain-text title, HTML-rendered content and a button that dismisses
 * it. newInstance stores the title and content in plain fields. setupDialog inflates the
 * data-binding layout and installs it as the dialog content. It then makes the sheet's parent view
 * transparent and fits it to system windows. Last, setupUI fills the views through mBinding.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.BottomCheckinGuideBinding
import com.alnenor.android.utils.binding.BindingAdapters

class CheckInGuideBottomSheet : BottomSheetDialogFragment() {
    private var title: String = ""
    private var content: String? = ""

    private var mBinding: BottomCheckinGuideBinding? = null

    private fun setupUI() {
        mBinding?.tvTitle?.text = title
        // Only the content goes through the HTML setter; the title is set as plain text.
        BindingAdapters.setTextHtml(mBinding?.tvContent, content)

        mBinding?.btnDone?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = DataBindingUtil.inflate<BottomCheckinGuideBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_checkin_guide,
            null,
            false
        )

        this.mBinding = contentView
        // If inflation gives no binding, setupDialog returns here, so the parent is never styled
        // and setupUI never runs.
        dialog.setContentView(contentView?.root
            ?: return)

        (mBinding?.root?.parent as? View)?.fitsSystemWindows = true
        (mBinding?.root?.parent as? View)?.setBackgroundColor(ContextCompat.getColor(mBinding?.root?.context ?: return, android.R.color.transparent))

        // setupUI reads every view through mBinding, so it has to come after the assignment above.
        setupUI()
    }

    companion object {
        /**
         * The values live in fields rather than fragment arguments and are read only when
         * setupDialog runs.
         */
        fun newInstance(title: String = "", content: String? = ""): CheckInGuideBottomSheet {
            return CheckInGuideBottomSheet().apply {
                this.title = title
                this.content = content
            }
        }
    }
}
