package com.xiaomi.hy.dj.model;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.xiaomi.gamecenter.sdk.GeneralStatInfo;
import com.xiaomi.hy.dj.c.Logger;
import com.xiaomi.hy.dj.g.AES;
import com.xiaomi.hy.dj.g.FileUtil;
import com.xiaomi.hy.dj.g.MD5;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that keeps a ServiceToken as encrypted JSON in a private app file and holds the last
 * parsed copy in memory until deleteToken clears it.
 */
public class TokenManager {

  private static final String FILENAME = ".huyugamepaytoken_security_v3";

  /**
   * Volatile, so the double-checked lock in getInstance never hands another thread a half-built
   * manager.
   */
  private static volatile TokenManager instance;
  
  /**
   * Set only by getToken and cleared by deleteToken; a failed read leaves any earlier value in
   * place.
   */
  private ServiceToken serviceToken;

  private TokenManager() {
  }

  public static TokenManager getInstance() {
    if (instance == null) {
      synchronized (TokenManager.class) {
        if (instance == null) {
          instance = new TokenManager();
        }
      }
    }
    return instance;
  }

  public boolean isExist(Context context) {
    File file = new File(context.getFilesDir(), FILENAME);
    return file.exists();
  }

  public boolean save2File(Context context, String content) {
    Logger.d("MiDJSdk", "Save token to cache");
    return FileUtil.write(context, FILENAME, AES.encrypt(getAESKey(context), content));
  }

  public String readToken(Context context) {
    String content = FileUtil.read(context, FILENAME);
    try {
      return AES.decrypt(getAESKey(context), content);
    } catch (Exception e) {
      // Unreadable cache: remove it so it is not tried again
      FileUtil.delete(context, FILENAME);
      e.printStackTrace();
    }
    return null;
  }

  public ServiceToken getToken(Context context) {
    // If the file is missing, unreadable or not valid JSON, the token parsed by an earlier call is
    // still returned, so null means none was parsed since the last delete.
    if (isExist(context)) {
      String token = readToken(context);
      if (!TextUtils.isEmpty(token)) {
        try {
          JSONObject jsonObject = new JSONObject(token);
          // optString yields an empty string for absent keys, so session and openId can be empty,
          // while fuid is set only when non-empty.
          serviceToken = new ServiceToken();
          serviceToken.setSession(jsonObject.optString("session"));
          serviceToken.setOpenId(jsonObject.optString("openId"));
          String fuid = jsonObject.optString("fuid");
          if (!TextUtils.isEmpty(fuid)) {
            serviceToken.setFuid(fuid);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
    Logger.d("MiDJSdk", "Get token from cache: " + (serviceToken != null));
    return serviceToken;
  }

  public boolean deleteToken(Context context) {
    // Dropping the shared instance makes the next getInstance build a new manager; references
    // already held keep the old one.
    instance = null;
    serviceToken = null;
    // Returns false when there was no file to delete.
    return context.deleteFile(FILENAME);
  }

  // Key is derived from the device's android_id, falling back to the IMEI hash
  private String getAESKey(Context context) {
    String key = Settings.Secure.getString(context.getContentResolver(), "android_id");
    if (TextUtils.isEmpty(key)) {
      key = GeneralStatInfo.getImeiSha1();
    }
    return MD5.hex(key.getBytes());
  }
}
