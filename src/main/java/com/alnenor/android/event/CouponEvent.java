/*
 * Sends a coupon update. OnListenerCouponUpdated holds the promotion check result, the code
 * string, the reward history item and a list position in final fields, which its constructor sets
 * once.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.swagger.model.request.CheckPromotionCodeResponseObject;

public class CouponEvent extends BaseEvent {
    public static class OnListenerCouponUpdated extends BaseEvent {
        public final CheckPromotionCodeResponseObject promotionData;
        public final String promotionCode;
        public final RewardHistoryItem promotion;
        public final int position;

        public OnListenerCouponUpdated(CheckPromotionCodeResponseObject promotionData, String promotionCode, RewardHistoryItem promotion, int position) {
            this.promotionData = promotionData;
            this.promotionCode = promotionCode;
            this.promotion = promotion;
            this.position = position;
        }
    }
}
