/*
 * Defines the contract each analytics back end implements. It covers app-level events, issue and
 * magazine events, page and EPUB reading times, picker events, push-notification clicks and
 * subscription info. Most issue events pass a custom flag alongside the issue.
 */
package unnamed;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

/** One analytics back end; the app's AnalyticsSuite hands every event to each of them. */
public interface AnalyticsListener {
  void trackAppOpened();

  void trackRateApp();

  void sendPendingEvents();

  void trackClosedPage(int page, Issue issue, boolean custom);

  /**
   * Unlike trackPageReadTime, this takes no custom flag but adds a percent.
   */
  void trackEpubArticleReadTime(Issue issue, int page, long readTime, int percent);

  void trackEpubArticleTap(Issue issue, int page);

  void trackEvent(String name);

  void trackScreen(String name);

  void trackIssueAction(Issue issue);

  void trackIssueView(Issue issue);

  void trackIssueDownload(Issue issue, boolean custom);

  void trackIssueEvent(Issue issue, String name);

  void trackIssueOpened(Issue issue, OpenMode mode);

  /**
   * Takes the same issue and OpenMode pair as trackIssueOpened, so both calls can report the same
   * mode.
   */
  void trackReadPressed(Issue issue, OpenMode mode);

  void trackIssueReadTime(Issue issue, boolean custom, long readTime);

  void trackPageReadTime(Issue issue, boolean custom, int page, long readTime);

  void trackMagazineEvent(Magazine magazine, String name);

  void trackSubscriptionShown(Magazine magazine);

  void trackNamedPageEvent(int page, String name);

  void trackPickerEvent(Picker picker, Issue issue, String name, boolean custom);

  /**
   * Receives only a numeric platform id, not the notification itself.
   */
  void trackPushNotificationClicked(int platformId);

  void trackSubscriptionInfo(SubsInfoAppData data);
}
