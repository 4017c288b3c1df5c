package com.xiaomi.hy.dj.c;

import android.util.Log;

public class a {

  public static void a(String tag, String message) {
    Log.d(tag, message);
  }
}
