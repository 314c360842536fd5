package com.alnenor.android.service.model;

/**
 * A notification category of the notification list; no caller reads its fields.
 */
public class NotificationType {
}
