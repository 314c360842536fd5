/*
 * Binds a plain text message. It sets the text, and the text and link colours, by which side sent
 * it. When the content holds a URL it appends a UrlPreview as the last child of the root layout.
 * Loaded preview data is cached on the item, so later binds reuse item.urlData instead of fetching
 * again. A tap resends only failed messages, and a long press opens a copy popup for the content.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.get

import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.AutoLinkTextView
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.kit.urlPreview.UrlPreview
import com.pelverio.chat.ui.utils.extractUrl

class TextMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val tvMessage by lazy { itemView.findViewById<AutoLinkTextView>(R.id.tvMessage) }
    private val rootView by lazy { itemView.findViewById<LinearLayout>(R.id.root) }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        tvMessage.text = item.content
        // Outgoing messages use white, and incoming ones use the incoming text colour; links
        // follow the same rule.
        val textColor = if (isSender) android.R.color.white else R.color.trp_color_text_incoming
        tvMessage.setTextColor(ContextCompat.getColor(tvMessage.context, textColor))
        val linkColor = if (isSender) android.R.color.white else R.color.trp_color_text_incoming
        tvMessage.setLinkTextColor(ContextCompat.getColor(tvMessage.context, linkColor))

        // Drop a preview left over from a previous bind of this recycled view
        if (rootView[rootView.childCount - 1] is UrlPreview) {
            // Only the last child is checked, which works because each bind appends at most one
            // preview at the end.
            rootView.removeViewAt(rootView.childCount - 1)
        }
        var url = item.content?.extractUrl()
        // A null or empty result from extractUrl skips the preview entirely.
        if (url?.isNotEmpty() == true) {
            val preview = UrlPreview(rootView.context)
            val urlData = item.urlData
            if (urlData != null) {
                preview.load(url, urlData)
            } else {
                preview.load(url) {
                    // Storing the loaded data on the item lets a later bind of this message take
                    // the cached branch above.
                    item.urlData = it
                }
            }
            // Starts from tvMessage's params and then stretches the preview to the full row width.
            val layoutParams = ViewGroup.LayoutParams(tvMessage.layoutParams)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            rootView.addView(preview, layoutParams)
        }

        // Non-error items get a null listener, which clears any resend handler left from a
        // previous bind.
        itemView.setOnClickListener(if (item.isError) View.OnClickListener { itemListener?.resendMessage(item) } else null)

        itemView.setOnLongClickListener {
            itemListener?.showPopupCopy(it.findViewById(R.id.container), item.content ?: "", isSender)

            // Returning true consumes the long press, so it is not also handled as a tap.
            true
        }
    }

    override fun applyStyle(style: MessagesListStyle?) {}
}
