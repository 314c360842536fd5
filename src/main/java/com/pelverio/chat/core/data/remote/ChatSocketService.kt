/*
 * Scarlet socket definition: the Send method writes a text frame, and each Receive method streams
 * connection events, states or incoming text as an RxJava Flowable.
 */
package com.pelverio.chat.core.data.remote

import com.tinder.scarlet.Event
import com.tinder.scarlet.State
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

interface ChatSocketService {
    @Send
    fun sendMessage(message: String): Boolean

    @Receive
    fun observeEvent(): Flowable<Event>

    @Receive
    fun observeState(): Flowable<State>

    @Receive
    fun observeMessage(): Flowable<String>
}
