package unnamed;

import android.os.Bundle;

/**
 * Base of the print and custom readers: a toolbar screen whose toolbar is set up once the content is in
 * (setupViews, which the readers extend), with the app's settings and analytics given to it by injection.
 */
public abstract class ReaderToolbarActivity extends BaseToolbarActivity {
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    setupViews();
  }

  public void setupViews() {
    setupToolbar();
  }

  public final AppInfo2 getAppConfig() {
    return getAppInfo();
  }

  public final AnalyticsSuite getAnalytics() {
    return getAnalyticsSuite();
  }
}
