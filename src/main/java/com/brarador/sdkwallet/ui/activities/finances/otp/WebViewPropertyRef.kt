/*
 * Implements a Kotlin mutable property reference over one activity's webView. get and set read and
 * write the live field on the receiver, getOwner reports OTPActivity as the declaring class, and
 * the name and signature come from Application.decryptString.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import android.webkit.WebView
import com.brarador.sdkwallet.Application
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound mutable reference to OTPActivity.webView
@PublishedApi
internal class WebViewPropertyRef(activity: OTPActivity) : MutablePropertyReference0(activity) {
    override fun getName(): String = Application.decryptString("")

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(OTPActivity::class.java)

    override fun getSignature(): String = Application.decryptString("")

    /**
     * receiver is the activity given to the constructor, and each read goes to the field, so
     * nothing is cached.
     */
    override fun get(): Any? = (receiver as OTPActivity).webView

    /**
     * Accepts null, but any value that is not a WebView fails the cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as OTPActivity).webView = value as WebView?
    }
}
