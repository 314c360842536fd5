/*
 * Declares notification bus messages. NewEvent wraps a notification item, DeleteNotification wraps
 * an int list position, and ReadedNotification is an empty signal. The first two keep their value
 * in a private field that is readable only through a getter, so receivers cannot replace it.
 */
package com.alnenor.android.event;

import com.alnenor.android.service.model.NotificationsItem;

public class NotificationEvent extends BaseEvent {
    public static class NewEvent extends BaseEvent{
        private NotificationsItem notification;

        public NewEvent(NotificationsItem notification) {
            this.notification = notification;
        }

        public NotificationsItem getNotification() {
            return notification;
        }
    }

    public static class DeleteNotification extends BaseEvent{
        private int position;

        public DeleteNotification(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public static class ReadedNotification extends BaseEvent{
    }
}
