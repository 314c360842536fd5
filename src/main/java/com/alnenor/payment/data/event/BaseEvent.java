/*
 * Stamps each event, at construction, with a System.nanoTime() value as its id.
 */
package com.alnenor.payment.data.event;

public class BaseEvent {
    public final long id;
    
    {
        id = System.nanoTime();
    }
}
