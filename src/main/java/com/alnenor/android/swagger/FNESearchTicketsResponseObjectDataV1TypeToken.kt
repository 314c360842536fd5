/*
 * Captures FNESearchTicketsResponseObjectDataV1 as a Gson runtime type, instantiable only inside
 * this module.
 */
package com.alnenor.android.swagger

import com.google.gson.reflect.TypeToken
import com.alnenor.android.swagger.model.FNESearchTicketsResponseObjectDataV1

class FNESearchTicketsResponseObjectDataV1TypeToken internal constructor() : TypeToken<FNESearchTicketsResponseObjectDataV1>()
