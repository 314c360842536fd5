/*
 * Registers three dialog bindings in a lazyinject module, each with an empty tag and isSingleton
 * set to false. As the names stand, createSessionStore builds the NoticeDialog,
 * createRequestFactory the LoadingDialog and createTokenStore the ConfirmDialog.
 */
package com.brarador.sdkwallet.navigation

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.resource.ActivityHolder
import com.brarador.sdkwallet.lazyinject.module
import com.brarador.sdkwallet.bankdetail.ConfirmDialog
import com.brarador.sdkwallet.bankdetail.LoadingDialog
import com.brarador.sdkwallet.bankdetail.NoticeDialog

val providers = module(Application.decryptString("")) {
    register(
        binding<NoticeDialog>(
            tag = "",
            isSingleton = false
        ) {
            createSessionStore()
        }
    )
    register(
        binding<LoadingDialog>(
            tag = "",
            isSingleton = false
        ) {
            createRequestFactory()
        }
    )
    register(
        binding<ConfirmDialog>(
            tag = "",
            isSingleton = false
        ) {
            createTokenStore()
        }
    )
}

/**
 * Reads ActivityHolder.activity on every call, so each dialog is tied to whatever activity the
 * holder points to at that moment.
 */
fun createRequestFactory(): LoadingDialog {
    return LoadingDialog(ActivityHolder.activity)
}

fun createSessionStore(): NoticeDialog {
    return NoticeDialog(ActivityHolder.activity)
}

fun createTokenStore(): ConfirmDialog {
    return ConfirmDialog(ActivityHolder.activity)
}
