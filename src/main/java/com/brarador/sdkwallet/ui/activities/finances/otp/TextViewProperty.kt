/*
 * Wraps the textView field of a bound OTPActivity as a mutable property reference, reporting
 * OTPActivity as its owner and passing get and set straight through to the field.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.ui.views.TextView
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TextViewProperty(activity: OTPActivity) : MutablePropertyReference0(activity) {
	override fun getOwner(): KDeclarationContainer {
		return Reflection.getOrCreateKotlinClass(OTPActivity::class.java)
	}

	override val name: String
		get() = Application.decryptString("")

	override fun getSignature(): String {
		return Application.decryptString("")
	}

	override fun get(): Any? {
		return (receiver as OTPActivity).textView
	}

	/**
	 * Values must be the app's own views.TextView and not null, or the cast throws.
	 */
	override fun set(value: Any?) {
		(receiver as OTPActivity).textView = value as TextView
	}
}
