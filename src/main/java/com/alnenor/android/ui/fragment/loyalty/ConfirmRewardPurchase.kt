package com.alnenor.android.ui.fragment.loyalty

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alnenor.android.R

/**
 * The reward purchase dialogs: the question before a purchase (its title and cost; "Ok" buys,
 * "Cancel" does not) and the result after it (an icon, the server's message and one button that
 * goes on). The action runs only when the positive button is tapped.
 */
class ConfirmRewardPurchase : DialogFragment() {

    fun interface OnConfirm {
        fun onConfirm()
    }

    private var onConfirm: OnConfirm? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val icon = args.getInt(ARG_ICON, 0)
        val withCancel = args.getBoolean(ARG_WITH_CANCEL, true)
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_CONTENT))
            .apply { if (icon != 0) setIcon(icon) }
            .setPositiveButton(args.getInt(ARG_BUTTON, R.string.ok)) { _, _ -> onConfirm?.onConfirm() }
            .apply { if (withCancel) setNegativeButton(R.string.cancel, null) }
            .create()
    }

    companion object {
        private const val ARG_ICON = "icon"
        private const val ARG_TITLE = "title"
        private const val ARG_CONTENT = "content"
        private const val ARG_BUTTON = "button"
        private const val ARG_WITH_CANCEL = "withCancel"

        /** Asks before a purchase; [onConfirm] buys. */
        @JvmStatic
        fun newInstance(title: String?, content: String?, onConfirm: OnConfirm?) = ConfirmRewardPurchase().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_CONTENT, content)
            }
            this.onConfirm = onConfirm
        }

        /** Tells the result; its one button, labelled [button], runs [onConfirm]. */
        @JvmStatic
        fun newInstance(
            @DrawableRes icon: Int,
            title: String?,
            content: String?,
            @StringRes button: Int,
            onConfirm: OnConfirm?
        ) = ConfirmRewardPurchase().apply {
            arguments = Bundle().apply {
                putInt(ARG_ICON, icon)
                putString(ARG_TITLE, title)
                putString(ARG_CONTENT, content)
                putInt(ARG_BUTTON, button)
                putBoolean(ARG_WITH_CANCEL, false)
            }
            this.onConfirm = onConfirm
        }
    }
}
