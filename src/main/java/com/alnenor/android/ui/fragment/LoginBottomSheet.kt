/*
 * Shows a bottom sheet with a login button that opens CredentialActivity with the isLoginInApps
 * extra set to true. A callback given to newInstance runs whenever the sheet is dismissed. The
 * layout is inflated and its click handler wired inside setupDialog, so the binding exists only
 * once the dialog has been set up.
 */
package com.alnenor.android.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.BottomSheetLoginBinding
import com.alnenor.android.ui.CredentialActivity

/**
 * THIS CLASS IS USED TO Show login prompt for user who not login
 */
class LoginBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetLoginBinding
    /**
     * Defaults to a no-op, and only newInstance replaces it.
     */
    private var onDismissListener : () -> Unit = { }

    companion object {
        fun newInstance(onDismissListener : () -> Unit) = LoginBottomSheet().apply {
            this.onDismissListener = onDismissListener
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_login, null, false)
        dialog.setContentView(binding.root)
        (binding.root.parent as View).fitsSystemWindows = true
        (binding.root.parent as View).setBackgroundColor(ContextCompat.getColor(binding.root.context, android.R.color.transparent))
        // Must run after the inflate above, because it reads binding.btnLogin.
        setEvents()
    }

    /**
     * Setup listener
     */
    private fun setEvents() {
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(context, CredentialActivity::class.java).apply {
                putExtra("isLoginInApps", true)
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class handles the dismissal, so the caller is told each time the
        // sheet closes.
        onDismissListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
