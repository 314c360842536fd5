package com.brarador.sdkwallet.navigation

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class PinnedHostnameVerifier(var host: String) : HostnameVerifier {
    // Accepts only the configured host, and only if the session's certificate is valid for it
    override fun verify(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier()
            .verify(host, session) && host == hostname
    }
}
