/*
 * Carries a reward count, a countdown time and a hot flag, parsed from JSON by Gson and passed as
 * a Parcelable.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the other fields, hotReward starts as false rather than null.
 */
@Parcelize
data class RewardSignal (

  @Expose
  @SerializedName("rewardNum")
  var rewardNum: Int? = null,
  @Expose
  @SerializedName("countDownTime")
  var countDownTime: Long? = null,
  @Expose
  @SerializedName("hotReward")
  var hotReward: Boolean? = false

  ): Parcelable
