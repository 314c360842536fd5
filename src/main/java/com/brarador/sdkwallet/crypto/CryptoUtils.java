/*
 * Encrypts and decrypts strings and byte arrays, computes an HMAC and checks a CRC-16 over framed
 * bytes. Each key is the raw bytes of a string, either one passed in or the fixed text from
 * AppStrings.getDefaultText. The algorithm, transformation and charset names are fetched through
 * Application.decryptString on every call. The decrypt methods differ in where the IV comes from:
 * the fixed default IV, the first 16 bytes of the payload, or an argument. decrypt and the two
 * embedded-IV methods return null on any failure, while decryptWithIv, the encrypt methods and
 * hmac throw. verifyChecksum splits a frame into data and a trailing checksum and compares it with
 * crc16.
 */
package com.brarador.sdkwallet.crypto;

import android.util.Base64;

import com.brarador.sdkwallet.Application;
import com.brarador.sdkwallet.constants.AppStrings;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    /**
     * Created by the first getInstance call and then returned to every later caller.
     */
    private static CryptoUtils instance;
    /**
     * Length of the IVs made by generateIv and getDefaultIv; it matches the 16-byte IV prefix the
     * embedded-IV decrypt methods split off.
     */
    public final int blockSize = 16;
    private static final String lookupKey = Application.decryptString("");

    public static CryptoUtils getInstance() {
        if (instance == null) {
            instance = new CryptoUtils();
        }
        return instance;
    }

    public String decrypt(String content) {
        String response = null;
        try {
            byte[] base64Decode = Base64.decode(content, Base64.NO_WRAP);
            byte[] iv = getDefaultIv();

            // The key is every byte of the default text, and getDefaultIv takes the first 16 bytes
            // of that same text, so key and IV come from one string.
            byte[] initByte = AppStrings.getDefaultText().getBytes();

            SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

            Cipher cipher = null;

            cipher = Cipher.getInstance(Application.decryptString(""));
            IvParameterSpec ivparameterspec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivparameterspec);
            byte[] result = cipher.doFinal(base64Decode);
            response = new String(result, Application.decryptString(""));
        } catch (Exception ex) {
            // Any failure, including bad Base64, a wrong key or bad padding, is only printed, and
            // the method returns null, so callers must check for null.
            ex.printStackTrace();
        }

        return response;
    }

    /**
     * Expects Base64 of [16-byte IV][ciphertext]; for example, 48 decoded bytes give an IV from
     * bytes 0-15 and 32 ciphertext bytes from bytes 16-47. Fewer than 16 decoded bytes make the
     * split throw, and that yields null.
     */
    public String decryptEmbeddedIv(String key, String cipherTextBase64) {
        String iac = null;
        try {
            // Bước 1: giải Base64
            byte[] decoded = Base64.decode(cipherTextBase64, Base64.NO_WRAP);

            // Bước 2: tách IV
            byte[] ivBytes = new byte[16];
            System.arraycopy(decoded, 0, ivBytes, 0, 16);

            // Bước 3: tách payload mã hóa
            byte[] cipherBytes = new byte[decoded.length - 16];
            System.arraycopy(decoded, 16, cipherBytes, 0, cipherBytes.length);

            // Bước 4: tạo key
            byte[] initByte = key.getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

            // Bước 5: khởi tạo cipher
            Cipher cipher = Cipher.getInstance(Application.decryptString(""));
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);

            // Bước 6: giải mã
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            iac = new String(plainBytes, Application.decryptString(""));

        } catch (Exception ex) {
        }
        // Stays null when any step threw; unlike decrypt, nothing is printed.
        return iac;
    }


    /**
     * Same [16-byte IV][ciphertext] layout as decryptEmbeddedIv, but takes the raw bytes without
     * Base64.
     */
    public String decryptEmbeddedIvBytes(String key, byte[] cipherIv) {
        String iac = null;

        try {

            // Bước 1: tách IV
            byte[] ivBytes = new byte[16];
            System.arraycopy(cipherIv, 0, ivBytes, 0, 16);

            // Bước 2: tách payload mã hóa
            byte[] cipherBytes = new byte[cipherIv.length - 16];
            System.arraycopy(cipherIv, 16, cipherBytes, 0, cipherBytes.length);

            // Bước 3: tạo key
            byte[] initByte = key.getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

            // Bước 4: khởi tạo cipher
            Cipher cipher = Cipher.getInstance(Application.decryptString(""));
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);

            // Bước 5: giải mã
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            iac = new String(plainBytes, Application.decryptString(""));

        } catch (Exception ex) {
        }
        return iac;
    }

    /**
     * Same steps as the embedded-IV methods with the IV passed separately, but every failure
     * reaches the caller as an exception instead of null.
     */
    public String decryptWithIv(String key, byte[] bReceive, byte[] iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Bước 1: tạo key
        byte[] initByte = key.getBytes();
        SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

        // Bước 2: khởi tạo cipher
        Cipher cipher = Cipher.getInstance(Application.decryptString(""));
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams);

        // Bước 3: giải mã
        byte[] plainBytes = cipher.doFinal(bReceive);
        return new String(plainBytes, Application.decryptString(""));

    }

    // Trả về true khi checksum không khớp
    public boolean verifyChecksum(byte[] pData, byte[] r) {
        // byte2Verify is the same array as r, so r is overwritten with the first r.length bytes of
        // pData; r's length alone sets how many data bytes are checked.
        byte[] byte2Verify = r;
        System.arraycopy(pData, 0, byte2Verify, 0, byte2Verify.length);
        byte bCheckSum[] = new byte[2];
        // The checksum is the two bytes right after the data, so pData needs at least r.length + 2
        // bytes. With r of length 4 and pData of length 6, bytes 0-3 are data and bytes 4-5 the
        // checksum; a shorter pData throws ArrayIndexOutOfBoundsException to the caller.
        System.arraycopy(pData, byte2Verify.length, bCheckSum, 0, 2);
        byte[] expectedCheckSum = crc16(byte2Verify);

        // Compares byte by byte in crc16's low-then-high order and stops at the first difference.
        for (int i = 0; i < expectedCheckSum.length; i++) {
            if (expectedCheckSum[i] != bCheckSum[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new SecureRandom fills 16 fresh bytes on every call, for use as the iv argument of the
     * encrypt methods.
     */
    public byte[] generateIv() {
        byte[] resultIv = new byte[blockSize];
        SecureRandom generate = new SecureRandom();
        generate.nextBytes(resultIv);
        return resultIv;
    }

    public byte[] encryptText(String keyHex, String message, byte[] iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The key is keyHex's bytes in the platform default charset, used as they are; the message
        // is encoded with the charset named through Application.decryptString.
        byte[] initByte = keyHex.getBytes();

        SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

        Cipher cipher = Cipher.getInstance(Application.decryptString(""));
        IvParameterSpec ivparameterspec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivparameterspec);
        byte[] result = cipher.doFinal(message.getBytes(Application.decryptString("")));

        return result;
    }

    // CRC-16, đa thức 0x1021, giá trị khởi tạo 0xFFFF; trả về byte thấp rồi byte cao
    public byte[] crc16(byte[] bytes) {
        byte[] sumBytes = null;
        try {
            // A short of -1 has all 16 bits set, which is the 0xFFFF start value.
            short crc = -1;
            int polynomial = 0x1021;

            for (byte b : bytes) {
                for (int i = 7; i >= 0; i--) {
                    // When i is 7 the shift is 0, so each byte's bits are fed least significant
                    // bit first.
                    boolean bit = ((b >> (7 - i) & 1) == 1);
                    boolean c15 = ((crc >> 15 & 1) == 1);
                    // Assigning back to the short drops the bit shifted out of bit 15, which keeps
                    // the register at 16 bits.
                    crc <<= 1;
                    if (c15 ^ bit) crc ^= polynomial;
                }
            }

            // Adding 65536 makes a negative short positive. For 0xABCD the short is -21555, the
            // sum is 43981, so the low byte is 0xCD and sum / 256 gives 0xAB. For 0x1234 the sum
            // is 70196, whose quotient 0x112 narrows to 0x12.
            int sum = crc + 65536;
            byte firstByte = (byte) (sum % 256);
            byte secondByte = (byte) (sum / 256);
            sumBytes = new byte[2];
            sumBytes [0]=firstByte;
            sumBytes [1]=secondByte;
        }catch(Exception e){
            // Reached, for example, when bytes is null; the fixed result {0xFF, 0x00} is returned
            // instead of throwing.
            sumBytes = new byte[2];
            sumBytes [0]=(byte)255;
            sumBytes [1]=(byte)0;
        }catch(Throwable t){
            sumBytes = new byte[2];
            sumBytes [0]=(byte)255;
            sumBytes [1]=(byte)0;
        }
        return sumBytes;
    }

    /**
     * The default text must encode to at least 16 bytes, or arraycopy throws; decrypt catches
     * that, but any other caller receives the exception.
     */
    public byte[] getDefaultIv() {
        String AIC = AppStrings.getDefaultText();

        byte[] iv = new byte[blockSize];

        byte[] aic = AIC.getBytes();

        System.arraycopy(aic, 0, iv, 0, blockSize);
        return iv;
    }

    /**
     * Runs the same steps as encryptText: raw string key bytes, the given IV, and the message in
     * the named charset.
     */
    public byte[] encryptTextWithKey(String keyHex, String message, byte[] iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] initByte = keyHex.getBytes();

        SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

        Cipher cipher = Cipher.getInstance(Application.decryptString(""));
        IvParameterSpec ivparameterspec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivparameterspec);
        byte[] result = cipher.doFinal(message.getBytes(Application.decryptString("")));

        return result;
    }

    /**
     * Uses the same default-text key that decrypt uses, with the IV chosen by the caller.
     */
    public byte[] encryptWithFixedKey(String message, byte[] iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String keyHex = AppStrings.getDefaultText();
        byte[] initByte = keyHex.getBytes();

        SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

        Cipher cipher = Cipher.getInstance(Application.decryptString(""));
        IvParameterSpec ivparameterspec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivparameterspec);
        byte[] result = cipher.doFinal(message.getBytes(Application.decryptString("")));

        return result;
    }

    /**
     * Same as encryptText, except the message bytes go to the cipher as they are, with no charset
     * conversion.
     */
    public byte[] encryptBytes(String keyHex, byte[] message, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] initByte = keyHex.getBytes();

        SecretKeySpec secretKey = new SecretKeySpec(initByte, 0, initByte.length, Application.decryptString(""));

        Cipher cipher = Cipher.getInstance(Application.decryptString(""));
        IvParameterSpec ivparameterspec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivparameterspec);
        return cipher.doFinal(message);
    }

    /**
     * krcvEnc is the MAC key as given; SecretKeySpec throws IllegalArgumentException when it is
     * empty.
     */
    public byte[] hmac(byte[] bytesToHmac, byte[] krcvEnc) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance(Application.decryptString(""));
        mac.init(new SecretKeySpec(krcvEnc, Application.decryptString("")));

        // Đưa message vào
        mac.update(bytesToHmac);
        return mac.doFinal();
    }
}
