/*
 * Resolves a chat message's type string to an integer view type, and that view type to a
 * HolderConfig pairing a layout with a view holder constructor. getViewType and getContentType are
 * called in sequence, and both fall back to the text entry, so an unknown type string or view type
 * renders as a text message instead of failing. register writes into the same two shared maps that
 * the init block fills, so later calls can extend or override the built-in entries.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.util.SparseArray
import androidx.annotation.LayoutRes
import com.pelverio.chat.ui.R

object HolderRegister {
    /**
     * Ids only need to be distinct; they are not in declaration order, and a register call that
     * reuses one of them replaces that built-in holder.
     */
    private const val HOLDER_TEXT = 1
    private const val HOLDER_IMAGE = 2
    private const val HOLDER_FILE = 5

    private const val HOLDER_EVENT_ADD_MEMBER = 3
    private const val HOLDER_EVENT_VOTED = 4
    private const val HOLDER_EVENT_NEW_TICKET = 6
    private const val HOLDER_REQUEST_VOTE = 7
    private const val HOLDER_EVENT_REMOVE_MEMBER = 8
    private const val HOLDER_EVENT_WELCOME = 9

    /**
     * Maps message type strings to view type ids; no null key is ever stored, so a null msgType
     * misses and falls back to text.
     */
    private val sViewType = hashMapOf<String, Int>()
    /**
     * Maps view type ids to their configs; every id placed in sViewType needs an entry here, or
     * getContentType silently returns the text config.
     */
    private val sContentTypes = SparseArray<HolderConfig>()

    init {
        sViewType["TEXT"] = HOLDER_TEXT
        sViewType["IMAGE"] = HOLDER_IMAGE
        sViewType["FILE"] = HOLDER_FILE
        sViewType["ADD_MEMBER"] = HOLDER_EVENT_ADD_MEMBER
        sViewType["VOTED"] = HOLDER_EVENT_VOTED
        sViewType["NEW_TICKET"] = HOLDER_EVENT_NEW_TICKET
        sViewType["REQUEST_VOTE"] = HOLDER_REQUEST_VOTE
        sViewType["REMOVE_MEMBER"] = HOLDER_EVENT_REMOVE_MEMBER
        sViewType["WELCOME"] = HOLDER_EVENT_WELCOME

        val textMessage = HolderConfig(R.layout.trp_chat_item_text_message, ::TextMessageViewHolder)
        val imageMessage = HolderConfig(R.layout.trp_chat_item_image_message, ::ImageMessageViewHolder)
        val fileMessage = HolderConfig(R.layout.trp_chat_item_file_message, ::FileMessageViewHolder)
        val addMemberMessage = HolderConfig(R.layout.trp_chat_item_add_member_message, ::AddMemberMessageViewHolder, true)
        val votedMessage = HolderConfig(R.layout.trp_chat_item_voted_message, ::VotedMessageViewHolder, true)
        val newTicketMessage = HolderConfig(R.layout.trp_chat_item_new_ticket_message, ::NewTicketMessageViewHolder, true)
        val requestVoteMessage = HolderConfig(R.layout.trp_chat_item_request_vote, ::RequestVoteViewHolder, true)
        val removeMemberMessage = HolderConfig(R.layout.trp_chat_item_remove_member_message, ::RemoveMemberMessageViewHolder, true)
        val welcomeMessage = HolderConfig(R.layout.trp_chat_item_welcome_message, ::WelcomeMessageViewHolder)

        sContentTypes.put(HOLDER_TEXT, textMessage)
        sContentTypes.put(HOLDER_IMAGE, imageMessage)
        sContentTypes.put(HOLDER_FILE, fileMessage)
        sContentTypes.put(HOLDER_EVENT_ADD_MEMBER, addMemberMessage)
        sContentTypes.put(HOLDER_EVENT_VOTED, votedMessage)
        sContentTypes.put(HOLDER_EVENT_NEW_TICKET, newTicketMessage)
        sContentTypes.put(HOLDER_REQUEST_VOTE, requestVoteMessage)
        sContentTypes.put(HOLDER_EVENT_REMOVE_MEMBER, removeMemberMessage)
        sContentTypes.put(HOLDER_EVENT_WELCOME, welcomeMessage)
    }

    /**
     * Get config for specific viewType, falling back to the text config
     */
    fun getContentType(viewType: Int): HolderConfig {
        // For example, an id such as 42 with no entry returns the config stored under HOLDER_TEXT.
        return sContentTypes.get(viewType) ?: sContentTypes.get(HOLDER_TEXT)
    }

    /**
     * Get viewType from the type of MessageItem
     */
    fun getViewType(msgType: String?): Int {
        return sViewType[msgType] ?: HOLDER_TEXT
    }

    /**
     * Register new holder for additional msgType
     */
    fun register(msgType: String, holderId: Int, @LayoutRes layoutId: Int, config: HolderConfig) {
        // Both maps overwrite an existing key, so registering "TEXT" with a new id redirects text
        // messages while the old id keeps its config.
        sViewType[msgType] = holderId
        sContentTypes.put(holderId, config)
    }
}
