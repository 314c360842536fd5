/*
 * Implements the SDK by plain delegation: socket send and observe calls go to the ChatSocket, and
 * every REST, ticket, user and push registration call goes to the ChatClient. It adds no state,
 * threading or error handling, so arguments, callbacks and return values pass through unchanged.
 * Which thread a callback runs on, and what the streams emit, depend entirely on the two delegates
 * that ChatSdk.Builder.build() creates.
 */
package com.pelverio.chat.core

import com.tinder.scarlet.Event
import com.tinder.scarlet.State
import com.pelverio.chat.core.client.ChatClient
import com.pelverio.chat.core.client.ChatSocket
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
import io.reactivex.Flowable
import java.io.File

/**
 * Internal, so callers get it only through ChatSdk.instance after build().
 */
internal class ChatSdkImpl(
    private val client: ChatClient,
    private val socket: ChatSocket
) : ChatSdk {
    override fun sendMessage(message: String): Boolean {
        // The Boolean from the socket is returned as is, with no retry or queueing here.
        return socket.sendMessage(message)
    }

    override fun observeEvent(): Flowable<Event> {
        // Each observe method returns the socket's Flowable directly, so subscription and
        // backpressure follow the socket's rules.
        return socket.observeEvent()
    }

    override fun observeState(): Flowable<State> {
        return socket.observeState()
    }

    override fun observeMessage(): Flowable<String> {
        return socket.observeMessage()
    }

    override fun uploadFile(
        file: File,
        onSuccess: (body: UploadResponse) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.uploadFile(file, onSuccess, onError)
    }

    override fun getMessages(
        pageSize: Int,
        page: Int,
        chatGroupId: String?,
        startMessageId: String?,
        onSuccess: (body: MessageResponse) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        // All six arguments keep their order; paging rules such as what a null startMessageId
        // means are left to the client.
        return client.getMessages(pageSize, page, chatGroupId, startMessageId, onSuccess, onError)
    }

    override fun getCurrentTicket(
        channelId: String?,
        onSuccess: (ticket: Ticket?) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        // The success callback may receive a null ticket, which callers must handle.
        return client.getCurrentTicket(channelId, onSuccess, onError)
    }

    override fun createTickets(
        createTicketRequest: CreateTicketRequest,
        onSuccess: (body: Ticket) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.createTickets(createTicketRequest, onSuccess, onError)
    }

    override fun getShortcut(
        key: String,
        onSuccess: (body: ShortcutResponse) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.getShortcut(key, onSuccess, onError)
    }

    override fun closeTicket(
        closeRequest: CloseTicketRequest,
        onSuccess: (body: Any?) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        // The success body is untyped (Any?), so callers should not count on a particular shape.
        return client.closeTicket(closeRequest, onSuccess, onError)
    }

    override fun getUserAvatarInfo(
        listUserIds: List<Long>,
        onSuccess: (body: List<ItemUser>) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.getUserAvatarInfo(listUserIds, onSuccess, onError)
    }

    /**
     * Both suspend methods run in the caller's coroutine and return the client's nullable result
     * without a fallback.
     */
    override suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser>? {
        return client.getUserInfoAsync(listUserIds)
    }

    override suspend fun setUserToMessage(message: MessageItem): MessageItem? {
        return client.setUserToMessage(message)
    }

    override fun vote(
        voteRequest: VoteRequest,
        onSuccess: (body: Any?) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.vote(voteRequest, onSuccess, onError)
    }

    override fun getFreeEmployee(
        onSuccess: (body: ItemUser) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.getFreeEmployee(onSuccess, onError)
    }

    override fun getListTeams(
        channelId: String?,
        onSuccess: (body: ListTeamResponse) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.getListTeams(channelId, onSuccess, onError)
    }

    override fun getChatGroupDetail(
        chatGroupId: Long,
        onSuccess: (body: ChatGroupDetailResponse) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.getChatGroupDetail(chatGroupId, onSuccess, onError)
    }

    override fun registerFCM(
        token: String,
        app: String,
        onSuccess: (response: Any?) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        // Registering and unregistering pass the same token and app pair straight to the client.
        return client.registerFCM(token, app, onSuccess, onError)
    }

    override fun unRegisterFCM(
        token: String,
        app: String,
        onSuccess: (response: Any?) -> Unit,
        onError: (error: Exception) -> Unit
    ) {
        return client.unRegisterFCM(token, app, onSuccess, onError)
    }

}
