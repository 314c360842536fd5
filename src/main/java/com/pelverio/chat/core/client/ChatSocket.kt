package com.pelverio.chat.core.client

import com.tinder.scarlet.Event
import com.tinder.scarlet.State
import io.reactivex.Flowable

/**
 * The chat socket: text frames out, and the connection's events, states and text frames in.
 */
interface ChatSocket {
    fun sendMessage(message: String): Boolean
    fun observeEvent(): Flowable<Event>
    fun observeState(): Flowable<State>
    fun observeMessage(): Flowable<String>
}
