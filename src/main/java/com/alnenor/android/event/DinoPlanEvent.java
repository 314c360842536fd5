/*
 * Reports a finished guest-count edit. DoneUpdateNumGuest holds final guest, adult, child, infant
 * and room counts plus a list of child ages. Nothing checks the totals against each other, and the
 * list reference is stored as given, so later changes to that list are visible to receivers.
 */
package com.alnenor.android.event;

import java.util.ArrayList;

public class DinoPlanEvent extends BaseEvent {
    public static class DoneUpdateNumGuest extends BaseEvent{
        public final int numGuests, numAdults, numChildren, numInfants, numRooms;
        public final ArrayList<Integer> listAgeChild;

        public DoneUpdateNumGuest(int numGuests, int numAdults, int numChildren, int numInfants, int numRooms, ArrayList<Integer> listAgeChild) {
            this.numGuests = numGuests;
            this.numAdults = numAdults;
            this.numChildren = numChildren;
            this.numInfants = numInfants;
            this.numRooms = numRooms;
            this.listAgeChild = listAgeChild;
        }
    }

}
