/*
 * A Gson type token for Any, which lets Gson choose maps, lists or primitives itself.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken

internal class GetDataTypeToken : TypeToken<Any>()
