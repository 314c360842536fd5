package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.request.FlightGetListTicketsFilterCriteriaRequest

class JsonUtilGetTypeForDeserialization91 internal constructor() : TypeToken<FlightGetListTicketsFilterCriteriaRequest>()
