/*
 * Callbacks from message item views to their host: download and copy popups, opening files and
 * images, submitting a vote rating, and resending a message.
 */
package com.pelverio.chat.ui.kit.list

import android.view.View
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.models.VoteEntity

interface ItemListener {
    fun showPopupDownload(view: View, fileUrl: String, isSender: Boolean)
    fun showPopupCopy(view: View, text: String, isSender: Boolean)
    fun openFile(url: String?, localPath: String?)
    fun ratingService(voteEntity: VoteEntity)
    fun viewImage(imageUrl: String)
    fun resendMessage(message: MessageItem)
}
