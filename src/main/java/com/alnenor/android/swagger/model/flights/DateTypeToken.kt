/*
 * Gson type token for java.util.Date, used where Gson needs a Type.
 */
package com.alnenor.android.swagger.model.flights

import com.google.gson.reflect.TypeToken
import java.util.Date

class DateTypeToken : TypeToken<Date>()
