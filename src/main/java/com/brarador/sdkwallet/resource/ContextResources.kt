/*
 * Context-backed ResourceProvider that resolves string, array, boolean, integer and color
 * resources and launches activities through the wrapped Context.
 */
package com.brarador.sdkwallet.resource

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

internal class ContextResources(private val context: Context) : ResourceProvider {

    /**
     * With no args it calls the plain getString, so a string containing % signs comes back as
     * written instead of going through the formatter.
     */
    override fun getString2(@StringRes id: Int, vararg args: Any): String {
        return if (args.isNotEmpty()) {
            context.resources.getString(id, *args)
        } else {
            context.resources.getString(id)
        }
    }

    override fun startActivity(c: Class<out Activity>) = context.startActivity(Intent(context, c))

    override fun getStringArray2(@ArrayRes id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }

    override fun getBoolean2(@BoolRes id: Int): Boolean {
        return context.resources.getBoolean(id)
    }

    override fun getInteger2(@IntegerRes id: Int): Int {
        return context.resources.getInteger(id)
    }

    /**
     * getIntArray yields a primitive IntArray, and toTypedArray boxes it to match the interface's
     * Array<Int> return type.
     */
    override fun getIntegerArray(@ArrayRes id: Int): Array<Int> {
        return context.resources.getIntArray(id).toTypedArray()
    }

    /**
     * ContextCompat keeps one call path across API levels, resolving the color against the
     * context's theme on newer platforms.
     */
    override fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }
}
