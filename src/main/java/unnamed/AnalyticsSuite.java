package unnamed;

/** The decompiled code's name for the app's AnalyticsSuite; the app component provides this one object for both. */
public class AnalyticsSuite extends com.dorvavo.core.analytics.AnalyticsSuite {
  public AnalyticsSuite(AnalyticsListener... listeners) {
    super(listeners);
  }
}
