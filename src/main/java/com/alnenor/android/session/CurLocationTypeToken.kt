/*
 * A Gson type token for deserializing a single android Location object.
 */
package com.alnenor.android.session

import android.location.Location

import com.google.gson.reflect.TypeToken

internal class CurLocationTypeToken : TypeToken<Location>()
