/*
 * Wraps a value with a flag that readers can set once it is handled.
 */
package com.alnenor.traintickets.data.event;

public class Event<T> {
    public T content;
    public Boolean isHasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }
}
