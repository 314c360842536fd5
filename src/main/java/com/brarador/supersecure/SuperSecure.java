/*
 * Hashes storage keys and encrypts or decrypts values for StorageContainer. Encrypt and Decrypt
 * first resolve one cached key: from API 23 a key kept in the platform keystore, below that a
 * software key whose Base64 text is saved unencrypted in four parts in the same container. When
 * the keystore key fails, encryption falls back to the software key and prefixes a marker, and
 * Decrypt uses that marker to take the same route.
 */
package com.brarador.supersecure;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.brarador.sdkwallet.Application;

import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class SuperSecure {
    /**
     * Resolved on first use and then kept; if resolution fails it stays null and is tried again on
     * the next call.
     */
    private Key currentKey;
    private final String PREFER = Application.decryptString("");
    private StorageContainer storage;
    SuperSecure(StorageContainer storage) {
        this.storage = storage;
    }

    /**
     * The result is deterministic, so a plain key always maps to the same stored name. Each digest
     * byte of data, APPID and a suffix is masked with 0xF5 and written as two uppercase hex digits
     * (0xFF gives "F5", 0x0A gives "00"), then made into a name-based UUID; if hashing throws, the
     * plain key is returned.
     */
    String HashData(String data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(Application.decryptString(""));
            messageDigest.update((data + this.storage.APPID + Application.decryptString("")).getBytes(Application.decryptString("")));
            byte[] messageDigestMD5 = messageDigest.digest();
            StringBuilder stringBuffer = new StringBuilder();
            for (byte bytes : messageDigestMD5) {
                String part = Integer.toHexString(bytes & 0xF5);
                if (part.length() == 1)
                    stringBuffer.append('0');
                stringBuffer.append(part.toUpperCase());
            }
            try {
                return UUID.nameUUIDFromBytes(stringBuffer.toString().getBytes()).toString();
            } catch (Exception e) {
                return stringBuffer.toString();
            }
        } catch (Exception exception){
            return data;
        }
    }

    String Decrypt(String data) {
        provideKeyOldest();
        return DecryptOldest(data, currentKey);
    }

    String Encrypt(String data) {
        provideKeyOldest();
        return EncryptOldest(data, currentKey);
    }

    /**
     * Exceptions are swallowed, so currentKey can stay null; cipher init then fails and the
     * fallback paths run.
     */
    private void provideKeyOldest() {
        try {
            if (currentKey == null) {
                currentKey = (Build.VERSION.SDK_INT >= 23) ? provideKeyStore() : getEffectedKey();
            }
        } catch (Exception ignored) {
        }
    }

    private String DecryptOldest(String data, Key ecKey) {
        try {
            if (TextUtils.isEmpty(data)) return data;
            // Text with the marker was made with the software key, so it goes straight to the
            // fallback.
            if (data.startsWith(Application.decryptString(""))) throw new Exception(Application.decryptString(""));

            Cipher cipher = Cipher.getInstance(getMode());
            // The layout is Base64 of the ciphertext followed by a 16-byte IV; a 32-byte decode
            // gives ciphertext bytes 0-15 and IV bytes 16-31.
            final byte[] bytesWithIv = Base64.decode(data, Base64.NO_WRAP);
            final IvParameterSpec iv = new IvParameterSpec(bytesWithIv, bytesWithIv.length - 16, 16);
            cipher.init(Cipher.DECRYPT_MODE, ecKey, iv);
            final byte[] ecBytes = cipher.doFinal(bytesWithIv, 0, bytesWithIv.length - 16);
            return new String(ecBytes, Application.decryptString(""));
        } catch (Exception ex) {
            // fall back to the stored software key
            try {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Only the first attempt, made with the cached key, retries with the software
                    // key and with the marker removed, so the recursion stops after one level.
                    if (ecKey == currentKey) {
                        return DecryptOldest(data.replace(Application.decryptString(""), ""), getEffectedKey());
                    }
                }
            } catch (Exception ignored) {
            }
            return data;
        }
    }

    private String EncryptOldest(String data, Key ecKey) {
        try {
            if (TextUtils.isEmpty(data)) return data;
            Cipher cipher = Cipher.getInstance(getMode());
            // Initializing without parameters lets the cipher pick a fresh IV, which is appended
            // after the ciphertext so DecryptOldest can read it from the end.
            cipher.init(Cipher.ENCRYPT_MODE, ecKey);
            final byte[] iv = cipher.getIV();
            final byte[] ecBytes = cipher.doFinal(data.getBytes());
            final byte[] bytesWithIv = new byte[iv.length + ecBytes.length];
            System.arraycopy(ecBytes, 0, bytesWithIv, 0, ecBytes.length);
            System.arraycopy(iv, 0, bytesWithIv, bytesWithIv.length - iv.length, iv.length);
            return Base64.encodeToString(bytesWithIv, Base64.NO_WRAP);
        } catch (Exception ex) {
            // fall back to the stored software key
            try {
                if (Build.VERSION.SDK_INT >= 23) {
                    // A failure with the cached key, such as a null keystore key, is retried with
                    // the software key and the marker is prefixed. If that also fails, the input
                    // is returned unchanged.
                    if (ecKey == currentKey) {
                        return Application.decryptString("") + EncryptOldest(data, getEffectedKey());
                    }
                }
            } catch (Exception ignored) {
            }
            return data;
        }
    }

    private Key getEffectedKey() throws NoSuchAlgorithmException {
        SecretKeySpec key;
        if (storage.contains(Application.decryptString(""))) {
            String keyPart1 = getString(Application.decryptString(""));
            String keyPart2 = getString(Application.decryptString(""));
            String keyPart3 = getString(Application.decryptString(""));
            String keyPart4 = getString(Application.decryptString(""));
            // Parts are joined in the order 1, 4, 3, 2, which must stay paired with the write
            // order below so the joined text equals the original Base64 key.
            key = new SecretKeySpec(Base64.decode(keyPart1 + keyPart4 + keyPart3 + keyPart2, Base64.NO_WRAP),
                            Application.decryptString(""));
        } else {
            KeyGenerator gen = KeyGenerator.getInstance(Application.decryptString(""));
            SecureRandom random = new SecureRandom();
            random.setSeed(random.generateSeed(256));
            gen.init(128, random);
            key = new SecretKeySpec(gen.generateKey().getEncoded(), Application.decryptString(""));
            // the encoded key is stored in four shuffled parts
            String etAndroidId = Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
            // A 128-bit key is 16 bytes, whose Base64 text is 24 characters, so each quarter is 6:
            // characters 0-5, 6-11, 12-17 and 18-23.
            String keyPart1 = etAndroidId.substring(0, etAndroidId.length() / 4);
            String keyPart2 = etAndroidId.substring(etAndroidId.length() / 4, (etAndroidId.length() / 4) * 2);
            String keyPart3 = etAndroidId.substring((etAndroidId.length() / 4) * 2, (etAndroidId.length() / 4) * 3);
            String keyPart4 = etAndroidId.substring((etAndroidId.length() / 4) * 3);
            setString(Application.decryptString(""), keyPart1);
            setString(Application.decryptString(""), keyPart4);
            setString(Application.decryptString(""), keyPart3);
            setString(Application.decryptString(""), keyPart2);
        }
        return key;
    }

    /**
     * Returns the key already stored under the alias, or generates one for encryption and
     * decryption; any failure returns null.
     */
    private Key provideKeyStore() {
        final String KEY_ALIAS = Application.decryptString("");
        KeyStore keyStore;
        try {
            String  androidKeyStore = Application.decryptString("");
            keyStore = KeyStore.getInstance(androidKeyStore);
            keyStore.load(null);
            if (keyStore.containsAlias(KEY_ALIAS)) {
                return keyStore.getKey(KEY_ALIAS, null);
            }
            if (Build.VERSION.SDK_INT >= 23) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(Application.decryptString(""), androidKeyStore);
                keyGenerator.init(new
                        KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(Application.decryptString(""))
                        .setEncryptionPaddings(Application.decryptString(""))
                        .build());
                return keyGenerator.generateKey();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The same transformation serves both directions and must match the block mode and padding set
     * in provideKeyStore.
     */
    private String getMode() {
        return Application.decryptString("");
    }

    private String getString(String key) {
        return storage.getStringNoEncrypt(key);
    }

    private void setString(String key, String newValue) {
        storage.setStringNoEncrypt(key, newValue);
    }
}
