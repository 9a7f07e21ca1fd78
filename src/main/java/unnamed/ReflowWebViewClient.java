/*
 * Intercepts WebView navigation for one of two host activities, and the kind byte chooses which
 * overload acts. With kind 1, the String overload serves a WebViewActivity presenter: during an
 * activation flow it shows a toast and finishes once the completion page is reached, and it turns
 * mailto links into a send intent. With kind 0, the request overload serves a ReflowActivity,
 * mapping the URL scheme to a UrlAction and acting on its ordinal. In every other case each
 * overload defers to the WebViewClient default.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;
import com.triactivemedia.oblenex.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReflowWebViewClient extends WebViewClient {
    public final byte kind;
    public final Activity host;

    /**
     * The host is cast to WebViewActivity for kind 1 and to ReflowActivity for kind 0, so a host
     * of the other type fails with ClassCastException when a link is followed.
     */
    public ReflowWebViewClient(Activity host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.kind) {
            case 1:
                // These getClass calls act as null checks, so a null view or url throws
                // NullPointerException here.
                view.getClass();
                url.getClass();
                WebViewPresenter presenter = ((WebViewActivity) this.host).presenter;
                if (presenter != null) {
                    boolean handled = false;
                    // The completion check runs only in the activation flow and lower-cases with
                    // Locale.ROOT, so for example ActivateSubscriptionComplete.ASPX matches
                    // whatever the device locale.
                    if (presenter.activationFlow) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = url.toLowerCase(locale);
                        lowerCase.getClass();
                        if (StringsKt.contains(lowerCase, "activatesubscriptioncomplete.aspx", false)) {
                            ((WebViewActivity) presenter.view).showToast(R.string.print_sub_activation_complete, Toast.LENGTH_LONG);
                            ((WebViewActivity) presenter.view).finish();
                            return true;
                        }
                    }
                    if (StringHelper.startsWith(url, "mailto:", false)) {
                        Pattern pattern = Pattern.compile(":");
                        Matcher matcher = pattern.matcher(url);
                        List parts;
                        if (!matcher.find()) {
                            parts = CollectionsKt.listOf(url.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(url.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(url.subSequence(start, url.length()).toString());
                            parts = pieces;
                        }
                        // Drop trailing empty segments of the split
                        Collection trimmed = CollectionsKt.emptyList();
                        // Scanning from the end, this keeps everything up to the last non-empty
                        // piece, so mailto:x: splits to [mailto, x, ""] and trims to [mailto, x];
                        // if every piece is empty, the list stays empty.
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] segments = (String[]) trimmed.toArray(new String[0]);
                        Intent emailIntent = new Intent("android.intent.action.SEND");
                        emailIntent.setType("text/plain");
                        // Only the piece after the first colon becomes the recipient, any text
                        // after a further colon is dropped, and with no such piece the extra is an
                        // empty array.
                        emailIntent.putExtra("android.intent.extra.EMAIL", segments.length > 1 ? new String[]{segments[1]} : new String[0]);
                        WebPageView pageView = (WebPageView) presenter.view;
                        pageView.startActivityForResult2(emailIntent, null);
                        return true;
                    }
                    // URLs that are neither the completion page nor mailto return false, so the
                    // WebView loads them itself.
                    return handled;
                }
                // This is reached only when the presenter was never set; the helper throws, so the
                // throw after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                webView.getClass();
                webResourceRequest.getClass();
                ReflowActivity reflowActivity = (ReflowActivity) this.host;
                Uri url = webResourceRequest.getUrl();
                url.getClass();
                String scheme = url.getScheme();
                String path = url.getPath();
                Locale locale = Locale.ROOT;
                // A missing scheme, or any scheme other than http, https or file, keeps the
                // OPEN_EXTERNALLY default.
                String lowerCase = scheme != null ? scheme.toLowerCase(locale) : null;
                UrlAction action = UrlAction.OPEN_EXTERNALLY;
                if (lowerCase != null) {
                    switch (lowerCase) {
                        case "https":
                        case "http":
                            action = UrlAction.OPEN_IN_WEBVIEW;
                            break;
                        case "file":
                            // A file URL is loaded in place only if its path exists on the device;
                            // otherwise it maps to IGNORE.
                            if (path != null && new File(path).exists()) {
                                action = UrlAction.LOAD_IN_PLACE;
                            } else {
                                action = UrlAction.IGNORE;
                            }
                    }
                }
                // Branches on the ordinal: 0 returns false so the WebView loads the URL, 1
                // consumes it silently, 2 opens it with WebViewLauncher, and 3 hands it to another
                // app through a VIEW intent.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return true;
                    }
                    if (ordinal == 2) {
                        String uri = url.toString();
                        uri.getClass();
                        WebViewLauncher.open(reflowActivity, uri);
                        return true;
                    }
                    if (ordinal == 3) {
                        try {
                            reflowActivity.startActivity(new Intent("android.intent.action.VIEW", url));
                            return true;
                        } catch (ActivityNotFoundException ignored) {
                            url.toString();
                            return true;
                        }
                    }
                    BranchErrors.noMatch();
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
