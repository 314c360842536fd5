/*
 * Abstraction over Android resource lookups and activity launching, so callers need no Context;
 * ContextResources supplies the Context-backed implementation.
 */
package com.brarador.sdkwallet.resource

import android.app.Activity

interface ResourceProvider {

    fun getString2(id: Int, vararg args: Any = emptyArray()): String

    fun startActivity(c: Class<out Activity>)

    fun getStringArray2(id: Int): Array<String>

    fun getBoolean2(id: Int): Boolean

    fun getInteger2(id: Int): Int

    fun getIntegerArray(id: Int): Array<Int>

    fun getColor(id: Int): Int
}
