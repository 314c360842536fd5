/*
 * Carries one int filter value in Filter, kept private and readable only through getFlter().
 */
package com.alnenor.android.event;

public class DashBoardEvent extends BaseEvent {
    public static class Filter extends BaseEvent{
        private int flter;

        public Filter(int filter) {
            this.flter = filter;
        }

        public int getFlter() {
            return flter;
        }
    }
}
