/*
 * Process-wide holder for one Activity reference; call hasActivity before reading activity to
 * avoid an uninitialized lateinit exception.
 */
package com.brarador.sdkwallet.resource

import android.annotation.SuppressLint
import android.app.Activity
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object ActivityHolder {

    @JvmStatic
    lateinit var activity: Activity

    fun hasActivity() = ::activity.isInitialized

    @JvmStatic
    fun init() {
    }
}
