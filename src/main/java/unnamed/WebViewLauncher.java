package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorvavo.core.ui.webview.WebViewActivity;

/** Opens a URL in the in-app web page screen. */
public final class WebViewLauncher {
    public static void open(Context context, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("keyurl", url));
    }
}
