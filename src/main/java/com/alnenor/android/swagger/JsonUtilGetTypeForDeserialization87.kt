package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightFilterCriteriaRequest

class JsonUtilGetTypeForDeserialization87 internal constructor() : TypeToken<FlightFilterCriteriaRequest>()
