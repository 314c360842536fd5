/*
 * Base for events, stamping each instance with a System.nanoTime id when constructed.
 */
package com.alnenor.traintickets.data.event;

public class BaseEvent {
    public final long id;

    public BaseEvent() {
        id = System.nanoTime();
    }
}
