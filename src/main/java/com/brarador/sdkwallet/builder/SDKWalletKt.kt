/*
 * Declares two top-level strings obtained from Application.decryptString.
 */
@file:JvmName("SDKWalletKt")

package com.brarador.sdkwallet.builder

import com.brarador.sdkwallet.Application

val SDK_WALLET_EN: String = Application.decryptString("")

val SDK_WALLET_VI: String = Application.decryptString("")
