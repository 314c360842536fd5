/*
 * Callback that receives a user-info result as a response code plus JSON string.
 */
package com.brarador.sdkwallet.builder.ext

interface IWalletGetUserInfoCallback {
    fun onGetUserSuccess(responseCode: Int, dataJson: String)
}
