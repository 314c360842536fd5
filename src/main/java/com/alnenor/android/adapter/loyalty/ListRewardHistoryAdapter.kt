package com.alnenor.android.adapter.loyalty

import android.content.Context
import com.alnenor.android.swagger.model.LoyaltyHistoryItem

/**
 * The history of points the member spent on rewards: the earned-points rows, with a minus sign.
 */
class ListRewardHistoryAdapter(context: Context?, items: List<LoyaltyHistoryItem>?) :
    ListBonusPointHistoryAdapter(context, items, "-")
