/*
 * A dialog fragment that builds its alert from the arguments newInstance stores, so the icon,
 * texts and button label come back when the fragment is recreated. The button action is kept only
 * in a field.
 */
package com.alnenor.android.view

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

/**
 * An information popup: an icon, a title, a description (which may hold simple HTML) and one
 * button, whose action runs before the popup closes.
 */
class PopupView : DialogFragment() {
    /**
     * This is not saved in the arguments, so a popup that the system recreates has null here, and
     * its button then only closes the dialog.
     */
    private var onButtonClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the fragment carries no arguments, that is, when it was not made through
        // newInstance.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setIcon(args.getInt(ARG_ICON))
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(HtmlCompat.fromHtml(args.getString(ARG_DESCRIPTION).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(args.getInt(ARG_BUTTON)) { _, _ -> onButtonClick?.invoke() }
            .create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_ICON = "icon"
        private const val ARG_BUTTON = "button"

        fun newInstance(
            title: String?,
            description: String?,
            @DrawableRes icon: Int,
            @StringRes buttonText: Int,
            onButtonClick: () -> Unit
        ): PopupView = PopupView().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_DESCRIPTION, description)
                putInt(ARG_ICON, icon)
                putInt(ARG_BUTTON, buttonText)
            }
            this.onButtonClick = onButtonClick
        }
    }
}
