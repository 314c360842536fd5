/*
 * Contract for a message renderer: it picks a view type from a message and sender flag, creates
 * that type's holder, and binds a message with its neighbors.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.ViewGroup
import com.pelverio.chat.core.model.MessageItem

abstract class BaseMessageViewHolder {
    abstract fun getHolder(parent: ViewGroup, viewType: Int): ViewHolder
    abstract fun getViewType(message: MessageItem, isSender: Boolean): Int
    abstract fun onBind(
        holder: ViewHolder,
        item: MessageItem,
        preItem: MessageItem? = null,
        nextItem: MessageItem? = null
    )
}
