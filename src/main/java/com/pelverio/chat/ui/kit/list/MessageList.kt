/*
 * A RecyclerView for chat messages that takes only a MessageListAdapter. Style is parsed from XML
 * attributes when they are given. setAdapter sets up a bottom-anchored linear layout, shares the
 * manager and style with the adapter, and adds load-more scrolling plus header and status
 * decorations.
 */
package com.pelverio.chat.ui.kit.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.kit.list.holder.MessageStatusDecoration

class MessageList : RecyclerView {

    var style: MessagesListStyle? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        parseStyle(context, attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        parseStyle(context, attrs)
        init()
    }

    private fun init() {
        setItemViewCacheSize(30)
    }

    private fun parseStyle(context: Context, attrs: AttributeSet) {
        style = MessagesListStyle.parse(context, attrs)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Any other adapter is rejected. The typed overload below reaches RecyclerView's version
        // through super, so it does not hit this.
        throw IllegalArgumentException("You can't set adapter to MessagesList. Use #setAdapter(MessageListAdapter) instead.")
    }

    fun setAdapter(adapter: MessageListAdapter) {
        itemAnimator = null
        val manager = LinearLayoutManager(context)
        manager.stackFromEnd = true
        layoutManager = manager
        adapter.layoutManager = manager
        // The style is copied once here. A list built in code passes null unless style was set
        // before this call.
        adapter.style = style
        addOnScrollListener(RecyclerScrollMoreListener(manager, adapter))
        addItemDecoration(HeaderViewDecoration(adapter))
        addItemDecoration(MessageStatusDecoration(adapter))
        super.setAdapter(adapter)
    }
}
