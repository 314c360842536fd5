/*
 * Event payload for an item click that carries the caller's request code and a list of ticket
 * class responses. The request code starts at 0, but the only constructor always overwrites it, so
 * callers choose its value.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.flights.FlightsTicketClassInfoResponse;

import java.util.List;

public class SelectTicketClassEvent  extends BaseEvent{
    public static class OnClickItem extends BaseEvent {
        public int requestCode = 0;
        public List<FlightsTicketClassInfoResponse> ticketClassCode;

        public OnClickItem(int requestCode, List<FlightsTicketClassInfoResponse> ticketClassCode) {
            this.requestCode = requestCode;
            this.ticketClassCode = ticketClassCode;
        }
    }

}
