package com.alnenor.android.event;

/**
 * Base Bus Event of App
 */

public class BaseEvent {
    /**
     * Stamped once at construction from the monotonic clock; it is not a wall-clock time.
     */
    public final long id = System.nanoTime();
}
