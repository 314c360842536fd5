package vn.synoren.android.payment.v2.util

import java.security.MessageDigest

internal object Hashing {
    /** The SHA-256 digest of the UTF-8 text, as lower-case hex. */
    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
