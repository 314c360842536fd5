/*
 * A Gson type token that carries the generic List<CurrencyModel> type into Gson deserialization.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken
import com.alnenor.android.service.model.CurrencyModel

internal class CurrencyModelVndTypeToken : TypeToken<List<CurrencyModel>>()
