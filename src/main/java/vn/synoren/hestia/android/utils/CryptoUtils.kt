package vn.synoren.hestia.android.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The Hestia protocol's config encoding: AES/CBC/PKCS5 with the SHA-256 of the client id as key;
 * the text is Base64 of the 16-byte IV followed by the cipher text.
 */
object CryptoUtils {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    @JvmStatic
    fun decryptConfig(encryptedConfig: String, clientId: String): String {
        val bytes = Base64.decode(encryptedConfig, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keyOf(clientId), IvParameterSpec(bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    @JvmStatic
    fun encryptConfig(config: String, clientId: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keyOf(clientId), IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(config.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun keyOf(secret: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8)), "AES")
}
