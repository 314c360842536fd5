/*
 * Exposes the request field of a ViettinLinkBankViewModel as a mutable property reference bound to
 * that view model, so the field can be read and written through the reflection API. The owner is
 * the view model's Kotlin class.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.viettin

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.account.model.CardInfo
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private class LinkBankVietinStateProperty(viewModel: ViettinLinkBankViewModel) :
    MutablePropertyReference0(viewModel) {
    override fun get(): Any? = (receiver as ViettinLinkBankViewModel).request

    override val name: String get() = Application.decryptString("")

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(ViettinLinkBankViewModel::class.java)

    override fun getSignature(): String = Application.decryptString("")

    /**
     * A value that is not a CardInfo, including null, fails the cast and throws instead of being
     * stored.
     */
    override fun set(value: Any?) {
        (receiver as ViettinLinkBankViewModel).request = value as CardInfo
    }
}
