package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.FNETicketsComboObject

class JsonUtilGetTypeForDeserialization73 internal constructor() : TypeToken<FNETicketsComboObject>()
