/*
 * Hands each of the four socket calls straight to ChatSocketService, adding no state, buffering or
 * threading of its own, so their behaviour is the Scarlet service's.
 */
package com.pelverio.chat.core.client

import com.pelverio.chat.core.data.remote.ChatSocketService
import com.tinder.scarlet.Event
import com.tinder.scarlet.State
import io.reactivex.Flowable

internal class ChatSocketImpl(private val service: ChatSocketService) : ChatSocket {
    override fun sendMessage(message: String): Boolean = service.sendMessage(message)
    override fun observeEvent(): Flowable<Event> = service.observeEvent()
    override fun observeState(): Flowable<State> = service.observeState()
    override fun observeMessage(): Flowable<String> = service.observeMessage()
}
