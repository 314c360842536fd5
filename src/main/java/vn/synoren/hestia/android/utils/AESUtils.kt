package vn.synoren.hestia.android.utils

/**
 * AES for values Hestia keeps in its preferences, keyed by a secret (the same encoding as
 * CryptoUtils).
 */
object AESUtils {
    @JvmStatic
    fun encrypt(text: String, secret: String): String = CryptoUtils.encryptConfig(text, secret)

    @JvmStatic
    fun decrypt(encrypted: String, secret: String): String = CryptoUtils.decryptConfig(encrypted, secret)
}
