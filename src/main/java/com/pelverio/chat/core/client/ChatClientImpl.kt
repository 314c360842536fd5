/*
 * Carries out the chat client's server calls on the given coroutine scope. The callback methods
 * share call, which awaits the Retrofit Deferred on the IO dispatcher and answers on Main. The
 * employee lookups mix the local database with the server: getUserInfoAsync reads stored rows,
 * fetches only the rest and stores them, and getUserAvatarInfo and setUserToMessage build on it.
 */
package com.pelverio.chat.core.client

import com.pelverio.chat.core.data.local.ChatDatabase
import com.pelverio.chat.core.data.remote.AssetsService
import com.pelverio.chat.core.data.remote.ChatApiService
import com.pelverio.chat.core.model.BaseException
import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.ChatGroupDetailResponse
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.FCMRegisterRequest
import com.pelverio.chat.core.model.ItemUser
import com.pelverio.chat.core.model.ListTeamResponse
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.MessageResponse
import com.pelverio.chat.core.model.ShortcutResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UploadResponse
import com.pelverio.chat.core.model.VoteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * REST side of the chat SDK. Employees looked up once are kept in the chat database, so the
 * message list does not ask for the same avatars again.
 */
internal class ChatClientImpl(
    private val coroutineScope: CoroutineScope,
    private val apiService: ChatApiService,
    private val assetsService: AssetsService,
    private val db: ChatDatabase
) : ChatClient {

    /**
     * Runs the call off the main thread and answers on the main thread. A code other than 200 is
     * passed on as a BaseException with the server's code and message; null data reaches
     * onSuccess as null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(
        request: () -> Deferred<BaseResponse<T>>,
        onSuccess: (T) -> Unit,
        onError: (Exception) -> Unit
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            val response = try {
                withContext(Dispatchers.IO) { request().await() }
            } catch (e: Exception) {
                // A BaseException thrown by the request passes through unchanged; any other
                // failure is wrapped with code -1 and its message, keeping the original as the
                // cause.
                onError(e as? BaseException ?: BaseException(-1, e.message, e))
                return@launch
            }
            // Success is judged by the body's code, not the HTTP status: a body with code 401
            // reaches onError as BaseException(401, message).
            if (response.code == 200) onSuccess(response.data as T) else onError(BaseException(response.code, response.message))
        }
    }

    /**
     * Suspending counterpart of call, used by getUserInfoAsync: a code other than 200 is thrown as
     * a BaseException instead of being reported, so the caller's try or catch decides what
     * happens.
     */
    private suspend fun <T> await(request: Deferred<BaseResponse<T>>): T? {
        val response = request.await()
        if (response.code != 200) throw BaseException(response.code, response.message)
        return response.data
    }

    override fun uploadFile(file: File, onSuccess: (body: UploadResponse) -> Unit, onError: (error: Exception) -> Unit) {
        // The type is guessed from the file name's extension; a name the JDK table does not know,
        // or one without an extension, is sent as application/octet-stream.
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        call({ assetsService.uploadFileAsync(part) }, onSuccess, onError)
    }

    override fun getMessages(pageSize: Int, page: Int, chatGroupId: String?, startMessageId: String?, onSuccess: (body: MessageResponse) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.getMessagesAsync(pageSize, page, chatGroupId, startMessageId) }, onSuccess, onError)

    override fun getCurrentTicket(channelId: String?, onSuccess: (ticket: Ticket?) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.getCurrentTicketAsync(channelId) }, onSuccess, onError)

    override fun createTickets(createTicketRequest: CreateTicketRequest, onSuccess: (body: Ticket) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.createTicketsAsync(createTicketRequest) }, onSuccess, onError)

    override fun getShortcut(key: String, onSuccess: (body: ShortcutResponse) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.getShortcutAsync(key) }, onSuccess, onError)

    override fun closeTicket(closeRequest: CloseTicketRequest, onSuccess: (body: Any?) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.closeTicketAsync(closeRequest) }, onSuccess, onError)

    override fun getUserAvatarInfo(listUserIds: List<Long>, onSuccess: (body: List<ItemUser>) -> Unit, onError: (error: Exception) -> Unit) {
        coroutineScope.launch(Dispatchers.Main) {
            try {
                // Errors are passed on as thrown, not wrapped in BaseException as call does, and a
                // null result arrives as an empty list.
                onSuccess(withContext(Dispatchers.IO) { getUserInfoAsync(listUserIds) }.orEmpty())
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Stored employees first; only the ids not stored yet go to the server, and what it answers is
     * stored for next time.
     */
    override suspend fun getUserInfoAsync(listUserIds: List<Long>): List<ItemUser>? {
        val dao = db.userDao()
        val known = listUserIds.mapNotNull { dao.findEmployee(it) }
        // Example: asking for 1, 2 and 3 with 1 and 3 stored gives missing = [2], so only 2 is
        // requested. The answer lists 1 and 3 before 2, so results follow stored-then-fetched
        // order rather than the input order. A repeated stored id appears once per repetition.
        val missing = listUserIds.filter { id -> known.none { it.id == id } }
        // An empty input, or one whose ids are all stored, returns without touching the network.
        if (missing.isEmpty()) return known
        val fetched = await(apiService.getUserAvatarInfoAsync(missing))?.items.orEmpty()
        val now = System.currentTimeMillis()
        // Every fetched row is stamped with the same current time before storing, and insertAll
        // replaces any row with the same id.
        fetched.forEach { it.createdTime = now }
        dao.insertAll(fetched)
        return known + fetched
    }

    override suspend fun setUserToMessage(message: MessageItem): MessageItem? {
        // A sender without an id, or with an id that is not a number, leaves the message untouched
        // and makes no lookup.
        val id = message.sender?.id?.toLongOrNull() ?: return message
        return try {
            // user is set to null when neither the database nor the server knows the id, while a
            // failed lookup returns the message with user unchanged.
            message.apply { user = getUserInfoAsync(listOf(id))?.firstOrNull { it.id == id } }
        } catch (e: Exception) {
            message
        }
    }

    override fun vote(voteRequest: VoteRequest, onSuccess: (body: Any?) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.voteAsync(voteRequest) }, onSuccess, onError)

    override fun getFreeEmployee(onSuccess: (body: ItemUser) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.getFreeEmployeeAsync() }, { it?.employee?.let(onSuccess) ?: onError(BaseException(404, "No free employee")) }, onError)

    override fun getListTeams(channelId: String?, onSuccess: (body: ListTeamResponse) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.getCsTeamsAsync(channelId) }, onSuccess, onError)

    override fun getChatGroupDetail(chatGroupId: Long, onSuccess: (body: ChatGroupDetailResponse) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.getChatGroupDetailAsync(chatGroupId) }, onSuccess, onError)

    override fun registerFCM(token: String, app: String, onSuccess: (response: Any?) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.registerFCMAsync(FCMRegisterRequest(token), app) }, onSuccess, onError)

    override fun unRegisterFCM(token: String, app: String, onSuccess: (response: Any?) -> Unit, onError: (error: Exception) -> Unit) =
        call({ apiService.unRegisterFCMAsync(token, app) }, onSuccess, onError)
}
