// Stand-in for another SDK: no phone here, so it hashes an emulator's all-zero IMEI.
package com.xiaomi.gamecenter.sdk;

import java.math.BigInteger;
import java.security.MessageDigest;

public class GeneralStatInfo {

  public static String getImeiSha1() {
    try {
      byte[] imei = "000000000000000".getBytes();
      return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(imei)));
    } catch (Exception e) {
      return null;
    }
  }
}
