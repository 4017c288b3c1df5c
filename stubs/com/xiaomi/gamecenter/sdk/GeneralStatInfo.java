// Stand-in: no phone here, so it hashes an all-zero IMEI.
package com.xiaomi.gamecenter.sdk;

import java.math.BigInteger;
import java.security.MessageDigest;

public class GeneralStatInfo {

  public static String getImeiSha1() {
    try {
      return String.format("%040x",
          new BigInteger(1, MessageDigest.getInstance("SHA-1").digest("000000000000000".getBytes())));
    } catch (Exception e) {
      return null;
    }
  }
}
