package com.priteria.ns.gridding.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of short texts (the login password). The key's UTF-8 bytes are the AES key
 * (16 bytes: AES-128). Cipher text is standard Base64 without line breaks. A server decrypts with
 * the same {@link #TRANSFORMATION}, key and encoding.
 */
public class AESUtils {

    /**
     * Algorithm/mode/padding: AES in ECB mode (no IV) with PKCS#5 padding.
     */
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String ALGORITHM = "AES";
    private static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Encrypts the UTF-8 bytes of content; returns the Base64 cipher text, or null on failure.
     */
    public static String enCode(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(CHARSET), ALGORITHM));
            byte[] encrypted = cipher.doFinal(content.getBytes(CHARSET));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts Base64 cipher text made by {@link #enCode}; returns the text, or null on failure.
     */
    public static String deCode(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(CHARSET), ALGORITHM));
            byte[] decrypted = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(decrypted, CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
