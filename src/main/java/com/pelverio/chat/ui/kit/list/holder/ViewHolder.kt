/*
 * Base RecyclerView row holder for chat messages. bind runs onCreate, which loads the avatar, dims
 * failed messages and sets the sender label; then, when isBubble returns true, it recolours the
 * bubble. init should run before bind, because setLayoutBubble reads isSender to pick the colour.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.BubbleFrameLayout
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.utils.themeColor

abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * All optional views are nullable and looked up once, on first access, so the ?. calls below
     * skip any that a layout lacks.
     */
    private val contentView: View? by lazy { itemView.findViewById(R.id.container) }
    private val avatarView: ShapeableImageView? by lazy { itemView.findViewById(R.id.avatar) }
    private val tvSender: TextView? by lazy { itemView.findViewById(R.id.tvSender) }
    private val container: View? by lazy { itemView.findViewById(R.id.container) }
    var itemListener: ItemListener? = null
    var isSender = false

    open fun init(isSender: Boolean = false, listener: ItemListener? = null) {
        this.isSender = isSender
        itemListener = listener
    }

    abstract fun applyStyle(style: MessagesListStyle?)

    open fun bind(item: MessageItem, preItem: MessageItem? = null, nextItem: MessageItem? = null) {
        onCreate(item, preItem, nextItem)
        if (isBubble()) setLayoutBubble()
    }

    open fun loadAvatar(message: MessageItem) {
        // The photo is loaded centre-cropped into the avatar, with the incoming-avatar placeholder
        // shown in the meantime; nothing happens without an avatar view.
        avatarView?.let { img ->
            Glide.with(img)
                .load(message.user?.profilePhoto)
                .placeholder(R.drawable.ic_trp_chat_ic_incoming_avatar)
                .centerCrop()
                .into(img)
        }
    }

    open fun onCreate(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        loadAvatar(item)
        setStatusView(item, preItem, nextItem)
        tvSender?.text = item.user?.name ?: ""
        // Avatar and sender name are hidden when the previous message has the same sender
        val same = item.sender?.id?.equals(preItem?.sender?.id) == true
        avatarView?.isVisible = !same
        tvSender?.isVisible = !same
    }

    open fun setLayoutBubble() {
        val cView = contentView
        // Only a BubbleFrameLayout container is recoloured: the theme accent on the sender side,
        // the incoming bubble colour otherwise.
        if (cView is BubbleFrameLayout)
            cView.bgColor = if (isSender) cView.context.themeColor(R.attr.colorAccent) else
                ContextCompat.getColor(cView.context, R.color.trp_color_bubble_incoming)
    }

    open fun setStatusView(message: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        // The else branch restores full opacity when a recycled holder previously showed a failed
        // message.
        container?.alpha = if (message.isError) 0.6f else 1.0f
    }

    open fun isBubble() = true
}
