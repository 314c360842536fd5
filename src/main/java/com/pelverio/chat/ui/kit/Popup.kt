/*
 * Shows a dialog with a custom layout made from an inflated binding. Each button is shown only
 * when it has a non-empty label. A click on either button runs its optional callback and then
 * dismisses the dialog. showPopup shows the dialog and then resizes its window to three quarters
 * of the screen width, centered, with the height wrapping its content.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

import com.pelverio.chat.ui.databinding.TrpChatViewPopupBinding
import com.pelverio.chat.ui.utils.getScreenWidth

/**
 * Dialog with a title, a message and optional positive and negative buttons.
 */
internal class Popup(
    context: Context,
    title: String,
    message: String,
    positive: String? = null,
    positiveOnClick: (() -> Unit)? = null,
    negative: String? = null,
    negativeOnClick: (() -> Unit)? = null
) : AlertDialog(context) {
    init {
        // A transparent window background keeps the dialog's default frame from drawing behind the
        // inflated layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = TrpChatViewPopupBinding.inflate(LayoutInflater.from(context), null, false).apply {
            tvTitle.text = title
            tvDesc.text = message
            btnSkip.text = negative
            btnClose.text = positive
            // A null or empty label hides its button with GONE, so the hidden button takes no
            // space in the layout.
            btnSkip.visibility = if (negative.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnClose.visibility = if (positive.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The callback runs before dismiss, and a null callback just dismisses.
            btnSkip.setOnClickListener {
                negativeOnClick?.invoke()
                dismiss()
            }
            btnClose.setOnClickListener {
                positiveOnClick?.invoke()
                dismiss()
            }
        }
        setView(binding.root)
    }

    fun showPopup() {
        show().apply {
            val layoutParams = WindowManager.LayoutParams()
            // Copying the current attributes keeps the window's existing settings; only width,
            // height and gravity are replaced.
            layoutParams.copyFrom(window?.attributes)
            // Example: a screen width of 1080 gives a width of 810 after truncation toward zero.
            layoutParams.width = (getScreenWidth() * 0.75).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window?.attributes = layoutParams
        }
    }
}
