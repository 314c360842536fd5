/*
 * Singleton callback whose invoke does nothing when called.
 */
package com.alnenor.android.ui

object ReferralInfoCallback : () -> Unit {
    override fun invoke() {
    }
}
