// Stand-in for the vendor framework's stark.common.basic.utils.AESUtil: AES encryption of text (Base64 in and out).
package stark.common.basic.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5Padding with this class's own fixed key. encrypt gives Base64 (no line breaks)
 * of a random 16-byte IV followed by the cipher text; decrypt takes that back (whitespace in the
 * Base64 text is skipped).
 */
public class AESUtil {

    private static final String TAG = "AESUtil";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "stk.basic.aes.k1".getBytes(StandardCharsets.UTF_8);
    private static final int IV_LEN = 16;

    /** Returns the encrypted text, or null if text is null or encryption fails. */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LEN];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] all = Arrays.copyOf(iv, IV_LEN + enc.length);
            System.arraycopy(enc, 0, all, IV_LEN, enc.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "encrypt failed", e);
            return null;
        }
    }

    /** Returns the plain text, or null if data is null or not text made by encrypt. */
    public static String decrypt(String data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] all = Base64.decode(data.trim(), Base64.DEFAULT);
            if (all.length <= IV_LEN) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"),
                    new IvParameterSpec(all, 0, IV_LEN));
            byte[] dec = cipher.doFinal(all, IV_LEN, all.length - IV_LEN);
            return new String(dec, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e(TAG, "decrypt failed", e);
            return null;
        }
    }
}
