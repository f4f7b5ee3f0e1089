package com.sylevo.cp365.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the legacy client API's accessSecretData: AES/ECB/PKCS5Padding under a 128-bit key taken
 * from the MD5 of the shared seed, the cipher text in Base64. The server decrypts with decrypt.
 */
public final class CipherUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private CipherUtil() {
    }

    public static String encrypt(byte[] data, String seed) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(seed));
        return Base64.getEncoder().encodeToString(cipher.doFinal(data));
    }

    public static String encrypt(String text, String seed) throws Exception {
        return encrypt(text.getBytes(StandardCharsets.UTF_8), seed);
    }

    public static String decrypt(String encrypted, String seed) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(seed));
        return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(String seed) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
