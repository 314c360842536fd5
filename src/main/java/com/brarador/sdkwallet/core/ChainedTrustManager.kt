/*
 * Wraps three trust managers so that server chains are tried against each in order, while client
 * chains and accepted issuers come only from the second one.
 */
package com.brarador.sdkwallet.core

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

// Falls back to the next trust managers in turn when the first one rejects the server chain.
class ChainedTrustManager(
    private val pinning: X509TrustManager,
    private val nextTrustManager: X509TrustManager,
    private val defaultTrustManager: X509TrustManager
) : X509TrustManager {

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        // Client certificates skip the pinning and default managers entirely, so only the second
        // manager decides them.
        this.nextTrustManager.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            // Only a CertificateException from the pinning manager moves on to the next manager;
            // any other exception it throws reaches the caller.
            this.pinning.checkServerTrusted(chain, authType)
        } catch (ignored: CertificateException) {
            try {
                this.nextTrustManager.checkServerTrusted(chain, authType)
            } catch (e: Exception) {
                // This is the last step, so an exception from the default manager propagates and
                // the handshake fails.
                this.defaultTrustManager.checkServerTrusted(chain, authType)
            }
        }
    }

    /**
     * Issuers are reported from the second manager only, not merged with the other two.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = this.nextTrustManager.acceptedIssuers
}
