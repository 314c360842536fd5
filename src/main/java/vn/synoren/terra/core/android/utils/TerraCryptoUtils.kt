/*
 * Decrypts a Base64 config payload with AES in CFB mode under a key derived from the client id;
 * the typed overload then parses the plaintext JSON with a Gson that keeps only @Expose fields and
 * applies GsonObjectNormalizer.
 */
package vn.synoren.terra.core.android.utils

import android.util.Base64
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import vn.synoren.android.core.util.data.GsonObjectNormalizer

object TerraCryptoUtils {
    inline fun <reified T> decryptConfig(source: String, clientId: String): T {
        return GsonBuilder()
            .registerTypeAdapterFactory(GsonObjectNormalizer())
            .excludeFieldsWithoutExposeAnnotation()
            .create()
            .fromJson<T>(decryptConfig(source, clientId), object : TypeToken<T>() {}.type)
    }

    fun decryptConfig(source: String, clientId: String): String {
        // generate 32 bytes token
        val generatedToken = Base64Utils.encode(clientId).take(32).let {
            // The key text is the first 32 Base64 chars of the client id; 20 chars, for example,
            // get "abcdefghijkl" appended to reach 32 bytes.
            if (it.length < 32) {
                val suffix = "abcdefghijklmnopqrstuvwxyz".take(32 - it.length)
                return@let it + suffix
            } else {
                return@let it
            }
        }
        val toDecrypt = Base64.decode(source, Base64.DEFAULT)
        val key = SecretKeySpec(generatedToken.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/CFB/NoPadding")
        val ivLength = cipher.blockSize
        // The payload's first cipher block is the IV and the rest is ciphertext; CFB without
        // padding yields plaintext of the same length.
        val iv = toDecrypt.copyOf(ivLength) // use first 16 bytes
        val ivspec = IvParameterSpec(iv)
        val toDecryptInput = toDecrypt.copyOfRange(ivLength, toDecrypt.size)
        cipher.init(Cipher.DECRYPT_MODE, key, ivspec)
        val decrypted = cipher.doFinal(toDecryptInput)
        return String(decrypted)
    }
}
