/*
 * Writes, reads and deletes named files in the app's private files directory, turning failures
 * into false or null rather than exceptions.
 */
package com.xiaomi.hy.dj.g;

import android.content.Context;

import java.io.FileOutputStream;
import java.nio.file.Files;

public class FileUtil {

  public static boolean write(Context context, String name, String content) {
    // MODE_PRIVATE replaces any existing content rather than appending to it.
    try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
      out.write(content.getBytes());
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static void delete(Context context, String name) {
    context.deleteFile(name);
  }

  public static String read(Context context, String name) {
    try {
      // A missing file throws inside the try, so read returns null for it.
      return new String(Files.readAllBytes(context.getFileStreamPath(name).toPath()));
    } catch (Exception e) {
      return null;
    }
  }
}
