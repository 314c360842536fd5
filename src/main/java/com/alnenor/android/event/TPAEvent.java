/*
 * Three empty marker classes nested in a BaseEvent subclass, though none of them extends BaseEvent
 * itself.
 */
package com.alnenor.android.event;

public class TPAEvent extends BaseEvent {

    public static class UpdateTPA {
    }

    public static class UpdateActiveTPA {
    }

    public static class UpdateFinishedTPA {
    }
}
