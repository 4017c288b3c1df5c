/*
 * Runs TokenManager's singleton against a Robolectric application context, covering the save,
 * exists, raw read, parse and delete round trip, and how partial JSON and a changed android_id
 * setting change the results.
 */
package com.xiaomi.hy.dj.model;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Both tests share this singleton and the same stored file, so each test saves its own token
   * before it reads anything.
   */
  private final TokenManager manager = TokenManager.getInstance();

  @Test
  public void savesReadsAndDeletesToken() {
    String json = "{\"session\":\"s\",\"openId\":\"o\",\"fuid\":\"f\"}";
    assertTrue(manager.save2File(context, json));
    assertTrue(manager.isExist(context));
    assertEquals(json, manager.readToken(context));
    ServiceToken token = manager.getToken(context);
    assertEquals("s o f", token.getSession() + " " + token.getOpenId() + " " + token.getFuid());
    assertTrue(manager.deleteToken(context));
    assertNull(manager.getToken(context));
  }

  @Test
  public void unreadableOrPartialToken() {
    manager.save2File(context, "{\"session\":\"s\"}");
    assertNull(manager.getToken(context).getFuid());
    // Once android_id changes, readToken is expected to give null and isExist false, while
    // getToken still returns the saved session.
    Settings.Secure.putString(context.getContentResolver(), "android_id", "other");
    assertNull(manager.readToken(context));
    assertFalse(manager.isExist(context));
    assertEquals("s", manager.getToken(context).getSession());
  }
}
