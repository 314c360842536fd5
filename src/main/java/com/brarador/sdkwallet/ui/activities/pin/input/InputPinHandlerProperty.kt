/*
 * Exposes the handler of one InputPinActivity as a mutable property reference. get and set cast
 * the bound receiver back to the activity and read or write its handler directly. name and
 * signature both come from Application.decryptString.
 */
package com.brarador.sdkwallet.ui.activities.pin.input

import android.os.Handler
import com.brarador.sdkwallet.Application
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the handler property of an InputPinActivity.
internal class InputPinKt(copyToActivity: InputPinActivity) : MutablePropertyReference0(copyToActivity) {

    override fun get(): Any? {
        return (receiver as InputPinActivity).handler
    }

    override val name: String
        get() = Application.decryptString("")

    override fun getOwner(): KDeclarationContainer {
        // The owner is the activity's class, which matches the receiver type that get and set cast
        // to.
        return Reflection.getOrCreateKotlinClass(InputPinActivity::class.java)
    }

    override fun getSignature(): String {
        return Application.decryptString("")
    }

    /**
     * Any value that is not a Handler, including null, makes this cast throw.
     */
    override fun set(value: Any?) {
        (receiver as InputPinActivity).handler = value as Handler
    }
}
