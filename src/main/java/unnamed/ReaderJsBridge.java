package unnamed;

import android.webkit.JavascriptInterface;

import com.dorvavo.epubreader.ui.views.ObservableWebView;

/**
 * The script bridge of an epub article page ("McEpubReader"): taps outside interactive elements reach the web view's
 * tap handler, and the "flag|regions" report tells it whether an immersive element is open.
 */
public final class ReaderJsBridge {
    public final ObservableWebView webView;
    public final String articleName;

    public ReaderJsBridge(ObservableWebView webView, String articleName) { this.webView = webView; this.articleName = articleName; }

    @JavascriptInterface
    public void tap() {
        webView.post(() -> { if (webView.onArticleTap != null) webView.onArticleTap.invoke(); });
    }

    @JavascriptInterface
    public void update(String report) {
        boolean immersive = report != null && report.startsWith("1");
        webView.post(() -> { if (webView.onImmersiveChanged != null) webView.onImmersiveChanged.invoke(immersive); });
    }

    @JavascriptInterface
    public void message(String name, String payload) {
    }
}
