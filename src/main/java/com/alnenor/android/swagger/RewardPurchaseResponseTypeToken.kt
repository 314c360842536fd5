/*
 * Captures RewardPurchaseResponse as a runtime type for Gson via the generic supertype.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.RewardPurchaseResponse

class RewardPurchaseResponseTypeToken internal constructor() : TypeToken<RewardPurchaseResponse>()
