/*
 * Sends debug-level messages straight to Android's Log.d under the given tag.
 */
package com.xiaomi.hy.dj.c;

import android.util.Log;

public class Logger {

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }
}
