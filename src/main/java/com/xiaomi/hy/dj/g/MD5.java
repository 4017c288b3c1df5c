/*
 * Hashes bytes with MD5 into exactly 32 lowercase hex digits.
 */
package com.xiaomi.hy.dj.g;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5 {

  public static String hex(byte[] bytes) {
    try {
      // BigInteger drops leading zeros, so %032x pads them back; a digest starting 0x0a still
      // yields 32 characters.
      return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    } catch (Exception e) {
      return null;
    }
  }
}
