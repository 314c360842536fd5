/*
 * Event payloads that extend BaseEvent: Unlock carries no data, and CreatePass carries a single
 * pass string.
 */
package com.alnenor.android.event;

public class ProtectEvent extends BaseEvent {

    public static class Unlock extends BaseEvent {
        public Unlock() {
        }
    }

    public static class CreatePass extends BaseEvent {
        public String pass;

        public CreatePass(String pass) {
            this.pass = pass;
        }
    }


}
