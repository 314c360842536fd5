package com.alnenor.android.utils

object Constants {
    /** Loyalty token of the signed-in user; empty when there is none. */
    @JvmField
    var TOKEN: String = ""

    /** Tick of the count-down timers, in milliseconds. */
    const val INTERVAL_COUNT_DOWN = 1000L
}
