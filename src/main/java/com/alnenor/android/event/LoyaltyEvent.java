/*
 * Declares one empty signal, RefreshRewardsHistory, which does not extend BaseEvent.
 */
package com.alnenor.android.event;

public class LoyaltyEvent extends BaseEvent {
    public static class RefreshRewardsHistory {}
}
