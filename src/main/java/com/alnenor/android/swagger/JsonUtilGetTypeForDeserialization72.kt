package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.FNESearchTicketsResponseObjectDataV1

class JsonUtilGetTypeForDeserialization72 internal constructor() : TypeToken<FNESearchTicketsResponseObjectDataV1>()
