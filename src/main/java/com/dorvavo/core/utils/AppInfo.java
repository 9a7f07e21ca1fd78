package com.dorvavo.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import com.dorvavo.models.Magazine;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What this build of the app is: the Oblenex multi-title store app, Google Play flavour. */
public class AppInfo {
  private static final int STORE_ID = 1;
  private static final String APP_KEY = "oblenex";

  public final Context context;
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

  /** A single-title app's own title id; 0 in the multi-title app. */
  public int getTitleId() {
    return 0;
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

  /** Analytics are sent from this build. */
  public boolean isEnabled() {
    return true;
  }

  public boolean isSingleTitle() {
    return !isOblenexApp() && !isClientMultiTitleApp();
  }

  /** A single-title app's own magazine; the multi-title app has none. */
  public Magazine getMagazine() {
    return null;
  }

  public boolean isSingleTitleApp() {
    return isSingleTitle();
  }

  public boolean isPlusEnabled() {
    return isOblenexApp();
  }

  public boolean isPremium() {
    return isPlusEnabled();
  }

  public boolean isAmazonStore() {
    return isAmazonBuild();
  }

  public String getAppId() {
    return getAppKey();
  }

  public boolean requiresRegistration() {
    return false;
  }

  /** The branded welcome tour belongs to single-title apps. */
  public boolean isWelcomeEnabled() {
    return isSingleTitle();
  }

  public boolean isStartupSkipped() {
    return false;
  }

  public boolean isMultiTitle() {
    return !isSingleTitle();
  }

  /** Magazines open in the app's own store. */
  public boolean isStoreEnabled() {
    return isOblenexApp();
  }

  /** Whether a custom help address from the server is kept; the store app uses its own. */
  public boolean isDisabled() {
    return useDefaultHelpAddress();
  }

  public boolean isPurchaseTrackingEnabled() {
    return !isAmazonBuild();
  }
}
