package com.brarador.sdkwallet.builder

interface IWalletPaymentCallBack {
    /**
     * method response result payment success
     */
    fun onPaymentSuccess()

    /**
     * method response result payment cancel
     */
    fun onPaymentCancel()

    /**
     * method response result payment error
     * @param errorCode error code
     * @param data string data
     */
    fun onPaymentError(errorCode: String?, data: String?)
}
