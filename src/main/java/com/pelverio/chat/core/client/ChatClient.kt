/*
 * Declares the chat's server calls in two styles. Most take a success callback and an error
 * callback, while getUserInfoAsync and setUserToMessage are suspend functions that return their
 * result; ChatClientImpl implements them. Results that may be absent, such as the current ticket,
 * are nullable.
 */
package com.pelverio.chat.core.client

import com.pelverio.chat.core.model.ChatGroupDetailResponse
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.ItemUser
import com.pelverio.chat.core.model.ListTeamResponse
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.MessageResponse
import com.pelverio.chat.core.model.ShortcutResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UploadResponse
import com.pelverio.chat.core.model.VoteRequest
import java.io.File

/**
 * The chat REST calls. Each runs in the client's scope and answers on the main thread: onSuccess
 * with the data, or onError with a BaseException carrying the server's code and message.
 */
interface ChatClient {
    fun uploadFile(file: File, onSuccess: (body: UploadResponse) -> Unit, onError: (error: Exception) -> Unit)
    /**
     * pageSize and page choose the slice of a group's messages; ChatClientImpl passes both ids to
     * the service as given, including null.
     */
    fun getMessages(pageSize: Int, page: Int, chatGroupId: String?, startMessageId: String?, onSuccess: (body: MessageResponse) -> Unit, onError: (error: Exception) -> Unit)
    fun getCurrentTicket(channelId: String?, onSuccess: (ticket: Ticket?) -> Unit, onError: (error: Exception) -> Unit)
    fun createTickets(createTicketRequest: CreateTicketRequest, onSuccess: (body: Ticket) -> Unit, onError: (error: Exception) -> Unit)
    fun getShortcut(key: String, onSuccess: (body: ShortcutResponse) -> Unit, onError: (error: Exception) -> Unit)
    fun closeTicket(closeRequest: CloseTicketRequest, onSuccess: (body: Any?) -> Unit, onError: (error: Exception) -> Unit)
    fun getUserAvatarInfo(listUserIds: List<Long>, onSuccess: (body: List<ItemUser>) -> Unit, onError: (error: Exception) -> Unit)
    /**
     * Errors come back as thrown exceptions rather than through a callback. In ChatClientImpl,
     * employees already stored are answered without a request.
     */
    suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser>?
    suspend fun setUserToMessage(message: MessageItem): MessageItem?
    fun vote(voteRequest: VoteRequest, onSuccess: (body: Any?) -> Unit, onError: (error: Exception) -> Unit)
    /**
     * In ChatClientImpl, a success without an employee reaches onError as a BaseException with
     * code 404.
     */
    fun getFreeEmployee(onSuccess: (body: ItemUser) -> Unit, onError: (error: Exception) -> Unit)
    fun getListTeams(channelId: String?, onSuccess: (body: ListTeamResponse) -> Unit, onError: (error: Exception) -> Unit)
    fun getChatGroupDetail(chatGroupId: Long, onSuccess: (body: ChatGroupDetailResponse) -> Unit, onError: (error: Exception) -> Unit)
    /**
     * app is sent along with the token; unRegisterFCM passes the raw token rather than a request
     * body.
     */
    fun registerFCM(token: String, app: String, onSuccess: (response: Any?) -> Unit, onError: (error: Exception) -> Unit)
    fun unRegisterFCM(token: String, app: String, onSuccess: (response: Any?) -> Unit, onError: (error: Exception) -> Unit)
}
