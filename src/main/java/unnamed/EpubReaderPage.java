/*
 * Backs an EPUB article reader. It maps an article position to a printed page number through the
 * EPub page map and loads that page's low-resolution image from disk. It times how long each page
 * stays visible and reports that time to analytics, and also to the Plus tracker for Plus issues.
 * It keeps the highest read percentage seen for each page in a synchronized map. The epub, issue
 * and helper fields must be set before use; a missing one goes to
 * Preconditions.throwUninitialized. onPageChanged relies on the start time set by its previous
 * call, so the first call only starts the clock.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.main.OblenexPlus;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.FilePathBuilder;
import com.oblenex.image_loader.decoder.BinToBitmap;

import android.graphics.Bitmap;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

public final class EpubReaderPage extends BasePresenter {
    public EPub epub;
    public Issue issue;
    public int currentPage;
    public ReaderSettings settings;
    public ArticleGroup readerState;
    public AppPreferences readerPreferences;
    public AccountData accountData;
    public OblenexPlus oblenexPlus;
    public AnalyticsSuite analytics;
    public FilePathBuilder filePathBuilder;
    public BinToBitmap binToBitmap;
    public ScrollHelper scrollHelper;
    /**
     * Holds the time in epoch milliseconds when the current page became visible. A value of 0
     * means no page is being timed.
     */
    public long pageStartTime;
    /**
     * Maps a page index to the highest percent read for it. It stays null until the first
     * setPageProgress call, and access goes through the synchronized methods.
     */
    public HashMap pageProgress;
    public EpubArticle currentArticle;
    /**
     * This index is zero-based; analytics receive it plus one as the page number.
     */
    public int currentPageIndex;

    public final EpubArticle getArticle(int position) {
        EPub epub = this.epub;
        EpubArticle article;
        if (epub != null) {
            article = (EpubArticle)epub.getArticles().get(position);
            return article;
        } else {
            Preconditions.throwUninitialized("");
            // The throw only runs if the helper returns, and then it raises a
            // NullPointerException, so the method never falls through.
            throw null;
        }
    }

    /**
     * Returns 0 both when no map exists yet and when the page was never recorded. The boxed
     * Integer is unboxed to produce the result.
     */
    public final synchronized int getPageProgress(int page) {
        int i = 0;
        if (this.pageProgress == null) {
            return i;
        }
        HashMap progress = this.pageProgress;
        progress.getClass();
        if (progress.containsKey(page)) {
            HashMap hashmap = this.pageProgress;
            hashmap.getClass();
            Object obj = hashmap.get(page);
            obj.getClass();
            i = (Integer)obj;
        }

        return i;
    }

    /**
     * Returns 0 for position -1, for a position with no article, and for an article found on no
     * page. Otherwise it returns the pageNumber of the first MapPage, in ascending TreeMap key
     * order, whose articles include a MapArticle whose ePubTarget matches the article's path. For
     * example, if path "a.html" appears on the pages keyed 3 and 4, the page keyed 3 wins.
     */
    public final int findPageForArticle(int position) {
        if (position == -1) {
            return 0;
        }

        EPub epub = this.epub;
        MapPage mapPage = null;
        if (epub != null) {
            EpubArticle epubArticle = (EpubArticle)ListUtils.getOrNull(position, epub.getArticles());
            if (epubArticle == null) {
                return 0;
            }

            EPub epub2 = this.epub;
            if (epub2 != null) {
                String path = epubArticle.path;
                Object obj = null;
                if (path != null) {
                    TreeMap pageMap = epub2.pages;
                    if (pageMap != null) {
                        Collection pages = pageMap.values();
                        if (pages != null) {
                            Iterator iter = pages.iterator();

                            // The labelled break leaves both loops at the first match, so later
                            // pages are never examined.
                            search:
                            while (iter.hasNext()) {
                                Object candidate = iter.next();
                                MapPage mPage = (MapPage)candidate;
                                mPage.getClass();
                                ArrayList arrayList = mPage.getArticles();
                                if (!arrayList.isEmpty()) {
                                    Iterator nested = arrayList.iterator();

                                    while(nested.hasNext()) {
                                        if (Checks.areEqual(((MapArticle)nested.next()).ePubTarget, path)) {
                                            obj = candidate;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                mapPage = (MapPage)obj;
                if (mapPage != null) {
                    return mapPage.pageNumber;
                } else {
                    return 0;
                }
            } else {
                Preconditions.throwUninitialized("");
                throw null;
            }
        } else {
            Preconditions.throwUninitialized("");
            throw null;
        }
    }

    /**
     * The article position is resolved to a page first, so an unmapped article asks for page 0's
     * file. The method returns null when that file is not on disk, instead of handing the decoder
     * a missing path.
     */
    public final Bitmap loadPageBitmap(int position) {
        FilePathBuilder pathBuilder = this.filePathBuilder;
        if (pathBuilder != null) {
            Issue issue = this.issue;
            if (issue != null) {
                int page = this.findPageForArticle(position);
                String filePath = pathBuilder.buildPath(issue, PathBuilderBase.FOLDER.LOW, issue.getPageFile(page));
                File file = new File(filePath);
                if (!file.exists()) {
                    return null;
                }
                BinToBitmap converter = this.binToBitmap;
                if (converter != null) {
                    return converter.decode(file, 1, true);
                }
                Preconditions.throwUninitialized("binToBitmap");
                throw null;
            }
            Preconditions.throwUninitialized("issue");
            throw null;
        }
        Preconditions.throwUninitialized("filePathBuilder");
        throw null;
    }

    /**
     * Reports the page being left before switching to newPage. For example, a start time of 10000
     * and a current time of 13500 give 3 seconds after integer division, reported for page
     * currentPageIndex + 1 together with that index's stored progress. Stays under one second are
     * not reported. With no view, "now" becomes 0, so the elapsed time is negative and nothing is
     * sent.
     */
    public final void onPageChanged(int newPage) {
        long noTime = 0L;
        if (this.pageStartTime > noTime) {
            ArticlePagerActivity activity = (ArticlePagerActivity) (ViewHost) this.view;
            long now = activity != null ? System.currentTimeMillis() : noTime;

            long seconds = (now - this.pageStartTime) / 1000L;
            if (seconds >= 1L) {
                int previousIndex = this.currentPageIndex;
                int pageNumber = previousIndex + 1;
                AnalyticsSuite analytics = this.analytics;
                if (analytics != null) {
                    Issue issue = this.issue;
                    if (issue != null) {
                        analytics.trackPageRead(issue, pageNumber, seconds, this.getPageProgress(previousIndex));
                        this.getPageProgress(this.currentPageIndex);
                        issue = this.issue;
                        if (issue == null) {
                            Preconditions.throwUninitialized("issue");
                            throw null;
                        }

                        // Plus issues also send the reading time, cast to int, to the Plus tracker
                        // with the current user's id. That needs accountData.
                        if (issue.isPlusIssue()) {
                            OblenexPlus plus = this.oblenexPlus;
                            if (plus == null) {
                                Preconditions.throwUninitialized("oblenexPlus");
                                throw null;
                            }

                            Issue plusIssue = this.issue;
                            if (plusIssue == null) {
                                Preconditions.throwUninitialized("issue");
                                throw null;
                            }

                            int readSeconds = (int)seconds;
                            AccountData account = this.accountData;
                            if (account == null) {
                                Preconditions.throwUninitialized("accountData");
                                throw null;
                            }

                            plus.trackReadingTime(plusIssue, readSeconds, pageNumber, account.getUser().getId());
                        }
                    } else {
                        Preconditions.throwUninitialized("issue");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("mAnalyticsSuite");
                    throw null;
                }
            }
        }

        // This runs whether or not anything was reported, so the next call times from here.
        // Without a view, the start time is reset to 0 and the next change reports nothing.
        this.currentPageIndex = newPage;
        ArticlePagerActivity activity2 = (ArticlePagerActivity) (ViewHost) this.view;
        this.pageStartTime = activity2 != null ? System.currentTimeMillis() : noTime;
    }

    /**
     * The map is created on first use. The inner getPageProgress call re-enters this object's
     * monitor, which Java allows.
     */
    public final synchronized void setPageProgress(int page, int percent) {
        if (this.pageProgress == null) {
            this.pageProgress = new HashMap();
        }

        // Only values from 0 to 100 that exceed the stored value are kept. With 40 stored, 30 is
        // ignored and 70 replaces it; an unrecorded page counts as 0, so 0 itself is never stored.
        if (percent >= 0 && percent < 101 && percent > this.getPageProgress(page)) {
            HashMap progress = this.pageProgress;
            progress.getClass();
            progress.put(page, percent);
            return;
        }
    }
}
