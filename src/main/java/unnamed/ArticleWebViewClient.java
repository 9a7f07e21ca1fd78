/*
 * Drives the web view of one article page in an EPUB reader: it shows the page once loading ends,
 * injects padding, theme and gesture scripts, serves local .xml files as XHTML, and decides where
 * tapped links go. Both onPageFinished and shouldOverrideUrlLoading work through the owning
 * fragment's binding and its pager activity. Link navigation writes the target article and index
 * into the pager's view model before moving its ViewPager. File links to the article already shown
 * are left to the web view, links to other files switch pages, and anything else is opened
 * outside.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.views.ObservableWebView;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;

public final class ArticleWebViewClient extends WebViewClient {
    /**
     * The fragment whose views, article and pager activity every callback reads.
     */
    public final ArticleFragment reader;
    public final String landscapePaddingScript;
    public final String portraitPaddingScript;

    public ArticleWebViewClient(ArticleFragment reader) {
        this.reader = reader;
        // Both scripts are javascript: URLs run through loadUrl. Each sets 100px top and 60px
        // bottom body padding, and the landscape one also adds 120px on the left and right.
        this.portraitPaddingScript = "javascript:(function(){ document.body.style.paddingTop = '100px'; document.body.style.paddingBottom =  '60px'})();";
        this.landscapePaddingScript = "javascript:(function(){ document.body.style.paddingTop = '100px'; document.body.style.paddingBottom =  '60px'; document.body.style.paddingLeft =  '120px'; document.body.style.paddingRight =  '120px'})();";
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Calling getClass() on the arguments only forces a NullPointerException if null is
        // passed, before any view is touched.
        view.getClass();
        url.getClass();
        super.onPageFinished(view, url);
        ArticleFragment fragment = this.reader;
        ((ProgressBar) fragment.getBinding().progressBar).setVisibility(View.GONE);
        ((ObservableWebView) fragment.getBinding().webView).setVisibility(View.VISIBLE);

        // getResources() throws on a fragment that is no longer attached, so padding is skipped
        // for a detached fragment. The theme and gesture scripts below still run.
        if (fragment.isAdded()) {
            if (fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ((ObservableWebView) fragment.getBinding().webView).loadUrl(this.landscapePaddingScript);
            } else {
                ((ObservableWebView) fragment.getBinding().webView).loadUrl(this.portraitPaddingScript);
            }
        }

        fragment.applyThemeScript();
        // The script's update message to the bridge starts with '1' or '0' for whether an
        // immersive view (a listed overlay, or a guided start with no matching end) is open. Then
        // comes '|' and regions joined by ';', each as
        // x,y,width,height,canScrollLeft,canScrollRight,ownsTaps,fixed, in viewport coordinates
        // inside a fixed ancestor and page coordinates otherwise. Example: a scroller at left 10,
        // top 20, page scrolled down 300, 200 wide, 50 high, scrollLeft 0, scrollWidth 400 gives
        // 10,320,200,50,0,1,0,0. Zero-sized elements are dropped, and a message equal to the last
        // one is not sent.
        String gestureScript = "(function () {\n" +
                "  if (window.__mcGestures) return;\n" +
                "  window.__mcGestures = true;\n" +
                "  var B = window.McEpubReader;\n" +
                "  if (!B || !document.body) return;\n" +
                "\n" +
                "  var IMMERSIVE = '.gv-full, .cm-full, .fw-full, .pz-full, .mg-lightbox';\n" +
                "  var SKIP = '[data-appnav=\"skip\"]';\n" +
                "  var WIDGETS = '.article-quiz, .article-puzzle, .guided-widget, .comic-widget, .figure-widget';\n" +
                "  var INTERACTIVE = 'a[href], button, input, select, textarea, label, summary, [role=\"button\"], ' +\n" +
                "      '[onclick], ' + SKIP + ', ' + IMMERSIVE + ', ' + WIDGETS;\n" +
                "  var scrollers = [], openGuided = 0, reportTimer = null, scanTimer = null;\n" +
                "  var lastReport = null, lastImmersive = false;\n" +
                "\n" +
                "  if (!window.webkit) {\n" +
                "    window.webkit = { messageHandlers: new Proxy({}, {\n" +
                "      get: function (t, name) {\n" +
                "        if (typeof name !== 'string') return undefined;\n" +
                "        return { postMessage: function (p) { onMessage(name, p); } };\n" +
                "      }\n" +
                "    }) };\n" +
                "  }\n" +
                "\n" +
                "  function onMessage(name, payload) {\n" +
                "    if (name === 'guidedstart') openGuided++;\n" +
                "    else if (name === 'guidedend') openGuided = Math.max(0, openGuided - 1);\n" +
                "    try { B.message(name, JSON.stringify(payload === undefined ? null : payload)); } catch (e) {}\n" +
                "    report();\n" +
                "  }\n" +
                "\n" +
                "  function isImmersive() { return openGuided > 0 || !!document.querySelector(IMMERSIVE); }\n" +
                "\n" +
                "  function isFixed(el) {\n" +
                "    for (; el && el !== document.body; el = el.parentElement) {\n" +
                "      if (getComputedStyle(el).position === 'fixed') return true;\n" +
                "    }\n" +
                "    return false;\n" +
                "  }\n" +
                "\n" +
                "  function region(el, canLeft, canRight, ownsTaps) {\n" +
                "    var r = el.getBoundingClientRect();\n" +
                "    if (!r.width || !r.height) return null;\n" +
                "    var fixed = isFixed(el);\n" +
                "    var ox = fixed ? 0 : window.scrollX, oy = fixed ? 0 : window.scrollY;\n" +
                "    return [Math.round(r.left + ox), Math.round(r.top + oy), Math.round(r.width), Math.round(r.height),\n" +
                "            canLeft ? 1 : 0, canRight ? 1 : 0, ownsTaps ? 1 : 0, fixed ? 1 : 0].join(',');\n" +
                "  }\n" +
                "\n" +
                "  function report() {\n" +
                "    reportTimer = null;\n" +
                "    var out = [];\n" +
                "    scrollers.forEach(function (el) {\n" +
                "      var max = el.scrollWidth - el.clientWidth, x = Math.ceil(el.scrollLeft);\n" +
                "      var s = region(el, x > 1, x < max - 1, false);\n" +
                "      if (s) out.push(s);\n" +
                "    });\n" +
                "    [].forEach.call(document.querySelectorAll(SKIP), function (el) {\n" +
                "      var s = region(el, true, true, true);\n" +
                "      if (s) out.push(s);\n" +
                "    });\n" +
                "    lastImmersive = isImmersive();\n" +
                "    var msg = (lastImmersive ? '1' : '0') + '|' + out.join(';');\n" +
                "    if (msg === lastReport) return;\n" +
                "    lastReport = msg;\n" +
                "    try { B.update(msg); } catch (e) {}\n" +
                "  }\n" +
                "\n" +
                "  function scheduleReport() { if (reportTimer === null) reportTimer = setTimeout(report, 50); }\n" +
                "\n" +
                "  function scan() {\n" +
                "    scanTimer = null;\n" +
                "    var found = [], all = document.body.getElementsByTagName('*');\n" +
                "    for (var i = 0; i < all.length; i++) {\n" +
                "      var el = all[i], ox = getComputedStyle(el).overflowX;\n" +
                "      if ((ox === 'auto' || ox === 'scroll') && el.scrollWidth > el.clientWidth + 1) found.push(el);\n" +
                "    }\n" +
                "    found.forEach(function (el) {\n" +
                "      if (el.__mcWatched) return;\n" +
                "      el.__mcWatched = true;\n" +
                "      el.addEventListener('scroll', scheduleReport, { passive: true });\n" +
                "    });\n" +
                "    scrollers = found;\n" +
                "    report();\n" +
                "  }\n" +
                "\n" +
                "  function scheduleScan() { if (scanTimer === null) scanTimer = setTimeout(scan, 150); }\n" +
                "\n" +
                "  // An immersive view opening has to reach the reader before the gesture that follows it, so that\n" +
                "  // is reported straight away; anything else that moves (tabs, reveals, carousels) is batched.\n" +
                "  new MutationObserver(function () {\n" +
                "    if (isImmersive() !== lastImmersive) report(); else scheduleReport();\n" +
                "  }).observe(document.body, {\n" +
                "    subtree: true, childList: true, attributes: true,\n" +
                "    attributeFilter: ['class', 'style', 'hidden', 'data-appnav']\n" +
                "  });\n" +
                "\n" +
                "  window.addEventListener('click', function (e) {\n" +
                "    if (e.defaultPrevented || isImmersive()) return;\n" +
                "    var t = e.target;\n" +
                "    if (t && t.nodeType !== 1) t = t.parentNode;\n" +
                "    if (!t || !t.closest) return;\n" +
                "    // A control that closed itself (the lightbox's \u2715) is detached by now, but closest() still\n" +
                "    // walks the removed subtree\n" +
                "    if (t.closest(INTERACTIVE)) return;\n" +
                "    if (t.isConnected && getComputedStyle(t).cursor === 'pointer') return;\n" +
                "    try { B.tap(); } catch (err) {}\n" +
                "  });\n" +
                "\n" +
                "  scan();\n" +
                "  window.addEventListener('resize', scheduleScan);\n" +
                "  window.addEventListener('load', scheduleScan);\n" +
                "  if (window.ResizeObserver) new ResizeObserver(scheduleScan).observe(document.body);\n" +
                "})();";
        // This runs on every page finish, but a window flag makes repeat runs in the same document
        // return at once, and the script does nothing unless the bridge object and body exist.
        // Without window.webkit, a Proxy routes messageHandlers[name].postMessage(p) to the
        // bridge's message call, counting guidedstart and guidedend. Reports are batched 50 ms
        // after scrolls and DOM changes, except that a flip of the immersive state reports at
        // once. Rescans for overflowing scrollers run 150 ms after a resize or load. A click
        // outside interactive and pointer-cursor elements, with no immersive view open, becomes a
        // tap on the bridge.
        view.evaluateJavascript(gestureScript, null);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        boolean isXml;
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        url.getClass();
        WebResourceResponse intercepted = null;
        // Only file-scheme requests whose path ends in .xml are served here. Every other request
        // falls through to default handling, as does any .xml path that is not an existing regular
        // file or fails to open.
        if (Preconditions.areEqual(url.getScheme(), "file")) {
            String filePath = url.getPath();
            if (filePath != null) {
                isXml = StringHelper.endsWith(filePath, ".xml", true);
            } else {
                isXml = false;
            }
            if (isXml) {
                File file = new File(filePath);
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    try {
                        // The file is declared as XHTML with no encoding given, and the opened
                        // stream is handed to the web view to read.
                        intercepted = new WebResourceResponse("application/xhtml+xml", null, new FileInputStream(file));
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        if (intercepted == null) {
            // The base WebViewClient returns null here, so the web view fetches the resource
            // itself.
            return super.shouldInterceptRequest(view, request);
        }
        return intercepted;
    }

    /**
     * Returning true stops the web view from navigating. That holds for null requests, for links
     * handed to the pager or opened outside, and for file links that match no article. Only a file
     * link to the current article's own file returns false and loads in place.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        EpubArticle epubArticle;
        if (request != null && (uri = request.getUrl()) != null) {
            String requestUrl = uri.toString();
            requestUrl.getClass();
            ArticleFragment fragment = this.reader;
            if (StringHelper.startsWith(requestUrl, "file:///", false)) {
                String linkUrl = uri.toString();
                linkUrl.getClass();
                // Strips the fragment, then the query, and keeps what follows the last '/'. A link
                // ending in '/' gives an empty segment and so a null name.
                String path = StringUtils.substringBefore(StringUtils.substringBefore(linkUrl, '#'), '?');
                String lastSegment = StringUtils.substringAfterLast('/', path, path);
                String fileName;
                if (lastSegment.length() == 0) {
                    fileName = null;
                } else {
                    // Falls back to the raw segment when it cannot be decoded
                    Object decoded;
                    try {
                        // '+' is escaped to %2B first because URLDecoder turns '+' into a space,
                        // while a path keeps it literal: ch%2001+a.xhtml decodes to 'ch
                        // 01+a.xhtml'. A malformed escape, such as a trailing '%', makes decode
                        // throw.
                        decoded = URLDecoder.decode(lastSegment.replace("+", "%2B"), kotlin.text.Charsets.UTF_8.name());
                    } catch (Throwable e) {
                        decoded = new ResultFailure(e);
                    }
                    fileName = (String) (!(decoded instanceof ResultFailure) ? decoded : lastSegment);
                }
                EpubArticle currentArticle = fragment.article;
                // A same-file link, such as chapter.xhtml#note3 while chapter.xhtml is shown, is
                // left to the web view so it can jump within the page.
                if (Preconditions.areEqual(fileName, currentArticle != null ? currentArticle.href : null)) {
                    return false;
                }
                ArticlePagerActivity pagerActivity = fragment.pagerActivity;
                if (pagerActivity != null) {
                    EPub epubFile = pagerActivity.epub;
                    if (epubFile != null) {
                        String targetUrl = uri.toString();
                        targetUrl.getClass();
                        // The target name is derived again from the link in the same way.
                        String targetPath = StringUtils.substringBefore(StringUtils.substringBefore(targetUrl, '#'), '?');
                        String targetSegment = StringUtils.substringAfterLast('/', targetPath, targetPath);
                        String targetName;
                        if (targetSegment.length() == 0) {
                            targetName = null;
                        } else {
                            Object decodedTarget;
                            try {
                                decodedTarget = URLDecoder.decode(targetSegment.replace("+", "%2B"), kotlin.text.Charsets.UTF_8.name());
                            } catch (Throwable e) {
                                decodedTarget = new ResultFailure(e);
                            }
                            targetName = (String) (!(decodedTarget instanceof ResultFailure) ? decodedTarget : targetSegment);
                        }
                        if (targetName != null) {
                            // Linear search for the first article whose href equals the name. With
                            // no match nothing changes, yet the method still returns true, so the
                            // link does nothing.
                            Iterator it = epubFile.getArticles().iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    epubArticle = (EpubArticle) it.next();
                                    if (Preconditions.areEqual(epubArticle.href, targetName)) {
                                        break;
                                    }
                                } else {
                                    epubArticle = null;
                                    break;
                                }
                            }
                        } else {
                            epubArticle = null;
                        }
                        if (epubArticle != null) {
                            // The view model's current article and page are set before the pager
                            // moves. The page index comes from the view model's own ePub list, not
                            // the activity's.
                            EpubReaderPage page = pagerActivity.getViewModel();
                            page.currentArticle = epubArticle;
                            EPub ePub = page.epub;
                            if (ePub == null) {
                                Preconditions.throwUninitialized("ePub");
                                throw null;
                            }
                            ArrayList epubArticles = ePub.getArticles();
                            EpubArticle selectedArticle = page.currentArticle;
                            if (selectedArticle == null) {
                                Preconditions.throwUninitialized("mEpubArticle");
                                throw null;
                            }
                            // indexOf matches with equals. For example, with articles [a.xhtml,
                            // b.xhtml, c.xhtml], a link to c.xhtml gives 2 and the pager shows its
                            // third page. If the article is absent from this list the index is -1.
                            int articleIndex = page.currentPage = epubArticles.indexOf(selectedArticle);
                            ArticlePagerActivity articlePagerActivity = (ArticlePagerActivity) page.view;
                            // With no pager view attached, only the view model is updated.
                            if (articlePagerActivity != null) {
                                ArticlePagerBinding binding = articlePagerActivity.binding;
                                if (binding == null) {
                                    Preconditions.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ViewPager) binding.viewPager).setCurrentItem(articleIndex);
                            }
                        }
                    }
                }
            } else {
                // Non-file links, such as http or mailto ones, go to LinkLauncher with the host
                // activity. requireActivity throws if the fragment is no longer attached.
                FragmentActivity context = fragment.requireActivity();
                context.getClass();
                String externalUrl = uri.toString();
                externalUrl.getClass();
                LinkLauncher.openUrl(context, externalUrl);
            }
        }
        return true;
    }
}
