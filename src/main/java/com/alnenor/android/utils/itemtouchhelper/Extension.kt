/*
 * Requires implementers to expose one read-only Float, actionWidth.
 */
package com.alnenor.android.utils.itemtouchhelper

/**
 * Extensions
 */
interface Extension {
    val actionWidth: Float
}
