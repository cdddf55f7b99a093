/*
 * Encrypts text with AES in CBC mode with PKCS5 padding and returns the result Base64-encoded on
 * one line. Key and IV are taken as UTF-8 bytes: the key must come to 16, 24 or 32 bytes and the
 * IV to 16, or init throws and null is returned.
 */
package com.evnetec.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Java_AES_Cipher {
    public static String encrypt(String key, String iv, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives null, so callers must check for it.
            return null;
        }
    }
}
