/*
 * Lists the two entry actions; TrainTickets sends the chosen constant's name as the intent action.
 */
package com.alnenor.traintickets.config;

public enum Action {
    ACTION_BOOK,
    ACTION_BOOKING_HISTORY,
}
