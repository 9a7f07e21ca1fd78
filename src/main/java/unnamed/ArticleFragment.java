/*
 * Shows one EPUB article file in a web view inside an ArticlePagerActivity. onCreateView inflates
 * the layout, checks for its three child views, builds the binding, configures the web view,
 * copies the arguments into the fragment and its presenter, registers a JavaScript bridge and
 * starts loading the article's file URL with the progress bar showing and the web view hidden. The
 * deviceInfo, readerOptions and articlePresenter fields must be set before onCreateView, or
 * Preconditions throws. pendingScrollY is filled from saved state in onCreateView and used up by
 * applyThemeScript once the web view is visible, while applyTextZoom runs at creation and on every
 * resume.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.triactivemedia.oblenex.R;

import java.util.Arrays;

public final class ArticleFragment extends HiltBaseFragment2 implements ViewHost {
    
    /**
     * Holds the root FrameLayout, the search bar in secondView, the progress bar in thirdView and
     * the web view in fourthView; it stays null until onCreateView finds all three children.
     */
    public ActivityHolder binding;
    
    public ArticlePresenter articlePresenter;
    
    /**
     * Directory that the article's file name is appended to when the file URL is built.
     */
    public String articleLocation;
    
    public EpubArticle article;
    
    /**
     * Read from the "viewpagerposition" argument, 0 when absent.
     */
    public int viewPagerPosition;
    
    public DeviceInfo deviceInfo;
    
    /**
     * Supplies the "textsize" preference that applyTextZoom turns into the web view's text zoom.
     */
    public LoginPreferences readerOptions;
    
    public ArticlePagerActivity pagerActivity;
    
    // The scroll position saved before recreation, kept until the page has loaded.
    public int pendingScrollY;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        pagerActivity = (ArticlePagerActivity) requireActivity();
        View inflate = inflater.inflate(R.layout.epub_article_fragment, container, false);
        // id always names the view being looked up, so if the web view is missing it is
        // R.id.webView when the failure message is built below.
        int id = R.id.articleSearch;
        WebViewSearch webViewSearch = (WebViewSearch) ViewFinder.findChild(inflate, R.id.articleSearch);
        if (webViewSearch != null) {
            id = R.id.epub_framgnet_article_progress;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(inflate, R.id.epub_framgnet_article_progress);
            if (progressBar != null) {
                id = R.id.webView;
                ObservableWebView observableWebView = (ObservableWebView) ViewFinder.findChild(inflate, R.id.webView);
                if (observableWebView != null) {
                    binding = new ActivityHolder((FrameLayout) inflate, webViewSearch, progressBar, observableWebView, (byte) 19);
                    FrameLayout root = (FrameLayout) getBinding().root;
                    ((ObservableWebView) getBinding().fourthView).setWebChromeClient(new WebChromeClient());
                    ((ObservableWebView) getBinding().fourthView).setWebViewClient(new ArticleWebViewClient(this));
                    ((ObservableWebView) getBinding().fourthView).getSettings().setBuiltInZoomControls(false);
                    ((ObservableWebView) getBinding().fourthView).getSettings().setDisplayZoomControls(false);
                    ((ObservableWebView) getBinding().fourthView).getSettings().setJavaScriptEnabled(true);
                    ((ObservableWebView) getBinding().fourthView).setOnScrollChangedCallback(new ScrollListenerAdapter(this, (byte) 1));
                    ((ObservableWebView) getBinding().fourthView).setOnArticleTap(new ActionTask(this, (byte) 0));
                    ((ObservableWebView) getBinding().fourthView).setOnImmersiveChanged(new MultiActionFunction(this, (byte) 4));
                    ((ObservableWebView) getBinding().fourthView).setOnLongClickListener(new LongClickBlocker());
                    ((ObservableWebView) getBinding().fourthView).setLongClickable(false);
                    // Pushes the search bar below the status bar: getIdentifier returns 0 when the
                    // system dimen is absent, leaving the padding as it was; with padding 8 and a
                    // status bar of 63 px the top padding becomes 71.
                    WebViewSearch searchBar = (WebViewSearch) getBinding().secondView;
                    int paddingTop = searchBar.getPaddingTop();
                    DeviceInfo deviceInfo = this.deviceInfo;
                    if (deviceInfo == null) {
                        Preconditions.throwUninitialized("mDeviceInfo");
                        throw null;
                    }
                    Context context = deviceInfo.context;
                    int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    searchBar.setPadding(0, paddingTop + (identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0), 0, 0);
                    ((WebViewSearch) getBinding().secondView).setWebView((ObservableWebView) getBinding().fourthView);
                    ((ObservableWebView) getBinding().fourthView).setBackgroundColor(Color.TRANSPARENT);
                    // Applied before the page loads so the first render already uses the saved
                    // text size.
                    applyTextZoom();
                    Bundle args = requireArguments();
                    article = args.getParcelable("article");
                    articleLocation = args.getString("location");
                    int titleId = args.getInt("titleid");
                    ArticlePresenter articlePresenter = this.articlePresenter;
                    if (articlePresenter == null) {
                        Preconditions.throwUninitialized("mArticlePresenter");
                        throw null;
                    }
                    // The presenter gets this fragment as its view plus the article, location and
                    // title id before any page is loaded.
                    articlePresenter.view = this;
                    if (articlePresenter == null) {
                        Preconditions.throwUninitialized("mArticlePresenter");
                        throw null;
                    }
                    articlePresenter.article = article;
                    articlePresenter.location = articleLocation;
                    articlePresenter.titleId = titleId;
                    viewPagerPosition = args.getInt("viewpagerposition", 0);
                    // 0 is the default when no colour is passed, and then the progress bar keeps
                    // its theme tint.
                    int colour = args.getInt("colour", 0);
                    if (colour != 0) {
                        ((ProgressBar) getBinding().thirdView).setProgressTintList(ColorStateList.valueOf(colour));
                        ((ProgressBar) getBinding().thirdView).setIndeterminateTintList(ColorStateList.valueOf(colour));
                    }
                    ((ObservableWebView) getBinding().fourthView).getSettings().setAllowFileAccess(true);
                    ((ObservableWebView) getBinding().fourthView).getSettings().setAllowContentAccess(true);
                    ((ObservableWebView) getBinding().fourthView).getSettings().setAllowFileAccessFromFileURLs(false);
                    ((ObservableWebView) getBinding().fourthView).getSettings().setAllowUniversalAccessFromFileURLs(false);
                    ((ObservableWebView) getBinding().fourthView).getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                    // The settings above let the page read local files and content URIs, while
                    // file URLs are kept from reaching other files or other origins.
                    ObservableWebView webView = (ObservableWebView) getBinding().fourthView;
                    String fileName;
                    // The bridge name is the file name passed through StringUtils.withoutSuffix
                    // with ".xml", or "?" when the article or its file name is null.
                    String bridgeName = (article == null || (fileName = article.fileName) == null) ? "?" : StringUtils.withoutSuffix(".xml", fileName);
                    // Page scripts reach the bridge as the global object McEpubReader.
                    webView.addJavascriptInterface(new ReaderJsBridge(webView, bridgeName), "McEpubReader");
                    getBinding();
                    StringBuilder sb = new StringBuilder("file:////");
                    sb.append(this.articleLocation);
                    sb.append("/");
                    sb.append(this.article.fileName);
                    webView.loadUrl(sb.toString());
                    ((ProgressBar) getBinding().thirdView).setVisibility(View.VISIBLE);
                    ((ObservableWebView) getBinding().fourthView).setVisibility(View.INVISIBLE);
                    // The scroll position is only restored when the fragment is recreated from
                    // saved state, once the page has loaded: before that it has no height.
                    if (savedInstanceState != null) {
                        pendingScrollY = savedInstanceState.getInt("scrollposition", 0);
                    }
                    // The web view is still invisible here, so this call skips the scroll step,
                    // and the script returns at once if the document has no body yet.
                    applyThemeScript();
                    return root;
                }
            }
        }
        // Reached when any child view is missing; the message gives the resource name of the first
        // one not found.
        ThrowingHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every menu selection leaves immersive mode first, even for items this fragment does not
        // handle.
        this.pagerActivity.setImmersiveMode(false);
        if (menuItem.getItemId() != R.id.menu_search) {
            // Returning false lets other handlers process the item.
            return false;
        }
        WebViewSearch webViewSearch = (WebViewSearch) getBinding().secondView;
        // Toggles the bar: an open bar is closed, a hidden one opens with the input focused and
        // the keyboard shown, the previous and next buttons disabled and the result count hidden.
        if (webViewSearch.getVisibility() == View.VISIBLE) {
            webViewSearch.close();
        } else {
            webViewSearch.views.searchInput.setVisibility(View.VISIBLE);
            webViewSearch.views.searchInput.requestFocus();
            webViewSearch.getMInputMethodManager().showSoftInput(webViewSearch.views.searchInput, 0);
            webViewSearch.views.previousButton.setEnabled(false);
            webViewSearch.views.nextButton.setEnabled(false);
            webViewSearch.views.resultCount.setVisibility(View.INVISIBLE);
            webViewSearch.setVisibility(View.VISIBLE);
        }
        return true;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs again on resume so a text size changed elsewhere takes effect when the user comes
        // back.
        applyTextZoom();
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // onCreateView reads this value back into pendingScrollY when the fragment is recreated.
        outState.putInt("scrollposition", ((ObservableWebView) getBinding().fourthView).getScrollY());
    }
    
    // Applies the dark theme classes, or the default text colour for unthemed articles. On a
    // finished page (the web view is shown then) it also applies the saved scroll position.
    public final void applyThemeScript() {
        ObservableWebView webView = (ObservableWebView) getBinding().fourthView;
        // Scrolls only after the web view is shown, and clears the value so later calls do not
        // jump back; a saved position of 0 needs no restore.
        if (pendingScrollY != 0 && webView.getVisibility() == View.VISIBLE) {
            webView.scrollTo(0, pendingScrollY);
            pendingScrollY = 0;
        }
        // With no context, as when the fragment is detached, no script is injected.
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Dark mode comes from the night-mode bits of the current configuration's uiMode.
        boolean darkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Masking with 16777215 (0xFFFFFF) drops the alpha, so a colour 0xFF333333 becomes
        // "#333333".
        String textColour = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(context.getColor(R.color.epub_text) & 16777215)}, 1));
        // The page counts as themed when its root element defines the CSS custom property
        // --main-color-dark; themed pages have any inline text colour cleared and the darktheme
        // class set on html and body to match darkMode, while other pages lose that class and get
        // the app's text colour inline.
        String script = TextBlocks.trimIndent("\n        (function() {\n            if (!document.body) return;\n\n            var themed = window.getComputedStyle(document.documentElement)\n                    .getPropertyValue('--main-color-dark').trim().length > 0;\n\n            if (themed) {\n                document.body.style.color = '';\n                document.documentElement.classList.toggle('darktheme', "
                + darkMode + ");\n                document.body.classList.toggle('darktheme', " + darkMode
                + ");\n            } else {\n                document.documentElement.classList.remove('darktheme');\n                document.body.classList.remove('darktheme');\n                document.body.style.color = '"
                + textColour
                + "';\n            }\n        })();\n        ");
        ((ObservableWebView) getBinding().fourthView).evaluateJavascript(script, null);
    }
    
    /**
     * Throws through Preconditions when called before onCreateView has built the binding.
     */
    public final ActivityHolder getBinding() {
        ActivityHolder activityHolder = this.binding;
        if (activityHolder != null) {
            return activityHolder;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }
    
    public final void applyTextZoom() {
        LoginPreferences loginPreferences = this.readerOptions;
        if (loginPreferences == null) {
            Preconditions.throwUninitialized("mReaderOptions");
            throw null;
        }
        // 100 is used when no text size has been saved.
        int textSize = loginPreferences.preferences.getInt("textsize", 100);
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo == null) {
            Preconditions.throwUninitialized("mDeviceInfo");
            throw null;
        }
        // Large screens get 20 percent more, so a stored size of 100 gives a text zoom of 120; the
        // cast truncates any fraction.
        int textZoom = deviceInfo.isLargeScreen() ? (int) (textSize * 1.2d) : textSize;
        ((ObservableWebView) getBinding().fourthView).getSettings().setTextZoom(textZoom);
    }
}
