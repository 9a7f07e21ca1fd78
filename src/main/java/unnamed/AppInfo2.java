package unnamed;

import android.content.Context;

/** The decompiled screens' name for the app's AppInfo; the app component provides this one object for both. */
public class AppInfo2 extends HostApp {
  private AppConfig config;

  public AppInfo2(Context context) {
    super(context);
  }

  /** Which of the two backends the search and bookmarks clients use; read once when each is created. */
  public boolean usesPrimaryBackend() {
    return true;
  }

  /** The reader's bar names the title with the issue in the multi-title store; a single-title app names only the issue. */
  public boolean useIssueTitle() {
    return !isSingleTitle();
  }

  /** Firebase (analytics and remote config) is on for this build. */
  public boolean isEnabled() {
    return context.getResources().getBoolean(com.triactivemedia.oblenex.R.bool.is_firebase_enabled);
  }

  /** Purchases are also sent to Firebase as e-commerce events. */
  public boolean isPurchaseTrackingEnabled() {
    return context.getResources().getBoolean(com.triactivemedia.oblenex.R.bool.is_purchase_tracking_enabled);
  }

  /** True once the backend's app config has been fetched. */
  public boolean isConfigured() {
    return config != null;
  }

  /** The fetched config, or one holding only the address the login screen fetches it from. */
  public AppConfig getConfig() {
    return config != null ? config : new AppConfig(okhttp3.HttpUrl.get(AppModule.apiUrl(this)).resolve("apps/" + getAppKey() + "/config").toString());
  }

  public void setConfig(AppConfig config) {
    this.config = config;
  }
}
