/*
 * Holds a token's session, openId and fuid strings; each stays null until it is set, as the test
 * shows for saved JSON that has no fuid.
 */
package com.xiaomi.hy.dj.model;

public class ServiceToken {

  private String session;
  private String openId;
  private String fuid;

  public String getSession() {
    return session;
  }

  public void setSession(String session) {
    this.session = session;
  }

  public String getOpenId() {
    return openId;
  }

  public void setOpenId(String openId) {
    this.openId = openId;
  }

  public String getFuid() {
    return fuid;
  }

  public void setFuid(String fuid) {
    this.fuid = fuid;
  }
}
