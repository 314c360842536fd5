package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.RewardPurchaseResponse

class JsonUtilGetTypeForDeserialization9 internal constructor() : TypeToken<RewardPurchaseResponse>()
