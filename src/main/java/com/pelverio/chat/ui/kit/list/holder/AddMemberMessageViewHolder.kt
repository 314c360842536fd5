package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.TextView
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle

internal class AddMemberMessageViewHolder(itemView: View) :
    ViewHolder(itemView) {

    /**
     * System notice row listing the members who were added.
     */
    private val tvMessage: TextView by lazy { itemView.findViewById(R.id.tvMessage) }

    override fun applyStyle(style: MessagesListStyle?) {
    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // When members is null the text is cleared, so a recycled holder does not keep its earlier text.
        tvMessage.text = ""
        item.members?.let {
            val text = tvMessage.context.resources.getString(R.string.trp_chat_value_add_member)
                .format(it.joinToString(","))
            tvMessage.text = text
        }
    }
}
