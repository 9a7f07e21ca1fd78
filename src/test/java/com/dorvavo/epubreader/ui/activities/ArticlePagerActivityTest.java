/*
 * Exercises the EPub reader path that starts from the library: openFromLibrary taps an issue's
 * card and returns the reader, after the EPub is parsed when one is expected. articles() builds on
 * it by pressing the reader's articles button and returning the pager activity. The tests check
 * the parsed EPub, an EPub download that fails, the article the pager starts at, the dark theme
 * and search in the article view, and choosing an article from the contents list.
 */
package com.dorvavo.epubreader.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivityTest;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.LauncherTest;
import com.triactivemedia.oblenex.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.ArticleFragment;
import unnamed.ContentBinding;
import unnamed.EpubContentsFragment;
import unnamed.IssueFragment;

/** The epub reader: library tab, the issue with an EPub, its download and parse, an article, the contents. */
public class ArticlePagerActivityTest extends LauncherTest {
    /** Library tab, then a tap on the issue with this id: the reader it opens, once its EPub is read if it has one. */
    public static ReaderPrintActivity openFromLibrary(int id, boolean epub) {
        // Finds the IssueFragment among the added fragments' child containers. If none is found,
        // issues stays null and the next dereference throws.
        HomePmGoogleActivity home = launch();
        tab(home, R.id.nav_library);
        IssueFragment issues = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f.isAdded() && f.getChildFragmentManager().findFragmentById(R.id.library_container) instanceof IssueFragment)
                issues = (IssueFragment) f.getChildFragmentManager().findFragmentById(R.id.library_container);
        // The copies of issues and at are effectively final, as the lambdas below need; the
        // originals are reassigned in their loops.
        IssueFragment list = issues;
        RecyclerView recycler = (RecyclerView) ((ContentBinding) list.getBinding().content).recycler;
        // The magazines list must be loaded and the adapter must hold items before positions can
        // be looked up.
        waitFor("issues", () -> list.getPresenter().magazines != null && recycler.getAdapter().getItemCount() > 0);
        int at = -1;
        // at ends as the last index whose Id matches. If none matches it stays -1, no holder ever
        // appears, and the wait fails.
        for (int i = 0; i < list.getPresenter().magazines.size(); i++) if (((Issue) list.getPresenter().magazines.get(i)).Id == id) at = i;
        int position = at;
        // Each retry measures and lays out the list again, so a holder is bound once the adapter
        // has the row.
        waitFor("issue shown", () -> { recycler.measure(0, 0); recycler.layout(0, 0, 1080, 8000); return recycler.findViewHolderForAdapterPosition(position) != null; });
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        // Only when an EPub is expected does this wait for the presenter to finish parsing;
        // otherwise the reader is returned as soon as it starts.
        if (epub) waitFor("epub parsed", () -> reader.presenter.epub != null);
        return reader;
    }

    /** The reader's articles button on the first page: the article pager at the first article. */
    static ArticlePagerActivity articles() {
        return articles(0);
    }

    /** The reader's articles button on that page (0 the first): the article pager it opens. */
    static ArticlePagerActivity articles(int page) {
        // Always opens issue 3001 and moves its pager to the given page before pressing the
        // articles button.
        ReaderPrintActivity reader = openFromLibrary(3001, true);
        ((ViewPager) reader.getBinding().viewPager).setCurrentItem(page);
        idle();
        ((View) reader.getBinding().controls.secondaryButton).performClick();
        idle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(reader); // the pager covers the reader
        return next(ArticlePagerActivity.class);
    }

    @Test
    public void downloadsAndParsesTheIssuesEpub() {
        // Issue 3001's EPub must hold article a1.xhtml with this headline and exactly two pages.
        // The articles button shows on the first page.
        ReaderPrintActivity reader = openFromLibrary(3001, true);
        assertEquals("Signals and points", reader.presenter.epub.getArticle("a1.xhtml").headline);
        assertEquals(2, reader.presenter.epub.pages.size());
        assertEquals(View.VISIBLE, ((View) reader.getBinding().controls.secondaryButton).getVisibility());
    }

    @Test
    public void aBrokenEpubLeavesNoArticles() {
        HomePmGoogleActivity home = launch();
        // Issue 1001 with HasEPub forced to true is opened directly, bypassing the library, so the
        // reader tries to fetch an EPub for it.
        Issue issue = ReaderPrintActivityTest.issue(1001, "101", 4);
        issue.HasEPub = true;
        home.mStartReadMagazineUtil.handleOpen(issue, null, 0, -1, 0, false);
        idle();
        ReaderPrintActivity reader = next(ReaderPrintActivity.class);
        java.io.File full = reader.presenter.filePathBuilder.getEpubFile(issue);
        // Given up means the EPub directory exists, neither the full file nor epub-lite.epub is
        // there, and the OkHttp dispatcher has no calls still running.
        waitFor("the epub given up", () -> full.getParentFile().isDirectory() && !full.exists()
                && !new java.io.File(full.getParentFile(), "epub-lite.epub").exists()
                && reader.presenter.epubDownloader.okHttpClient.dispatcher().runningCallsCount() == 0);
        // The condition sleeps 100 ms and returns true, so this wait only adds one short pause
        // before the final checks.
        waitFor("the download settled", () -> { try { Thread.sleep(100); } catch (InterruptedException e) { } return true; });
        // After the failure no EPub is kept, and the articles button stays hidden.
        assertNull(reader.presenter.epub);
        assertEquals(View.GONE, ((View) reader.getBinding().controls.secondaryButton).getVisibility());
    }

    /** The pager opens at the article the reader hands it ("article"), not at the layout's index. */
    @Test
    public void articlesFromTheSecondPageOpenItsArticle() {
        // From page index 1 the pager must start at item 1, and the indicator must read "2/2".
        ArticlePagerActivity pager = articles(1);
        assertEquals(1, ((ViewPager) pager.binding.viewPager).getCurrentItem());
        assertEquals("2/2", ((android.widget.TextView) pager.binding.pageIndicator).getText().toString());
    }

    @Test
    public void showsAnArticleSearchesItAndFollowsTheDarkTheme() {
        // The night qualifier is set before the pager opens, so the article view is created under
        // the dark theme.
        RuntimeEnvironment.setQualifiers("+night");
        ArticlePagerActivity pager = articles();
        ObservableWebView web = pager.getReaderView();
        // The last script run must turn the darktheme class on. The loaded URL must be a1.xhtml
        // inside issue 3001's unpacked EPub.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("classList.toggle('darktheme', true)"));
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/3001/epubunpacked/a1.xhtml"));
        // Calling onPageFinished by hand is needed before the web view is expected to be visible.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.VISIBLE, web.getVisibility());
        shadowOf(pager).clickMenuItem(R.id.menu_search);
        // The search view belongs to the fragment at index 0, the first article. Choosing the
        // search menu item shows it, and its close button hides it again.
        WebViewSearch search = (WebViewSearch) ((ArticleFragment) pager.pagerAdapter.fragments.get(0)).getBinding().secondView;
        assertEquals(View.VISIBLE, search.getVisibility());
        search.views.closeButton.performClick();
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void contentsListTheArticlesAndOpenTheChosenOne() {
        ArticlePagerActivity pager = articles();
        ((View) pager.binding.contentsButton).performClick();
        idle();
        // The contents list is looked up by its "contents" tag, once the button tap has been
        // processed.
        EpubContentsFragment contents = (EpubContentsFragment) pager.getSupportFragmentManager().findFragmentByTag("contents");
        RecyclerView list = (RecyclerView) contents.binding.secondView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Issue 3001 has two articles, so the list holds two rows. Tapping the second row must
        // move the pager to item 1, and the indicator must read "2/2".
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(1, ((ViewPager) pager.binding.viewPager).getCurrentItem());
        assertEquals("2/2", ((android.widget.TextView) pager.binding.pageIndicator).getText().toString());
    }
}
