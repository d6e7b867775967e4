/*
 * Computes MD5 digests of a string's UTF-8 bytes or of a file's contents, and toHex renders both
 * as 32 lower-case hex digits. newDigest wraps the checked NoSuchAlgorithmException in an
 * unchecked one, so callers only handle the file's IOException.
 */
package com.priteria.ns.gridding.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex digits.
 */
public class MD5Util {

    public static String getStringMD5(String text) {
        MessageDigest digest = newDigest();
        return toHex(digest.digest(text.getBytes(Charset.forName("UTF-8"))));
    }

    public static String getFileMd5(File file) throws IOException {
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Reads 8 KB at a time so a large file is never held in memory whole; only the len
            // bytes actually read go into the digest.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte such as -1 into 255, so it prints "ff"; %02x
            // pads 10 to "0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
