package com.dorvavo.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What this build of the app is: the Oblenex multi-title store app, Google Play flavour. */
public class AppInfo {
  private static final int STORE_ID = 1;
  private static final String APP_KEY = "oblenex";

  private final Context context;
  public final Lazy<Integer> versionCode;

  public AppInfo(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.versionCode = LazyKt.lazy(this::readVersionCode);
  }

  private Integer readVersionCode() {
    try {
      return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  public boolean isOblenexApp() {
    return true;
  }

  /** A single-title app's own title; the multi-title app has none. */
  public String getTitleGuid() {
    return null;
  }

  public String getTitleId() {
    return getTitleGuid();
  }

  public boolean isClientMultiTitleApp() {
    return false;
  }

  /** The multi-title app loads each issue's title; a single-title app knows its own. */
  public boolean shouldLoadTitle() {
    return isOblenexApp();
  }

  public boolean isAmazonBuild() {
    return false;
  }

  public String getPlatform() {
    return "android";
  }

  public int getStoreId() {
    return STORE_ID;
  }

  public String getAppKey() {
    return APP_KEY;
  }

  /** The store app always uses its own help address; client titles may set their own. */
  public boolean useDefaultHelpAddress() {
    return isOblenexApp();
  }
}
