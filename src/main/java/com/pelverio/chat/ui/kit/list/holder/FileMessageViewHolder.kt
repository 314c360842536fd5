/*
 * Renders a file message bubble and colors its text and icon by whether the current user sent it.
 * The name and extension come from the JSON in fileContent, which is parsed with ChatSdk.gson into
 * an UploadResponse. Taps resend a failed message or open the file through itemListener, and long
 * presses offer a download popup when fileContent has a url.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.UploadResponse
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle

internal class FileMessageViewHolder(itemView: View) :
    ViewHolder(itemView) {

    private val name: TextView by lazy { itemView.findViewById(R.id.tvName) }
    private val tvExtension: TextView by lazy { itemView.findViewById(R.id.tvExtension) }
    private val vLoading: View by lazy { itemView.findViewById(R.id.vLoading) }
    private val root: View by lazy { itemView.findViewById(R.id.root) }

    override fun applyStyle(style: MessagesListStyle?) {

    }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        // A message without an id is drawn at 60% opacity. The loader below shows only while such
        // a message has not failed.
        root.alpha = if (item.id != null) {
            1.0f
        } else {
            0.6f
        }
        vLoading.visibility = if (item.id == null && !item.isError) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        name.setTextColor(
            ContextCompat.getColor(
                name.context,
                if (isSender) {
                    android.R.color.white
                } else {
                    R.color.trp_color_text_incoming
                }
            )
        )

        name.setCompoundDrawablesWithIntrinsicBounds(
            if (isSender) {
                R.drawable.ic_trp_chat_ic_file_outgoing
            } else {
                R.drawable.ic_trp_chat_ic_file
            }, 0, 0, 0
        )
        tvExtension.setTextColor(
            ContextCompat.getColor(
                name.context,
                if (isSender) {
                    android.R.color.white
                } else {
                    R.color.trp_color_default_input_hint
                }
            )
        )

        // With no fileContent, name and extension are left empty.
        name.text = ""
        tvExtension.text = ""
        item.fileContent?.let {
            val uploadResponse = ChatSdk.gson.fromJson(it.toString(), UploadResponse::class.java)
            name.text = uploadResponse.fileName
            // Example: extension "pdf" with size "2 MB" shows "pdf - 2 MB". An empty size shows
            // only the extension.
            val isSize = uploadResponse.fileSize.isNotEmpty()
            tvExtension.text = if (isSize) {
                "${uploadResponse.fileExtension} - ${uploadResponse.fileSize}"
            } else {
                uploadResponse.fileExtension
            }
        }
        // Both branches set a click listener on every bind, replacing the one left from a recycled
        // holder's earlier message.
        if (item.isError) {
            itemView.setOnClickListener {
                itemListener?.resendMessage(item)
            }
        } else {
            itemView.setOnClickListener {
                // Each argument is null when its key is absent from fileContent.
                itemListener?.openFile(
                    item.fileContent?.run { if (this.has("url")) this.getString("url") else null },
                    item.fileContent?.run { if (this.has("localFilePath")) this.getString("localFilePath") else null }
                )
            }
        }

        // Any exception while reading the url or showing the popup is printed. The press is still
        // reported as handled by returning true, and the popup is anchored to the container view
        // inside the pressed item.
        itemView.setOnLongClickListener { view ->
            try {
                if (item.fileContent != null && item.fileContent!!.has("url")) {
                    val url = item.fileContent?.getString("url")
                    if (url != null && itemListener != null) {
                        itemListener?.showPopupDownload(
                            view.findViewById(R.id.container),
                            url,
                            isSender
                        )
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return@setOnLongClickListener true
        }
    }
}
