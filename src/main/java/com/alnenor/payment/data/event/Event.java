/*
 * Wraps a payload with a flag, false at first, that records whether it was handled.
 */
package com.alnenor.payment.data.event;

public class Event<T> {

    public T content;
    public Boolean isHasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }
}
