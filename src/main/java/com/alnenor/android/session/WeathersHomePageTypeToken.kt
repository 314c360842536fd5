/*
 * A Gson type token that keeps List<Weather> so Gson builds Weather elements.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken
import com.alnenor.android.service.model.Weather

internal class WeathersHomePageTypeToken : TypeToken<List<Weather>>()
