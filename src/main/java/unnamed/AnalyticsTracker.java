/*
 * Records reader analytics as URL-encoded query strings kept in SharedPreferences, and replays
 * them later. Each recording track method calls buildEvent to make a flat string map of event
 * fields plus device, user, time and orientation context. It then calls storeEvent, which encodes
 * that map and adds it to the string set under "analytics_urls_2". sendPendingEvents snapshots
 * that set, decodes each query back into a map, hands it to themeSettings.send, and chains a
 * PendingEventCallback that receives the stored query string. Several listener methods have empty
 * bodies and record nothing.
 */
package unnamed;

import com.dorvavo.core.AccountData;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.text.format.Time;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AnalyticsTracker implements AnalyticsListener {
   public final AppInfo2 appInfo;
   public final AccountData accountData;
   public final Configuration configuration;
   public final SharedPreferences preferences;
   public final ThemeSettings themeSettings;

   public AnalyticsTracker(AppInfo2 appInfo, AccountData accountData, Configuration configuration, SharedPreferences preferences, ThemeSettings themeSettings, TypeDispatcher dispatcher) {
      this.appInfo = appInfo;
      this.accountData = accountData;
      this.configuration = configuration;
      this.preferences = preferences;
      this.themeSettings = themeSettings;
   }

   @Override
   public final void trackRateApp() {
   }

   /**
    * Every value in the map is a String, with numbers passed through String.valueOf. Callers pass
    * 0 for fields that don't apply, so buildEvent("appopened", 12, 0, ...) yields titleid "12" and
    * issueid "0".
    */
   public final HashMap buildEvent(String title, int titleId, int issueId, int pageNumber, long readTime, int linkId, boolean custom, int pushPlatformId, int epubPercent) {
      HashMap event = new HashMap();
      event.put("title", title);
      event.put("titleid", String.valueOf(titleId));
      event.put("issueid", String.valueOf(issueId));
      event.put("PageNumber", String.valueOf(pageNumber));
      event.put("ReadTime", String.valueOf(readTime));
      event.put("LinkID", String.valueOf(linkId));
      String customFlag;
      // The boolean is stored as "1" or "0" rather than "true" or "false".
      if (custom) {
         customFlag = "1";
      } else {
         customFlag = "0";
      }

      event.put("custom", customFlag);
      event.put("pushnotificationplatformid", String.valueOf(pushPlatformId));
      event.put("epubpercent", String.valueOf(epubPercent));
      event.put("platform", this.appInfo.getPlatform());
      // The store id is always the constant "1", whatever the caller passes.
      event.put("storeid", String.valueOf(1));
      event.put("UserGuid", this.accountData.getUser().getUserGuid());
      // The timestamp is the current local time, formatted by format3339(false) as an RFC 3339
      // date with time of day.
      Time time = new Time();
      time.setToNow();
      String date = time.format3339(false);
      event.put("date", date);
      int orientation = this.configuration.orientation;
      String orientationName;
      // Configuration orientation 1 (portrait) maps to "P" and 2 (landscape) maps to "L". Any
      // other value is stored as the literal text "null".
      if (orientation != 1) {
         if (orientation != 2) {
            orientationName = "null";
         } else {
            orientationName = "L";
         }
      } else {
         orientationName = "P";
      }

      event.put("orientation", orientationName);
      event.put("device", Build.MODEL);
      event.put("osversion", String.valueOf(Build.VERSION.SDK_INT));
      event.put("appversion", "8.1.0");
      return event;
   }

   /**
    * Encodes each key and value with UTF-8 URL encoding and joins them as key=value pairs with
    * '&'. The pairs follow the HashMap's iteration order, so the same event can produce
    * differently ordered strings.
    */
   public final void storeEvent(HashMap event) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = event.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         // Adds a separator before every pair except the first.
         if (builder.length() > 0) {
            builder.append("&");
         }

         try {
            builder.append(URLEncoder.encode(key, "UTF-8"));
            builder.append("=");
            String encodedValue;
            // A null value becomes an empty string, giving a pair such as "LinkID=" instead of
            // failing.
            if (value != null) {
               encodedValue = URLEncoder.encode(value, "UTF-8");
            } else {
               encodedValue = "";
            }

            builder.append(encodedValue);
         } catch (UnsupportedEncodingException e) {
            // When encoding fails, the method returns after reporting, so this event is never
            // stored.
            ErrorReporter.fail("This method requires UTF-8 encoding support", e);
            return;
         }
      }

      String query = builder.toString();
      Locale locale = Locale.ROOT;
      // The whole query, keys included, is lowercased with the root locale so the result doesn't
      // depend on the device language. For example, "PageNumber=3" is stored and later replayed as
      // "pagenumber=3".
      query = StringFormatter.lowerCase(locale, query, locale);
      HashSet defaults = new HashSet();
      SharedPreferences preferences = this.preferences;
      Set stored = preferences.getStringSet("analytics_urls_2", defaults);
      Collection existing;
      if (stored != null) {
         existing = stored;
      } else {
         existing = java.util.Collections.emptySet();
      }

      // The set returned by getStringSet must not be modified, so the entry is added to a copy.
      // Because it is a set, an event identical to one already stored, down to its timestamp,
      // collapses into the existing entry.
      HashSet updated = new HashSet(existing);
      updated.add(query);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putStringSet("analytics_urls_2", new HashSet(updated));
      // apply() commits the edit asynchronously, without waiting for the disk write.
      editor.apply();
   }

   @Override
   public final void sendPendingEvents() {
      ArrayList pending;
      // Copies the stored set into a list under the lock, so the loop below never iterates the
      // preference set itself.
      synchronized (this) {
         Set<String> stored = this.preferences.getStringSet("analytics_urls_2", null);
         pending = new ArrayList();
         if (stored != null) {
            pending.addAll((Collection) stored);
         }
      }

      Iterator iterator = pending.iterator();
      while (iterator.hasNext()) {
         String query = (String) iterator.next();
         HashMap params = new HashMap();
         // URL encoding turns any '&' or '=' inside a key or value into %26 or %3D. That makes
         // splitting on the raw characters recover exactly the original pairs.
         for (String pair : (List<String>) StringUtils.split(query, new String[]{"&"})) {
            List parts = StringUtils.split(pair, new String[]{"="});
            try {
               // A pair with no '=' decodes to its key with an empty value.
               params.put(URLDecoder.decode((String) parts.get(0), "UTF-8"),
                     parts.size() > 1 ? URLDecoder.decode((String) parts.get(1), "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
               ErrorReporter.fail("This method requires UTF-8 encoding support", e);
               // Returning here also skips every query still left in the list, not just this one.
               return;
            }
         }

         HashMap copy = new HashMap(params);
         // The callback gets the query exactly as stored, so it can match the preference entry
         // this map came from.
         this.themeSettings.send(copy).then(new PendingEventCallback(this, query, (byte)27));
      }
   }

   @Override
   public final void trackAppOpened() {
      // App-wide events use the app's own title id, with the issue and page fields set to 0.
      this.storeEvent(this.buildEvent("appopened", this.appInfo.getTitleId(), 0, 0, 0L, 0, false, 0, 0));
   }

   @Override
   public final void trackClosedPage(int page, Issue issue, boolean custom) {
      this.storeEvent(this.buildEvent("closedpage", issue.TitleId, issue.Id, page, 0L, 0, custom, 0, 0));
   }

   @Override
   public final void trackEpubArticleReadTime(Issue issue, int page, long readTime, int percent) {
      if (issue == null) {
         return;
      }

      this.storeEvent(this.buildEvent("epubarticlereadtime", issue.TitleId, issue.Id, page, readTime, 0, false, 0, percent));
   }

   @Override
   public final void trackEpubArticleTap(Issue issue, int page) {
      if (issue == null) {
         return;
      }

      this.storeEvent(this.buildEvent("epubarticletap", issue.TitleId, issue.Id, page, 0L, 0, false, 0, 0));
   }

   @Override
   public final void trackEvent(String name) {
   }

   @Override
   public final void trackIssueAction(Issue issue) {
   }

   @Override
   public final void trackIssueDownload(Issue issue, boolean custom) {
      if (issue == null) {
         return;
      }

      // Only the title id is recorded here, and the issue id field stays 0.
      this.storeEvent(this.buildEvent("issuedownload", issue.TitleId, 0, 0, 0L, 0, custom, 0, 0));
   }

   @Override
   public final void trackIssueEvent(Issue issue, String name) {
   }

   @Override
   public final void trackIssueOpened(Issue issue, OpenMode mode) {
      if (issue == null) {
         return;
      }

      // The custom flag is true only when the issue is opened in OpenMode.CUSTOM.
      HashMap event = this.buildEvent("issueopened", issue.TitleId, issue.Id, 0, 0L, 0, mode == OpenMode.CUSTOM, 0, 0);
      this.storeEvent(event);
   }

   @Override
   public final void trackIssueReadTime(Issue issue, boolean custom, long readTime) {
      if (issue == null) {
         return;
      }

      this.storeEvent(this.buildEvent("issuereadtime", issue.TitleId, issue.Id, 0, readTime, 0, custom, 0, 0));
   }

   @Override
   public final void trackIssueView(Issue issue) {
   }

   @Override
   public final void trackMagazineEvent(Magazine magazine, String name) {
   }

   @Override
   public final void trackNamedPageEvent(int page, String name) {
      // The caller's name becomes the event's title field.
      this.storeEvent(this.buildEvent(name, this.appInfo.getTitleId(), 0, page, 0L, 0, false, 0, 0));
   }

   @Override
   public final void trackPageReadTime(Issue issue, boolean custom, int page, long readTime) {
      if (issue == null) {
         return;
      }

      this.storeEvent(this.buildEvent("pagereadtime", issue.TitleId, issue.Id, page, readTime, 0, custom, 0, 0));
   }

   @Override
   public final void trackPickerEvent(Picker picker, Issue issue, String name, boolean custom) {
      // Both the picker and the issue must be non-null, or nothing is recorded.
      if (issue != null && picker != null) {
         // The picker's id is recorded in the LinkID field.
         this.storeEvent(this.buildEvent(name, issue.TitleId, issue.Id, 0, 0L, picker.Id, custom, 0, 0));
      }
   }

   @Override
   public final void trackPushNotificationClicked(int platformId) {
      // The click's platform id fills pushnotificationplatformid, and every issue field stays 0.
      this.storeEvent(this.buildEvent("pushnotificationclicked", this.appInfo.getTitleId(), 0, 0, 0L, 0, false, platformId, 0));
   }

   @Override
   public final void trackReadPressed(Issue issue, OpenMode mode) {
      if (issue == null) {
         return;
      }

      HashMap event = this.buildEvent("readpressed", issue.TitleId, issue.Id, 0, 0L, 0, mode == OpenMode.CUSTOM, 0, 0);
      this.storeEvent(event);
   }

   @Override
   public final void trackScreen(String name) {
   }

   @Override
   public final void trackSubscriptionInfo(SubsInfoAppData data) {
   }

   @Override
   public final void trackSubscriptionShown(Magazine magazine) {
      this.storeEvent(this.buildEvent("subscriptionshown", magazine.TitleId, 0, 0, 0L, 0, false, 0, 0));
   }
}
