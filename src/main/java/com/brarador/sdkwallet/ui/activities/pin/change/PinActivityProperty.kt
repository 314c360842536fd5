/*
 * Exposes a SettingPINActivity's handler field as a bound mutable property reference, so code that
 * works with Kotlin property references can read or replace that Handler.
 */
package com.brarador.sdkwallet.ui.activities.pin.change

import android.os.Handler
import com.brarador.sdkwallet.Application
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PinActivityProperty(activity: SettingPINActivity) : MutablePropertyReference0(activity) {
    override val name: String
        get() = Application.decryptString("")

    override fun getSignature(): String {
        return Application.decryptString("")
    }

    override fun getOwner(): KDeclarationContainer {
        return SettingPINActivity::class
    }

    override fun get(): Any? {
        return (receiver as SettingPINActivity).handler
    }

    /**
     * The cast to Handler? lets null clear the field, and any other type throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as SettingPINActivity).handler = value as Handler?
    }
}
