/*
 * Renders a welcome line that names the user. Text and link colours depend on the side, and
 * isBubble returns false, so the base bind skips bubble recolouring.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle

class WelcomeMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val tvMessage: TextView by lazy { itemView.findViewById(R.id.tvMessage) }

    override fun applyStyle(style: MessagesListStyle?) {

    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // The string resource is a format pattern filled with the user name; a missing user gives
        // an empty name rather than the word null.
        tvMessage.text = String.format(
            tvMessage.context.resources.getString(R.string.trp_chat_value_welcome_message),
            item.user?.name ?: ""
        )
        tvMessage.setTextColor(
            ContextCompat.getColor(
                tvMessage.context,
                if (isSender) android.R.color.white else R.color.trp_color_text_incoming
            )
        )
        // Links get the same colour as the text, white on the sender side and the incoming text
        // colour otherwise.
        tvMessage.setLinkTextColor(
            ContextCompat.getColor(
                tvMessage.context,
                if (isSender) android.R.color.white else R.color.trp_color_text_incoming
            )
        )
    }

    override fun isBubble(): Boolean = false
}
