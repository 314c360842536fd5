package com.alnenor.android.swagger.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The flexible-ticket service attached to a booked ticket class. No caller reads its fields; it is
 * carried along and copied with the booking.
 */
@Parcelize
class TicketClassServiceItem : Parcelable {
    companion object {
        /** A new instance for a non-null one, or null for null. */
        @JvmStatic
        fun clone(o: TicketClassServiceItem?): TicketClassServiceItem? = o?.let { TicketClassServiceItem() }
    }
}
