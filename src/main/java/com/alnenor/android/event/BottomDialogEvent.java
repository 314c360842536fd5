/*
 * Defines one click message, OnClickItem, whose constructor copies four ints (request code,
 * position, type and passenger index) into public fields in that same argument order.
 */
package com.alnenor.android.event;

public class BottomDialogEvent extends BaseEvent {
    public static class OnClickItem extends BaseEvent{
        public int requestCode, position, type, passengerIndex;

        public OnClickItem(int requestCode, int position, int type, int passengerIndex) {
            this.requestCode = requestCode;
            this.position = position;
            this.type = type;
            this.passengerIndex = passengerIndex;
        }
    }
}
