/*
 * Backs a chat message list in which new messages are appended at the end and earlier pages are
 * inserted at the front. Creating and binding rows is handed to a MessageHolders instance. The
 * date headers and status lines are built here as separate views, for the decorations that ask for
 * them through hasHeader, hasStatus and the matching get methods. Both kinds of extra view depend
 * on a message and its neighbour, so edits notify a range that also takes in the adjacent row.
 * Scrolling works only once the owner sets layoutManager.
 */
package com.pelverio.chat.ui.kit.list

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.MessageItem.Status
import com.pelverio.chat.core.utils.toDateHeaderFormat
import com.pelverio.chat.core.utils.toFullDateHeaderFormat
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.ItemDateHeaderBinding
import com.pelverio.chat.ui.databinding.ItemMessageStatusBinding
import com.pelverio.chat.ui.kit.list.holder.HolderRegister
import com.pelverio.chat.ui.kit.list.holder.MessageStatusDecoration
import com.pelverio.chat.ui.kit.list.holder.ViewHolder
import com.pelverio.chat.ui.utils.findFromLast
import com.pelverio.chat.ui.utils.indexOfFirstFromLast
import com.pelverio.chat.ui.utils.isThisYear
import com.pelverio.chat.ui.utils.isToday
import com.pelverio.chat.ui.utils.millisecondSameDate
import com.pelverio.chat.ui.utils.millisecondSameMinute
import com.pelverio.chat.ui.utils.nextElement

import kotlin.math.abs

