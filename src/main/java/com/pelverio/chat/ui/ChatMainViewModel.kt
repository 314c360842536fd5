/*
 * Holds the state of one support chat screen and carries outgoing and incoming messages through
 * it. Outgoing text, file, vote and close events are built as SocketMessageEntity objects. They
 * are sent only while connectivity reads as connected, and each is shown on screen through
 * newMessage with a status of null, SENDING or ERROR. Server callbacks update the current ticket,
 * the supporting employee and the voting flag with postValue, so they can run off the main thread.
 * Most sends need currentTicket to hold a chatGroupId, which fetchCurrentTicket supplies; until
 * then those calls do nothing.
 */
package com.pelverio.chat.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.BaseException
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.ItemUser
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.Sender
import com.pelverio.chat.core.model.SocketMessageEntity
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UploadResponse
import com.pelverio.chat.core.model.VoteRequest
import com.pelverio.chat.ui.models.ConnectInfo
import com.pelverio.chat.ui.models.VoteEntity
import com.pelverio.chat.ui.models.isConnected
import com.pelverio.chat.ui.utils.contentType
import com.pelverio.chat.ui.utils.isOutOfTime
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatMainViewModel(application: Application) : AndroidViewModel(application) {
    private val _currentTicket = MutableLiveData<Ticket?>(null)
    val currentTicket: LiveData<Ticket?> get() = _currentTicket
    /**
     * Set true by the first successful fetchCurrentTicket, so isLoadedMessage is derived only from
     * the first ticket loaded and not from later refetches.
     */
    var isLoadCurrentTicket = false
    val userSupporting = MutableLiveData<ItemUser?>()
    /**
     * Every echo of an outgoing message, status change, welcome card and incoming message reaches
     * the screen through this one stream.
     */
    private val _newMessage = SingleLiveEvent<MessageItem>()
    private val _errorMessage = SingleLiveEvent<Exception>()
    /**
     * Starts true so the screen shows loading before the first fetchCurrentTicket completes.
     */
    private val _loadingCurrentTicket = MutableLiveData(true)
    private val _isVoting = MutableLiveData(false)
    private val _isStartedChat = MutableLiveData(false)

    val network = MutableLiveData(true)
    val connectivity = MutableLiveData(ConnectInfo.NONE)

    /**
     * Evaluated once at construction and not recomputed while the view model lives.
     */
    val outOfTime = SingleLiveEvent<Boolean>().apply {
        value = isOutOfTime()
    }

    val errorMessage: LiveData<Exception> get() = _errorMessage
    val loadingCurrentTicket: LiveData<Boolean> get() = _loadingCurrentTicket
    val newMessage: LiveData<MessageItem> get() = _newMessage
    val isStartedChat: LiveData<Boolean> get() = _isStartedChat
    val isVoting: LiveData<Boolean> get() = _isVoting

    /**
     * File messages whose upload finished while waiting for a connection; drained by
     * sendPendingMessages.
     */
    private val pendingMessages = arrayListOf<SocketMessageEntity>()
    /**
     * Keeps the welcome card to one. fetchCurrentTicket also sets it when the loaded ticket
     * already has an id.
     */
    private var isAddedWelcomeMessage = false
    /**
     * Set on the first ticket load to whether that ticket lacks a chatGroupId, counting a null
     * ticket.
     */
    var isLoadedMessage = false

    fun setCurrentTicket(ticket: Ticket?) {
        _currentTicket.value = ticket
    }

    /**
     * Changes the status of the given item in place and emits the same instance, so one object
     * moves from SENDING to ERROR or null.
     */
    private fun addOrUpdateMessage(messageItem: MessageItem, status: MessageItem.Status?): MessageItem {
        messageItem.status = status
        _newMessage.value = messageItem
        return messageItem
    }

    /**
     * Converts the entity for the current sender, taking the content type from its envelope.
     */
    private fun addOrUpdateMessage(socketMessageEntity: SocketMessageEntity, status: MessageItem.Status?): MessageItem {
        return addOrUpdateMessage(
            socketMessageEntity.toMessageItem(
                ChatSdk.sender,
                socketMessageEntity.body.envelop.contentType
            ), status
        )
    }

    fun isConnected(): Boolean = connectivity.value == ConnectInfo.CONNECTED

    fun setSocketState(state: ConnectInfo) {
        // only post when the state actually changes
        if (state != connectivity.value) {
            // postValue lets socket callbacks report the state from a background thread.
            connectivity.postValue(state)
        }
    }

    private fun addPendingMessage(socketMessageEntity: SocketMessageEntity) {
        pendingMessages.add(socketMessageEntity)
    }

    /**
     * Each pending message goes through sendMessage, which shows it as ERROR if the socket is
     * still down. The list is emptied afterward in either case.
     */
    fun sendPendingMessages() {
        pendingMessages.forEach {
            sendMessage(it)
        }
        pendingMessages.clear()
    }

    /**
     * Empty text is dropped, and nothing is sent when there is no current chat group.
     */
    fun sendTextMessage(content: String) {
        currentTicket.value?.chatGroupId?.let { chatGroupId ->
            if (content.isNotEmpty()) {
                sendMessage(
                    SocketMessageEntity.generateSocketMessage(
                        content = content,
                        contentType = "TEXT",
                        receiver = chatGroupId,
                        ticketId = currentTicket.value?.id,
                    )
                )
            }
        }
    }

    /**
     * Resends an existing file item by reading the local path from its fileContent. Items without
     * localFilePath are ignored.
     */
    fun sendFileMessage(messageItem: MessageItem, isWaitingConnect: Boolean = false) {
        if (messageItem.fileContent?.has("localFilePath") == true) {
            val item = File(messageItem.fileContent!!.getString("localFilePath"))
            sendFileMessage(item, messageItem.toSocketMessage(currentTicket.value?.id), isWaitingConnect)
        }
    }

    /**
     * Shows the file as SENDING and uploads it. It then replaces the envelope content with the
     * upload response, keeping the local content type and path, and sends the message or queues
     * it.
     */
    fun sendFileMessage(file: File, socketMessageEntity: SocketMessageEntity? = null, isWaitingConnect: Boolean = false) {
        currentTicket.value?.chatGroupId?.let { chatGroupId ->
            val filePath = file.absolutePath
            val contentType = filePath.contentType()
            val data: ArrayList<UploadResponse?> = arrayListOf(
                UploadResponse(
                    contentType = contentType,
                    localFilePath = filePath,
                )
            )
            // The TypeToken keeps the generic list type, so Gson writes the list of UploadResponse
            // as a JSON array.
            val type = object : TypeToken<List<UploadResponse?>?>() {}.type
            // A passed entity, as on a resend, is reused as is. Otherwise a new FILE message wraps
            // the one-item list that holds the local path.
            val msg = socketMessageEntity ?: SocketMessageEntity.generateSocketMessage(
                content = ChatSdk.gson.toJson(data, type),
                contentType = "FILE",
                receiver = chatGroupId,
                ticketId = currentTicket.value?.id,
            )
            // The SENDING echo comes before the upload so the item shows at once. If the upload
            // fails, this same item is flagged ERROR.
            val item = addOrUpdateMessage(msg, MessageItem.Status.SENDING)
            ChatSdk.instance.uploadFile(
                file = file,
                onSuccess = { filesResponse ->
                    filesResponse?.contentType = data.first()?.contentType ?: filesResponse?.contentType
                    filesResponse?.localFilePath = data.first()?.localFilePath
                    msg.body.envelop.content = ChatSdk.gson.toJson(listOf(filesResponse), type)
                    if (isWaitingConnect) {
                        // Queued with no send attempt; it is sent and shown again only when
                        // sendPendingMessages runs.
                        addPendingMessage(msg)
                    } else {
                        sendMessage(msg)
                    }
                },
                onError = {
                    addOrUpdateMessage(item, MessageItem.Status.ERROR)
                    it.printStackTrace()
                }
            )
        }
    }

    /**
     * Typing signals go only through sendSocketMessage, so they never appear as messages and are
     * dropped while offline.
     */
    fun sendTypingMessage(isTyping: Boolean = false) {
        currentTicket.value?.chatGroupId?.let { chatGroupId ->
            sendSocketMessage(
                SocketMessageEntity.generateSocketMessage(
                    contentType = if (isTyping) "TYPING" else "STOPPED_TYPING",
                    content = "",
                    receiver = chatGroupId,
                    ticketId = currentTicket.value?.id,
                )
            )
        }
    }

    /**
     * Returns whether the message was handed to the SDK. It returns false when disconnected and
     * queues nothing.
     */
    fun sendSocketMessage(socketMessageEntity: SocketMessageEntity): Boolean {
        if (connectivity.value?.isConnected() == true) {
            ChatSdk.instance.sendMessage(socketMessageEntity.toMessage())
            return true
        }
        return false
    }

    /**
     * Sends the rating as an EVENT message and also submits it through vote. The event goes out
     * whether or not the vote call succeeds.
     */
    fun addVoteMessage(voteEntity: VoteEntity) {
        currentTicket.value?.chatGroupId?.let { chatGroupId ->
            sendMessage(
                SocketMessageEntity.generateSocketMessage(
                    contentType = "EVENT",
                    content = ChatSdk.gson.toJson(voteEntity),
                    receiver = chatGroupId,
                    ticketId = currentTicket.value?.id,
                )
            )
            ChatSdk.instance.vote(
                voteRequest = VoteRequest(voteEntity.rate, voteEntity.comment, voteEntity.id),
                onSuccess = { onVotedTicket() },
                onError = {
                    if (it is BaseException) {
                        // Only BaseException errors reach the screen; other errors are only
                        // printed.
                        _errorMessage.postValue(it)
                    }
                    it.printStackTrace()
                }
            )
        }
    }

    /**
     * Adds a welcome card only when there is no ticket id yet and no card has been added. The flag
     * is set before the avatar request, so repeat calls made before it returns add no second card.
     */
    private fun addWelcomeMessage(user: ItemUser) {
        if (currentTicket.value?.id == null && !isAddedWelcomeMessage) {
            isAddedWelcomeMessage = true

            // On an avatar error no card is posted and the flag stays set, so no card is added
            // later.
            ChatSdk.instance.getUserAvatarInfo(
                listUserIds = listOf(user.id!!),
                onSuccess = {
                    val supportUser = it?.find { u -> u.id == user.id }
                    _newMessage.postValue(
                        MessageItem(
                            type = "WELCOME",
                            sender = Sender(user.id.toString()),
                            userInfo = supportUser
                        )
                    )
                },
                onError = { }
            )
        }
    }

    /**
     * Looks up sender info on the IO dispatcher and then emits on Main. Typing and stopped-typing
     * items are filtered out after the lookup.
     */
    fun addSocketMessage(message: MessageItem) {
        if (message.isMessage()) {
            viewModelScope.launch(Dispatchers.Main) {
                val newMes = withContext(Dispatchers.IO) {
                    ChatSdk.instance.setUserToMessage(message)
                }
                if (newMes != null && !newMes.isTyping() && !newMes.isStoppedTyping()) {
                    _newMessage.value = newMes
                }
            }

            // Events that can change the ticket or its members trigger a full refetch rather than
            // local edits.
            if (message.isNewTicket() || message.isAddMemberType() || message.isRemoveMemberType() || message.isVoted() || message.isWelcome || message.isRequestVote()) {
                fetchCurrentTicket()
            }

            if (message.isRequestVote()) _isVoting.postValue(true)
            if (message.isVoted()) _isVoting.postValue(false)
        }
    }

    /**
     * Acknowledges message id as a DELIVERED event. It is not shown as a message and is dropped
     * while offline.
     */
    fun sendDeliveredMessage(id: Long) {
        currentTicket.value?.chatGroupId?.let { chatGroupId ->
            sendSocketMessage(
                SocketMessageEntity.generateSocketMessage(
                    contentType = "DELIVERED",
                    content = id.toString(),
                    receiver = chatGroupId,
                    ticketId = currentTicket.value?.id,
                )
            )

        }
    }

    /**
     * Sends once and shows the message with status null on success or ERROR when offline. For
     * example, with connectivity NONE a text message appears as ERROR.
     */
    private fun sendMessage(socketMessageEntity: SocketMessageEntity) {
        val status = if (sendSocketMessage(socketMessageEntity)) null else MessageItem.Status.ERROR
        addOrUpdateMessage(socketMessageEntity, status)
    }

    /**
     * Sets userSupporting only when there is no ticket or the ticket is closed, so an open
     * ticket's assigned employee is not replaced.
     */
    private fun getFreeEmployee() {
        ChatSdk.instance.getFreeEmployee(
            onSuccess = { user ->
                if (currentTicket.value != null) {
                    // update avatar when previous ticket is closed
                    if (currentTicket.value?.isOpen() == false)
                        userSupporting.postValue(user)
                } else {
                    userSupporting.postValue(user)
                }

                if (user != null) addWelcomeMessage(user)
            },
            onError = { }
        )
    }

    /**
     * Reloads the ticket for ChatSdk.mChannelId and clears userSupporting. It then refills it from
     * the ticket employee's avatar, or from a free employee when the ticket or its employee is
     * null.
     */
    fun fetchCurrentTicket() {
        _loadingCurrentTicket.postValue(true)
        ChatSdk.instance.getCurrentTicket(
            channelId = ChatSdk.mChannelId,
            onSuccess = { ticket ->
                if (!isLoadCurrentTicket) {
                    isLoadCurrentTicket = true
                    isLoadedMessage = ticket?.chatGroupId == null
                }
                _loadingCurrentTicket.postValue(false)
                _currentTicket.postValue(ticket)

                userSupporting.postValue(null)

                if (!isAddedWelcomeMessage) {
                    // A ticket with an id blocks the welcome card from then on; a null id still
                    // allows one.
                    isAddedWelcomeMessage = ticket?.id != null
                }

                ticket?.employee?.id?.let {
                    ChatSdk.instance.getUserAvatarInfo(
                        listUserIds = listOf(it),
                        onSuccess = { list ->
                            list?.find { u -> u.id == it }?.also { u -> userSupporting.postValue(u) }
                        },
                        onError = { }
                    )

                }

                // an open ticket means the chat has started
                if (ticket?.isOpen() == true) {
                    // This is the only place isStartedChat is set, and it is never set back to
                    // false.
                    _isStartedChat.postValue(true)
                }

                if (ticket == null || ticket.employee == null) {
                    // getFreeEmployee can post a user and add a welcome card.
                    getFreeEmployee()
                }
            },
            onError = {
                _loadingCurrentTicket.postValue(false)
                if (it is BaseException) {
                    _errorMessage.postValue(it)
                }
                it.printStackTrace()
            }
        )
    }

    /**
     * LiveData.setValue here requires this callback to run on the main thread.
     */
    private fun onCloseTicket() {
        fetchCurrentTicket()
        _isVoting.value = true
    }

    /**
     * Builds the vote request event from the ticket as it is now and sends it only after the
     * server confirms the close. When toRequestVoteSocketMessage gives null, the content is an
     * empty string.
     */
    fun closeTicket() {
        val rateRequestContent = currentTicket.value?.toRequestVoteSocketMessage() ?: ""

        val message = SocketMessageEntity.generateSocketMessage(
            contentType = "EVENT",
            content = rateRequestContent,
            receiver = currentTicket.value!!.chatGroupId!!.toLong(),
            ticketId = currentTicket.value?.id,
        )

        ChatSdk.instance.closeTicket(
            closeRequest = CloseTicketRequest(currentTicket.value?.id, 4),
            onSuccess = {
                sendMessage(message)
                onCloseTicket()
            },
            onError = {
                if (it is BaseException) {
                    _errorMessage.postValue(it)
                }
                it.printStackTrace()
            }
        )
    }

    private fun onVotedTicket() {
        // Also uses setValue, so the vote success callback must arrive on the main thread.
        _isVoting.value = false
        fetchCurrentTicket()
    }

    /**
     * Assigning the same value again makes currentTicket observers fire without changing the
     * ticket.
     */
    fun notifyCurrentTicket() {
        _currentTicket.value = _currentTicket.value
    }

    /**
     * Marks messageItem DELIVERED when its id is at most the group's lastMessageId, both read as
     * Long. For example, lastMessageId 120 with id 118 gives DELIVERED, while id 121 leaves the
     * item unchanged.
     */
    fun getChatGroupDetail(messageItem: MessageItem) {
        currentTicket.value?.chatGroupId?.let {
            ChatSdk.instance.getChatGroupDetail(
                chatGroupId = it.toLong(),
                onSuccess = { item ->
                    val lastMessageId = item?.lastMessageId?.toLong()
                    val messageId = messageItem.id?.toLong()
                    if (lastMessageId != null && messageId != null) {
                        if (messageId <= lastMessageId) {
                            messageItem.status = MessageItem.Status.DELIVERED
                            _newMessage.value = messageItem
                        }
                    }
                },
                onError = {
                }
            )
        }
    }
}
