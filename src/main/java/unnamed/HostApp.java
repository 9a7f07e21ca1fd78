package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.dorvavo.core.utils.AppInfo;

/** The app as a host of links: its store page, opening links outside, what happens after logout. */
public class HostApp extends AppInfo {
  public HostApp(Context context) {
    super(context);
  }

  /** The app's page in its store; {@code referrer} is added as the install referrer when given. */
  public static String storeLink(String packageName, String referrer) {
    String link = "https://play.google.com/store/apps/details?id=" + packageName;
    return referrer == null ? link : link + "&referrer=" + Uri.encode(referrer);
  }

  /** Install referrer naming where a store visit came from: the campaign and this app. */
  public static String buildReferrer(String campaign, String source) {
    return "utm_source=" + Uri.encode(source) + "&utm_campaign=" + Uri.encode(campaign);
  }

  /** A link to share content by: the app's store page with a referrer naming the campaign and the content's id. */
  public String buildShareLink(int contentId, String campaign) {
    return storeLink(context.getPackageName(), buildReferrer(campaign, String.valueOf(contentId)));
  }

  /** Opens a store link with the install referrer added. */
  public static Intent createStoreIntent(String link, String referrer) {
    String url = link + (link.contains("?") ? "&" : "?") + "referrer=" + Uri.encode(referrer);
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  public void launch(Context context, Intent intent) {
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      ErrorLog.report("No app to open " + intent.getData(), e);
    }
  }

  public void openLink(Context context, String url) {
    launch(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  public boolean isAmazon() {
    return isAmazonBuild();
  }

  /** After logout the app starts again from its launcher, so no screen keeps the old account. */
  public boolean restartsAfterLogout() {
    return true;
  }
}
