/*
 * Presents the countDownTimer field of the OTPActivity passed in as a bound mutable property
 * reference; get and set go straight to that activity's field.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import android.os.CountDownTimer
import com.brarador.sdkwallet.Application
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CountDownTimerProperty(activity: OTPActivity) :
	MutablePropertyReference0(activity) {
	override fun getOwner(): KDeclarationContainer {
		return Reflection.getOrCreateKotlinClass(OTPActivity::class.java)
	}

	/**
	 * Name and signature are run through Application.decryptString on each call rather than held
	 * in a field.
	 */
	override val name: String
		get() = Application.decryptString("")

	override fun getSignature(): String {
		return Application.decryptString("")
	}

	override fun get(): Any? {
		return (receiver as OTPActivity).countDownTimer
	}

	override fun set(value: Any?) {
		(receiver as OTPActivity).countDownTimer = value as CountDownTimer
	}
}
