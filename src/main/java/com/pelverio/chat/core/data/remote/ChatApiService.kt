/*
 * Declares the Retrofit endpoints of the chat gateway: conversations and messages, teams and
 * shortcuts, tickets and votes, free employees, user avatars, group details and push-token
 * registration. Each method returns a Deferred wrapping a BaseResponse, so a caller starts the
 * request and awaits its result inside a coroutine. The companion builds the implementation
 * against ChatSdk.baseUrl, and the interceptors passed to it apply to every endpoint listed here.
 */
package com.pelverio.chat.core.data.remote

import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.BaseResponse
import com.pelverio.chat.core.model.ChatGroupDetailResponse
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.FCMRegisterRequest
import com.pelverio.chat.core.model.FreeEmployeeResponse
import com.pelverio.chat.core.model.ListTeamResponse
import com.pelverio.chat.core.model.MessageResponse
import com.pelverio.chat.core.model.ShortcutResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UserAvatarResponse
import com.pelverio.chat.core.model.VoteRequest
import kotlinx.coroutines.Deferred
import okhttp3.Interceptor
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApiService {
    companion object {
        /**
         * Every service built here uses the chat gateway root (ChatSdk.baseUrl); interceptors and
         * loggable go to RetrofitServiceFactory unchanged.
         */
        fun newInstance(
            interceptors: List<Interceptor>,
            loggable: Boolean
        ): ChatApiService = RetrofitServiceFactory.createService(
            ChatSdk.baseUrl,
            ChatApiService::class.java,
            interceptors,
            loggable
        )
    }

    /**
     * Retrofit refuses a return type with a type variable, so the conversations come back as
     * Gson's plain maps and lists, as the other untyped answers here do.
     */
    @GET("/chat/chat-group/conversations")
    fun getConversationAsync(): Deferred<BaseResponse<Any>>

    /**
     * Fetches the conversations that lie between two message ids, with both ids sent as query
     * parameters.
     */
    @GET("/chat/chat-group/conversations/range-by-time")
    fun getConversationByRangeAsync(
        @Query("startMessageId")
        startMessageId: String,
        @Query("endMessageId")
        endMessageId: String
    ): Deferred<BaseResponse<Any>>

    /**
     * Retrofit drops a query parameter whose value is null, so a null channelId sends this request
     * without that parameter.
     */
    @GET("/csp/team/list-team")
    fun getCsTeamsAsync(
        @Query("channelId")
        channelId: String?
    ): Deferred<BaseResponse<ListTeamResponse>>

    @GET("/csp/shortcuts/get-shortcut")
    fun getShortcutAsync(
        @Query("key")
        key: String
    ): Deferred<BaseResponse<ShortcutResponse>>

    @POST("/csp/tickets")
    fun createTicketsAsync(
        @Body
        ticket: CreateTicketRequest
    ): Deferred<BaseResponse<Ticket>>

    /**
     * A null channelId is likewise left out of the URL here.
     */
    @GET("csp/tickets/current-ticket")
    fun getCurrentTicketAsync(
        @Query("channelId")
        channelId: String?
    ): Deferred<BaseResponse<Ticket>>

    /**
     * Closing a ticket returns an untyped BaseResponse, as voting and both FCM token calls do.
     */
    @POST("/csp/tickets/close-ticket")
    fun closeTicketAsync(
        @Body
        closeTicketRequest: CloseTicketRequest
    ): Deferred<BaseResponse<Any>>

    @POST("/csp/tickets/votes")
    fun voteAsync(
        @Body
        voteRequest: VoteRequest
    ): Deferred<BaseResponse<Any>>

    @GET("/csp/employees/get-free-employee")
    fun getFreeEmployeeAsync(): Deferred<BaseResponse<FreeEmployeeResponse>>

    /**
     * Kotlin callers that omit pageSize and page send 20 and 1, and a null chatGroupId or
     * startMessageId is left out of the query string, so a call may name neither of them.
     */
    @GET("/chat/messages/cs")
    fun getMessagesAsync(
        @Query("pageSize")
        pageSize: Int = 20,
        @Query("page")
        page: Int = 1,
        @Query("chatGroupId")
        chatGroupId: String?,
        @Query("startMessageId")
        startMessageId: String?
    ): Deferred<BaseResponse<MessageResponse>>

    /**
     * The user ids travel as the whole request body of this POST rather than as query parameters.
     */
    @POST("/ams/account/get-user-avatar-info")
    fun getUserAvatarInfoAsync(
        @Body
        listUserIds: List<Long>
    ): Deferred<BaseResponse<UserAvatarResponse>>

    /**
     * Unlike the message query, this group id is a non-null Long, so every call must give one.
     */
    @GET("/chat/chat-group/groups-members/get-detail")
    fun getChatGroupDetailAsync(
        @Query("chatGroupId")
        chatGroupId: Long
    ): Deferred<BaseResponse<ChatGroupDetailResponse>>


    //FCM apis
    @POST("/msgs/notify/token/register")
    fun registerFCMAsync(
        @Body
        fcmRegisterRequest: FCMRegisterRequest,
        @Header("msg-app")
        app: String
    ): Deferred<BaseResponse<Any>>

    /**
     * Registering and unregistering both take the msg-app header per call; unregistering names the
     * token in the query string, since this DELETE carries no body.
     */
    @DELETE("msgs/notify/token/unregister")
    fun unRegisterFCMAsync(
        @Query("token")
        token: String,
        @Header("msg-app")
        app: String
    ): Deferred<BaseResponse<Any>>
}
