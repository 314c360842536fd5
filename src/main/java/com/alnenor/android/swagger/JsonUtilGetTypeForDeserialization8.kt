package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.RewardPurchaseData

class JsonUtilGetTypeForDeserialization8 internal constructor() : TypeToken<RewardPurchaseData>()
