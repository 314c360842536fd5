/*
 * Payment launch actions; the chosen name becomes the launched Intent's action string.
 */
package com.alnenor.payment.config;

public enum Action {
    ACTION_BOOK,
    ACTION_BOOKING_HISTORY
}
