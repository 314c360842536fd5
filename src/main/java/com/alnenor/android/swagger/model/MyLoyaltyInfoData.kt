/*
 * Models a loyalty profile that Gson fills from JSON. It holds a title object, a list of ranks, a
 * banner, point counters, progress and a nested loyalty info object.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use. A missing point key keeps 0.0, and missing bonusPoint or pendingPoint keys keep 0, but
 * an explicit JSON null sets them to null.
 */
data class MyLoyaltyInfoData (

  @SerializedName("title"         ) @Expose var title         : MyLoyaltyInfoDataTitle?  = null,
  @SerializedName("name"          ) @Expose var name          : String?    = null,
  @SerializedName("ranks"         ) @Expose var ranks         : List<RankRewardItem>? = null,
  @SerializedName("banner"        ) @Expose var banner        : String?    = null,
  @SerializedName("point"         ) @Expose var point         : Double?       = 0.0,
  @SerializedName("keepRankPoint" ) @Expose var keepRankPoint : Int?       = null,
  @SerializedName("progress"      ) @Expose var progress      : Int?       = null,
  @SerializedName("loyaltyInfo"   ) @Expose var loyaltyInfo   : RewardNum?   = null,
  @SerializedName("bonusPoint"    ) @Expose var bonusPoint    : Long?       = 0,
  @SerializedName("pendingPoint"  ) @Expose var pendingPoint  : Int?       = 0,
  @SerializedName("remainingPoint"  ) @Expose var remainingPoint  : Int?       = null

)
