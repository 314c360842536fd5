/*
 * Wraps a single nullable reward count read from the JSON key rewardNum.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardNum (
    @Expose @SerializedName("rewardNum") var rewardNum: Int? = null
    )
