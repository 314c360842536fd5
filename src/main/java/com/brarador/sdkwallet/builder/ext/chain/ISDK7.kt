/*
 * Final builder step: requests user info and reports through an optional callback.
 */
package com.brarador.sdkwallet.builder.ext.chain

import com.brarador.sdkwallet.builder.ext.IWalletGetUserInfoCallback

interface ISDK7 {
    fun getUserInfo(callback: IWalletGetUserInfoCallback?)
}
