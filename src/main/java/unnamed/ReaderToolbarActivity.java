package unnamed;

import com.dorvavo.core.utils.AppInfo;

/**
 * Base of the print and custom readers: the toolbar set up as action bar (setupViews, which the readers
 * extend), and the app's settings and analytics, given to it by injection.
 */
public abstract class ReaderToolbarActivity extends BaseActivity {
  public AppInfo appConfig;
  public AnalyticsSuite analytics;

  @Override
  public void setupActionBar() {
    setupViews();
  }

  public void setupViews() {
    super.setupActionBar();
  }

  public final AppInfo getAppConfig() {
    if (appConfig != null) return appConfig;
    Preconditions.throwUninitialized("mAppConfig");
    throw null;
  }

  public final AnalyticsSuite getAnalytics() {
    if (analytics != null) return analytics;
    Preconditions.throwUninitialized("mAnalytics");
    throw null;
  }
}
