/*
 * Captures RewardPurchaseData as a runtime type for Gson through its generic supertype.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.RewardPurchaseData

class RewardPurchaseDataTypeToken internal constructor() : TypeToken<RewardPurchaseData>()
