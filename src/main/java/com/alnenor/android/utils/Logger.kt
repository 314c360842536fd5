/*
 * Every logging entry point has an empty body, so each call is a no-op and its message arguments
 * are discarded.
 */
package com.alnenor.android.utils

import kotlin.jvm.JvmStatic

/**
 * The private constructor throws AssertionError, so no instance can exist; callers use the
 * companion functions.
 */
class Logger private constructor() {
    init {
        throw AssertionError()
    }

    companion object {

        fun vSource(caller: Any, message: String) {

        }

        fun iSource(caller: Any, message: String) {

        }

        fun dSource(caller: Any, message: String) {

        }

        fun eSource(caller: Any, message: String) {

        }

        fun wSource(caller: Any, message: String) {

        }

        @JvmStatic
        fun eMethod(message: String?) {

        }

        fun iMethod(message: String?) {
        }

        fun vMethod(message: String?) {
        }

        @JvmStatic
        fun dMethod(message: String?) {
        }

        fun wMethod(message: String?) {
        }


        fun vClass(caller: Any, message: String?) {
        }

        fun dClass(caller: Any, message: String?) {
        }

        @JvmStatic
        fun eClass(caller: Any, message: String?) {
        }

        fun iClass(caller: Any, message: String?) {
        }

        fun wClass(caller: Any, message: String?) {
        }

        fun show(level: Int, tag: String?, message: String?) {

        }
    }
}
