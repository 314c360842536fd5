/*
 * A full-width dialog fragment that shows a title, body text and one button for each entry in
 * alertActionItems, plus a close icon. The three properties are read only in onCreateView, so they
 * must be set before the dialog is shown; ApolloAlertActionBuilder sets them. Each item adds its
 * own inflated button row, in list order. Pressing a button dismisses the dialog and then runs
 * that item's callback.
 */
package vn.synoren.apollo.component.aleraction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment

import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionBinding
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionItemBinding

class ApolloAlertAction(
    var title: String? = null,
    var contentText: String? = null,
    var alertActionItems: List<ApolloAlertActionDataStore> = emptyList()
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created, for the no-title,
        // full-width theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.ApolloDialogFullWidthStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is not passed, so the root is inflated without parent layout params.
        val binding = ApolloLayoutAlertActionBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.text = contentText
        binding.tvTitle.text = title

        // An empty list leaves the action area with no buttons, and only the close icon can
        // dismiss the dialog.
        alertActionItems.forEach { actionItem ->
            val actionItemBinding = ApolloLayoutAlertActionItemBinding.inflate(LayoutInflater.from(context))
            // A null resource id leaves the button with whatever icon its layout defines.
            actionItem.iconDrawable?.let { actionItemBinding.btnAction.icon = AppCompatResources.getDrawable(requireContext(),it) }
            actionItemBinding.btnAction.setOnSingleClickListener {
                // The dialog closes before the callback runs, so a callback that opens another
                // dialog does not stack on this one.
                dismiss()
                actionItem.action?.invoke()
            }
            actionItemBinding.btnAction.text = actionItem.content
            actionItemBinding.btnAction.setIconGravity(actionItem.iconGravity)
            binding.lnActionList.addView(actionItemBinding.root)
        }

        // The close icon only dismisses the dialog and runs no item callback.
        binding.ivClose.setOnSingleClickListener { dismiss() }
        return binding.root
    }
}
