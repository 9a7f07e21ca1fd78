package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a hotspot's web link with the app that views it (the reader catches a link nothing opens). */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
