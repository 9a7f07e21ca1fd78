/*
 * Fans each call out to the listeners given to the constructor, in their given order, calling the
 * matching listener method on each. Several public names, such as trackEvent, trackView and the
 * picker variants, only delegate to one logging method. The suite holds no state beyond its fixed
 * listener list. A listener that throws ends the loop, so the listeners after it miss that event.
 */
package com.dorvavo.core.analytics;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import java.util.Arrays;
import java.util.List;
import unnamed.AnalyticsListener;
import unnamed.OpenMode;

/** The app's analytics: each event goes to every back end (the app's own event log, Google Analytics, Firebase). */
public class AnalyticsSuite {
  /**
   * This is a fixed-size list backed by the constructor's varargs array; with no listeners passed,
   * every method does nothing.
   */
  private final List<AnalyticsListener> listeners;

  public AnalyticsSuite(AnalyticsListener... listeners) {
    this.listeners = Arrays.asList(listeners);
  }

  public void logEvent(String name) {
    for (AnalyticsListener l : listeners) l.trackEvent(name);
  }

  public void trackEvent(String name) {
    logEvent(name);
  }

  /** A marketing (Branch) event: logged by name like any other event. */
  public void sendBranchEvent(int kind, String name) {
    // The kind argument is not read; only the name goes on, through logEvent.
    logEvent(name);
  }

  public void magazineEvent(String name, Magazine magazine) {
    // The argument order flips here: callers give (name, magazine) but listeners receive
    // (magazine, name).
    for (AnalyticsListener l : listeners) l.trackMagazineEvent(magazine, name);
  }

  public void trackView(Magazine magazine, String name) {
    magazineEvent(name, magazine);
  }

  public void trackSubscriptionsOpened(Magazine magazine) {
    for (AnalyticsListener l : listeners) l.trackSubscriptionShown(magazine);
  }

  public void logPickerEvent(Picker picker, Issue issue, String name, boolean custom) {
    for (AnalyticsListener l : listeners) l.trackPickerEvent(picker, issue, name, custom);
  }

  public void trackPickerEvent(Picker picker, Issue issue, String name, boolean custom) {
    logPickerEvent(picker, issue, name, custom);
  }

  public void trackEvent(Picker picker, Issue issue, String name, boolean custom) {
    logPickerEvent(picker, issue, name, custom);
  }

  /** The reader has opened the issue. */
  public void logIssueOpened(Issue issue, OpenMode mode) {
    for (AnalyticsListener l : listeners) l.trackIssueOpened(issue, mode);
  }

  /** The user has asked to read the issue. */
  public void trackOpen(Issue issue, OpenMode mode) {
    for (AnalyticsListener l : listeners) l.trackReadPressed(issue, mode);
  }

  public void trackDownload(Issue issue, boolean custom) {
    for (AnalyticsListener l : listeners) l.trackIssueDownload(issue, custom);
  }

  public void trackArticleView(Issue issue, int page) {
    for (AnalyticsListener l : listeners) l.trackEpubArticleTap(issue, page);
  }

  public void trackPageRead(Issue issue, int page, long seconds, int percent) {
    // The page, seconds and percent pass through unchanged; the suite does not check their ranges.
    for (AnalyticsListener l : listeners) l.trackEpubArticleReadTime(issue, page, seconds, percent);
  }

  public void logPageTime(Issue issue, boolean custom, int page, long seconds) {
    // Unlike trackPageRead, this goes to the listeners' page read-time hook and carries the custom
    // flag but no percent.
    for (AnalyticsListener l : listeners) l.trackPageReadTime(issue, custom, page, seconds);
  }

  public void logReadingSession(Issue issue, boolean custom, long readTime) {
    for (AnalyticsListener l : listeners) l.trackIssueReadTime(issue, custom, readTime);
  }

  public void trackLaunch() {
    for (AnalyticsListener l : listeners) l.trackAppOpened();
  }

  /** The app goes to the background: stored events are sent. */
  public void trackPause() {
    for (AnalyticsListener l : listeners) l.sendPendingEvents();
  }

  public void trackPushNotification(int platformId) {
    for (AnalyticsListener l : listeners) l.trackPushNotificationClicked(platformId);
  }
}
