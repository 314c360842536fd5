/*
 * Shows a vote message after the base binding. It parses the message content as JSON into a
 * VoteEntity and shows the comment, its title and the divider together only when the comment has
 * text; applyStyle does nothing.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.models.VoteEntity

class VotedMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val tvYourComment: TextView by lazy { itemView.findViewById(R.id.tvYourComment) }
    private val tvTitleComment: TextView by lazy { itemView.findViewById(R.id.tvTitleComment) }
    private val divider: View by lazy { itemView.findViewById(R.id.divider) }

    override fun applyStyle(style: MessagesListStyle?) {
    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        try {
            // Any parse failure is caught and logged. The comment views are then cleared and
            // hidden so the recycled holder shows no stale state.
            val entity = ChatSdk.gson.fromJson(item.content, VoteEntity::class.java)
            tvYourComment.text = entity.comment
            // Null and empty comments are treated alike. All three views are hidden, so no empty
            // comment section is left, and the views are set visible again for the next item that
            // has one.
            if (entity.comment.isNullOrEmpty()) {
                tvTitleComment.isVisible = false
                tvYourComment.isVisible = false
                divider.isVisible = false
            } else {
                tvTitleComment.isVisible = true
                tvYourComment.isVisible = true
                divider.isVisible = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tvYourComment.text = null
            tvTitleComment.isVisible = false
            tvYourComment.isVisible = false
            divider.isVisible = false
        }
    }
}
