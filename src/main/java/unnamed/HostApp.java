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

  public void openLink(Context context, String url) {
    try {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      ErrorLog.report("No app to open " + url, e);
    }
  }

  public boolean isAmazon() {
    return isAmazonBuild();
  }

  /** After logout the app starts again from its launcher, so no screen keeps the old account. */
  public boolean restartsAfterLogout() {
    return true;
  }
}
