/*
 * Acts as a bridge activity between a fragment and the installment SDK. A fragment launches it
 * with an InstallmentRequest extra. onCreate reads that request and opens the SDK's registration
 * screen. When the SDK returns under its own request code, its result code and data are passed
 * unchanged to the caller, and the activity finishes.
 */
package vn.synoren.android.payment.ui.ui.detail.sposinstallment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.brarador.spos_installment.config.SDKInstallmentConfig
import kotlinx.parcelize.Parcelize

class VNPaySPosInstallmentConnectorActivity : Activity() {
    companion object {
        private const val INSTALLMENT_SDK_REQUEST_CODE = 100
        private const val INSTALLMENT_SDK_TARGET_REGISTER_SCREEN = 2
        private const val KEY_EXTRA_INSTALLMENT_REQUEST = "installment-request"

        /**
         * The fragment receives the forwarded SDK result in its onActivityResult under the given
         * requestCode.
         */
        fun start(fragment: Fragment, requestCode: Int, installmentRequest: InstallmentRequest) {
            fragment.startActivityForResult(
                Intent(fragment.context, VNPaySPosInstallmentConnectorActivity::class.java).apply {
                    putExtra(
                        KEY_EXTRA_INSTALLMENT_REQUEST,
                        installmentRequest
                    )
                },
                requestCode
            )
        }
    }

    private lateinit var installmentRequest: InstallmentRequest

    /**
     * The amount is sent as a plain decimal string, for example 1500000L becomes "1500000".
     * isProductionMode selects the server.
     */
    private fun startInstallmentSdk() = SDKInstallmentConfig.build(this)
        .setServer(installmentRequest.isProductionMode)
        .setSerialNumber(installmentRequest.serialNumber)
        .setOrderID(installmentRequest.transactionCode)
        .setAmount(installmentRequest.orderAmount.toString())
        .setCustomerName(installmentRequest.customerName)
        .setCustomerPhone(installmentRequest.customerPhone)
        .start(INSTALLMENT_SDK_REQUEST_CODE, INSTALLMENT_SDK_TARGET_REGISTER_SCREEN)

    /**
     * Only the SDK's own request code is forwarded. Any other code goes to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == INSTALLMENT_SDK_REQUEST_CODE) {
            setResult(resultCode, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, the activity finishes without setting a result, so the caller sees
        // RESULT_CANCELED.
        intent.getParcelableExtra<InstallmentRequest>(KEY_EXTRA_INSTALLMENT_REQUEST)?.apply {
            installmentRequest = this
        } ?: run {
            finish()
            return
        }

        // Launches the SDK only on first creation. A recreated activity does not open it again and
        // waits for the pending result instead.
        if (savedInstanceState == null) {
            startInstallmentSdk()
        }
    }

    /**
     * Made Parcelable so it can travel as an Intent extra.
     */
    @Parcelize
    data class InstallmentRequest(
        val isProductionMode: Boolean,
        val serialNumber: String,
        val transactionCode: String,
        val orderAmount: Long,
        val customerName: String,
        val customerPhone: String
    ) : Parcelable
}
