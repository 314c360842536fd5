/*
 * Creates and binds message view holders, with direction encoded in the view type's sign: positive
 * for the user's own messages, negative for received ones. The magnitude comes from
 * HolderRegister. Notice types inflate their layout alone. Other types go inside an outgoing or
 * incoming frame whose container holds the content layout. Each holder is initialized with
 * direction and itemListener, then styled.
 */
package com.pelverio.chat.ui.kit.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.holder.BaseMessageViewHolder
import com.pelverio.chat.ui.kit.list.holder.HolderRegister
import com.pelverio.chat.ui.kit.list.holder.ViewHolder
import kotlin.math.abs

class MessageHolders(
    var style: MessagesListStyle? = null,
    var itemListener: ItemListener? = null
) : BaseMessageViewHolder() {

    override fun getHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // For example, -3 looks up content type 3 as a received message. A view type of 0 counts
        // as incoming.
        val absViewType = abs(viewType)
        val contentType = HolderRegister.getContentType(absViewType)
        val isOutComing = viewType > 0
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return if (contentType.isNotice) {
            view = inflater.inflate(contentType.layout, parent, false)
            contentType.holder(view)
        } else {
            view = inflater.inflate(
                if (isOutComing) R.layout.trp_chat_frame_outgoing
                else R.layout.trp_chat_frame_incoming, parent, false
            )
            val container: ViewGroup = view.findViewById(R.id.container)
            // The content view is inflated against the container for its layout params and then
            // added by hand.
            container.addView(inflater.inflate(contentType.layout, container, false))
            contentType.holder(view)
        }.also {
            it.init(isOutComing, itemListener)
            it.applyStyle(style)
        }
    }

    override fun getViewType(message: MessageItem, isSender: Boolean): Int {
        val viewType = HolderRegister.getViewType(message.type)
        return if (!isSender) -viewType else viewType
    }

    override fun onBind(holder: ViewHolder, item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        holder.bind(item, preItem, nextItem)
    }
}
