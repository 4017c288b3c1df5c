/*
 * Encrypts strings with AES, keyed by the raw bytes of the key string, and Base64-encodes the
 * ciphertext without line breaks; decrypt reverses both steps through the same aes helper.
 */
package com.xiaomi.hy.dj.g;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES {

  /**
   * Any failure, such as a key that is not 16, 24 or 32 bytes long, gives null here; decrypt
   * throws instead.
   */
  public static String encrypt(String key, String content) {
    try {
      return Base64.encodeToString(aes(Cipher.ENCRYPT_MODE, key, content.getBytes()), Base64.NO_WRAP);
    } catch (Exception e) {
      return null;
    }
  }

  public static String decrypt(String key, String content) throws Exception {
    return new String(aes(Cipher.DECRYPT_MODE, key, Base64.decode(content, Base64.NO_WRAP)));
  }

  private static byte[] aes(int mode, String key, byte[] data) throws Exception {
    Cipher cipher = Cipher.getInstance("AES");
    cipher.init(mode, new SecretKeySpec(key.getBytes(), "AES"));
    return cipher.doFinal(data);
  }
}
