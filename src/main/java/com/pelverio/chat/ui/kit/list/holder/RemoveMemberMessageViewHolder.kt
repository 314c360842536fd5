/*
 * Shows a system message naming removed members: the item's member list is joined with commas and
 * put into the trp_chat_value_remove_member string resource.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle

internal class RemoveMemberMessageViewHolder(itemView: View) : ViewHolder(itemView) {

    private val tvMessage by lazy { itemView.findViewById<TextView>(R.id.tvMessage) }

    /**
     * Styling is a no-op here.
     */
    @SuppressLint("SetTextI18n")
    override fun applyStyle(style: MessagesListStyle?) {
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // With null members the text is cleared, so a recycled holder does not keep its earlier text.
        tvMessage.text = ""
        val membersData = item.members ?: return
        // For members ["A", "B"] the format argument is "A,B". An empty list gives an empty
        // argument.
        tvMessage.text =  String.format(tvMessage.context.resources.getString(R.string.trp_chat_value_remove_member), membersData.joinToString(",", "", ""))
    }
}
