package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link from an article outside the reader. */
public final class LinkLauncher {
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