class MessageListAdapter(
    var style: MessagesListStyle? = null,
    itemListener: ItemListener
) : RecyclerView.Adapter<ViewHolder>(
),
    RecyclerScrollMoreListener.OnLoadMoreListener,
    HeaderViewDecoration.HeaderAdapter,
    MessageStatusDecoration.MessageStatusAdapter {

    /**
     * Serves both onCreateViewHolder and onBindViewHolder, and derives each view type from the
     * message and from whether ChatSdk reports the current user as its sender.
     */
    private val holders: MessageHolders = MessageHolders(style, itemListener)

    /**
     * Single backing list for every position-based callback, including the decoration callbacks.
     */
    val items: ArrayList<MessageItem> = arrayListOf()
    fun add(message: MessageItem, scroll: Boolean = true) {
        items.add(message)
        // The notified range starts at the previous last item, because its status line depends on
        // which message follows it.
        notifyItemRangeChanged(items.size - 2, items.size - 1)
        if (scroll) {
            layoutManager?.scrollToPosition(if (items.isNotEmpty()) items.size - 1 else 0)
        }
    }

    /**
     * A null list does nothing; otherwise the page goes before all current items and only the
     * inserted range is notified.
     */
    fun addAllToFirst(messages: List<MessageItem>?, scroll: Boolean = true) {
        messages?.let {
            items.addAll(0, it)
            notifyItemRangeInserted(0, it.size)
            if (scroll) {
                layoutManager?.scrollToPosition(if (items.isNotEmpty()) items.size - 1 else 0)
            }
        }
    }

    /**
     * Picks the label from the message's createdTime: the today string, the short date within the
     * current year, otherwise the full date; a null time leaves the text null.
     */
    override fun getHeaderView(parent: RecyclerView, position: Int): View {
        val binding = ItemDateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvDate.text = when {
            items[position].createdTime?.isToday() == true -> binding.tvDate.context.getString(R.string.trp_chat_title_today)
            items[position].createdTime?.isThisYear() == true -> items[position].createdTime?.toDateHeaderFormat()
            else -> items[position].createdTime?.toFullDateHeaderFormat()
        }
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return binding.root
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Positive values are treated as the current user's messages by getStatusGravity and
     * getStatusView, and hasStatus strips the sign with abs to get the content type.
     */
    override fun getItemViewType(position: Int): Int {
        return holders.getViewType(
            items[position],
            ChatSdk.isSender(items[position].sender?.id)
        )
    }

    fun getMessageById(id: Long) =
        items.findFromLast { it.id == id }

    fun getMessageByTransactionId(transactionId: String) =
        items.findFromLast { it.transactionId == transactionId }



    /**
     * Stays null until the owner assigns it, and while it is null every scroll request is silently
     * skipped.
     */
    var layoutManager: LinearLayoutManager? = null

    override fun getMessagesCount(): Int {
        return items.size
    }

    override fun getStatusGravity(position: Int): Int {
        return if (getItemViewType(position) > 0) Gravity.END else Gravity.START
    }

    override fun getStatusView(parent: RecyclerView, position: Int): View {
        val binding = ItemMessageStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val message = items[position]
        // With no formatted time the layout's default text stays in place.
        message.createTimeFormat?.let { binding.tvDelivered.text = it }
        binding.tvDelivered.setTextColor(
            ContextCompat.getColor(
                binding.tvDelivered.context,
                if (message.isError) R.color.trp_color_red else R.color.trp_color_grey
            )
        )
        // The seen icon appears only on delivered messages whose view type is positive.
        binding.tvDelivered.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (message.isDelivered && getItemViewType(position) > 0) R.drawable.trp_chat_ic_seen else 0, 0
        )
        // Replaces the time set above with the sending text, shown in red by the colour chosen
        // earlier.
        if (message.isError) {
            binding.tvDelivered.setText(R.string.trp_chat_message_sending)
        }
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return binding.root

    }

    override fun hasHeader(position: Int): Boolean {
        val pos = position - 1
        // Row 0 never gets a header; e.g. row 3 gets one only when its createdTime falls on a
        // different day from row 2, and a null createdTime gives false.
        return pos >= 0 && items[position].createdTime?.let { date ->
            !date.millisecondSameDate(items[pos].createdTime)
        } == true
    }

    override fun hasStatus(position: Int): Boolean {

        val message = items[position]
        val nextMessage = items.nextElement(position)

        // Notice content types never show a status, whatever the checks below return.
        val viewType = HolderRegister.getContentType(abs(getItemViewType(position)))

        // Example: a stored, non-welcome message at 10:01 followed by one at 10:02 shows a status;
        // followed by one at 10:01, it falls through to the sender check.
        return (if (message.id != null && message.createdTime != null
            && !message.createdTime!!.millisecondSameMinute(nextMessage?.createdTime) && !message.isWelcome
        ) {
            true
        } else {
            // Within the same minute, a status still marks the last message of a run by one
            // sender, or any failed message.
            val nextSenderId = nextMessage?.sender?.id
            val currentSenderId = message.sender?.id
            (currentSenderId != null && currentSenderId != nextSenderId) || message.isError
        }) && !viewType.isNotice
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull gives null neighbours at the first and last rows.
        val prevMessage = items.getOrNull(position - 1)
        val nextMessage = items.getOrNull(position + 1)
        holders.onBind(holder, items[position], prevMessage, nextMessage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The list sets style after construction, so each new holder takes the current one.
        holders.style = style
        return holders.getHolder(parent, viewType)
    }

    override fun onLoadMore(page: Int, total: Int) {
        // Paging requests are dropped when no listener is set.
        loadMoreListener?.let {
            it.onLoadMore(page, total)
        }
    }

    var loadMoreListener: OnLoadMoreListener? = null

    interface OnLoadMoreListener {

        fun onLoadMore(page: Int, totalItemsCount: Int)
    }

    fun removeAllItemType(type: String, transform: ((MessageItem) -> Boolean)? = null) {
        // Without a transform every item of that type is removed; the full refresh rebuilds all
        // headers and statuses.
        items.removeAll { it.type == type && (transform?.invoke(it) ?: true) }
        notifyDataSetChanged()
    }

    /**
     *  [-1, 0, 1, 2 , 3] Xóa NHỮNG phần tử thỏa điều kiện
     */
    fun removeItems(transform: ((MessageItem) -> Boolean)? = null) {
        // A null transform clears the whole list.
        items.removeAll { transform?.invoke(it) ?: true }
        notifyDataSetChanged()
    }

    /**
     *  [-1, 0, 1, 2 , 3] Xóa trạng thái của phần tử cuối cùng (trừ khi bị lỗi)
     */
    fun removeStatusLastItem() {
        // A failed last message keeps its error status.
        if (items.isNotEmpty() && items.last().status != Status.ERROR) {
            items.last().status = null
            notifyItemRangeChanged(items.size - 2, items.size - 1)
        }
    }

    fun setMessages(messages: List<MessageItem>?, scroll: Boolean = true) {
        messages?.let {
            // Keeps pending items: e.g. old list [A stored, B sending] plus new [C, D] becomes [C,
            // D, B], so unsent messages stay at the bottom.
            items.removeAll { message ->
                !message.isError && !message.isSending && (!message.isWelcome || message.id != null) // Giữ lại các tin bị lỗi, đang gửi hoặc tin nhắn chào chưa có id
            }
            items.addAll(0, messages)
            notifyDataSetChanged()
            if (scroll) {
                layoutManager?.scrollToPosition(if (items.isNotEmpty()) items.size - 1 else 0)
            }
        }
    }

    fun updateById(id: Long, message: MessageItem): Boolean {
        val position = getMessagePositionById(id)
        return if (position >= 0) {
            items[position] = message
            // Rebinds from the previous row too, since that row's status depends on the replaced
            // message.
            notifyItemRangeChanged(position - 1, position)
            true
        } else {
            false
        }
    }

    fun updateByTransactionId(transactionId: String, message: MessageItem): Boolean {
        val position = getMessagePositionByTransactionId(transactionId)
        return if (position >= 0) {
            items[position] = message
            notifyItemRangeChanged(position - 1, position)
            true
        } else {
            false
        }
    }

    private fun getMessagePositionById(id: Long) =
        items.indexOfFirstFromLast { it.id == id }

    private fun getMessagePositionByTransactionId(transactionId: String) =
        items.indexOfFirstFromLast { it.transactionId == transactionId }
}
