/*
 * Drives the print reader screen for one issue. loadIssue picks between an epub path and a
 * database article path. The epub path either parses a local file or starts a download, and
 * completion of that download reopens the epub. After a page change or a parse, updateCurrentPage
 * works out which article covers the shown pages and sets the articles and reflow buttons, and
 * openReflow acts on that same state (articleGuid, articleVisible, currentPage, lastPage). The
 * view is always cast to ReaderPrintActivity and checked for null before use, and any injected
 * collaborator left unset fails on first use, naming the field.
 */
package unnamed;

import com.dorvavo.epubreader.downloader.EpubDownloader;
import com.dorvavo.core.api.IssueTitleService;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.Article;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class EpubReaderPresenter extends BasePresenter implements EpubLoadListener, EpubDownloader.EpubDownloaderListener {
   public AppInfo2 appInfo;
   public ArticleDao articleDb;
   public DeviceInfo deviceInfo;
   /**
    * One-based page used for article matching; in double-page landscape it is the left page, one
    * less than lastPage.
    */
   public int currentPage;
   /**
    * One-based page of the current pager item; an article matches when either currentPage or
    * lastPage lies in its PageFrom..PageTo range.
    */
   public int lastPage;
   public boolean articleVisible;
   /**
    * Articles read from the database by loadIssue for issues without an epub; updateCurrentPage
    * and openReflow treat null and empty alike as no articles.
    */
   public ArrayList articles;
   public int articleIndex;
   public EPub epub;
   /**
    * Id of the issue the last download was started for, so repeated requests for the same issue
    * start no second download.
    */
   public Integer issueId;
   /**
    * Epub target of the article for the shown pages, or null; reset by each updateCurrentPage and
    * read by openReflow.
    */
   public String articleGuid;
   public IssueDownloadManager fileTools;
   public AccountRepository readerService;
   public IssueTitleService titleService;
   public EpubDownloader epubDownloader;
   public IssuePathBuilder filePathBuilder;

   /**
    * The page argument is the zero-based pager index, while currentPage and lastPage are
    * one-based. When the issue has reflow and the device is online, only the articles button is
    * shown. In that case articleVisible and the reflow button are left unchanged.
    */
   public final void updateCurrentPage(int page) {
      // Cleared first so that both the online-reflow early return and a page with no epub match
      // leave no previous target for openReflow.
      this.articleGuid = null;
      ReaderView view = (ReaderView)this.view;
      boolean reflowVisible = true;
      if(view != null && ((ReaderPrintActivity)view).getIssue().hasReflow()) {
         DeviceInfo deviceInfo = this.deviceInfo;
         if(deviceInfo == null) {
            Preconditions.throwUninitialized("deviceInfo");
            throw null;
         }
         // On this early return currentPage and lastPage also keep their old values, since they
         // are set only further down.
         if(deviceInfo.isOnline()) {
            ReaderView current = (ReaderView)this.view;
            if(current != null) {
               ((ReaderPrintActivity)current).setArticlesButtonVisible(true);
            }
            return;
         }
      }

      this.articleVisible = false;
      // Example: pager item 4 gives lastPage 5 and currentPage 5; in double-page landscape
      // currentPage is then set back to 4, so the pair covers pages 4 and 5.
      this.lastPage = this.currentPage = page + 1;
      ReaderView layoutView = (ReaderView)this.view;
      Orientation2 layout;
      if(layoutView != null) {
         ReaderPrintActivity host = (ReaderPrintActivity)layoutView;
         layout = host.getOrientationUtil().resolveActivityLayout(host, host.getIssue());
      } else {
         layout = null;
      }

      // In double-page landscape the left page is the one before the current item.
      if(layout == Orientation2.LANDSCAPE_DOUBLE_PAGE) {
         this.currentPage = page;
      }

      ReaderView issueView = (ReaderView)this.view;
      ReaderView epubView;
      EPub epub;
      if((issueView != null ? ((ReaderPrintActivity)issueView).getIssue() : null) != null
            && (epubView = (ReaderView)this.view) != null
            && ((ReaderPrintActivity)epubView).getIssue().HasEPub && (epub = this.epub) != null) {
         TreeMap pageMap = epub.pages;
         if(pageMap != null) {
            ReaderView pagesView = (ReaderView)this.view;
            Orientation2 pagesLayout;
            if(pagesView != null) {
               ReaderPrintActivity host = (ReaderPrintActivity)pagesView;
               pagesLayout = host.getOrientationUtil().resolveActivityLayout(host, host.getIssue());
            } else {
               pagesLayout = null;
            }

            // Epub pages are looked up with zero-based pager indexes: item 4 in double-page
            // landscape looks up keys 3 and 4, otherwise only 4.
            Iterable pages = pagesLayout == Orientation2.LANDSCAPE_DOUBLE_PAGE
                  ? CollectionsKt2.listOf(new Integer[]{Integer.valueOf(page - 1), Integer.valueOf(page)})
                  : CollectionsKt2.listOfOne(Integer.valueOf(page));
            ArrayList articleIds = new ArrayList<>();
            // For each page, the first MapArticle with a non-null ePubTarget gives that page's id;
            // a page with no entry or no target adds nothing, so articleIds holds zero, one or two
            // ids, possibly the same id twice.
            for(Number number : (Iterable<Number>)pages) {
               MapPage mapPage = (MapPage)pageMap.get(number.intValue());
               String articleId = null;
               if(mapPage != null && !mapPage.getArticles().isEmpty()) {
                  Iterator iterator = mapPage.getArticles().iterator();
                  while(iterator.hasNext()) {
                     articleId = ((MapArticle)iterator.next()).ePubTarget;
                     if(articleId != null) {
                        break;
                     }
                  }
               }
               if(articleId != null) {
                  articleIds.add(articleId);
               }
            }

            // The first id whose article exists and is not hidden wins. If none qualifies,
            // articleGuid still takes the first collected id through firstOrNull, but
            // articleVisible becomes false.
            String found = null;
            Iterator idIterator = articleIds.iterator();
            while(idIterator.hasNext()) {
               String articleId = (String)idIterator.next();
               EpubArticle article = epub.getArticle(articleId);
               if(article != null && !article.hidden) {
                  found = articleId;
                  break;
               }
            }

            ArticleMatch match;
            if(found != null) {
               match = new ArticleMatch(found, true);
            } else {
               match = new ArticleMatch((String)CollectionsHelper.firstOrNull(articleIds), false);
            }
            this.articleGuid = match.articleId;
            this.articleVisible = match.found;
         }
      } else {
         // Example: with currentPage 4 and lastPage 5, an article on pages 5 to 7 matches through
         // lastPage. If no article matches, the false set earlier stays.
         ArrayList articles = this.articles;
         if(articles != null && !articles.isEmpty()) {
            Iterator iterator = this.articles.iterator();
            while(iterator.hasNext()) {
               Article article = (Article)iterator.next();
               int current = this.currentPage;
               int from = article.PageFrom;
               if(current < from || current > article.PageTo) {
                  int last = this.lastPage;
                  if(last < from || last > article.PageTo) {
                     continue;
                  }
               }
               this.articleVisible = true;
               break;
            }
         } else {
            this.articleVisible = false;
         }
      }

      boolean visible = this.articleVisible;
      ReaderView buttonView = (ReaderView)this.view;
      if(visible) {
         if(buttonView != null) {
            ((ReaderPrintActivity)buttonView).setArticlesButtonVisible(true);
         }
      } else {
         if(buttonView != null) {
            ((ReaderPrintActivity)buttonView).setArticlesButtonVisible(false);
         }
      }

      // Neither button is touched without an issue. Reflow while online shows the reflow button.
      // Otherwise it shows only when an article is visible or an epub is loaded for an issue that
      // has one.
      ReaderView reflowView = (ReaderView)this.view;
      if((reflowView != null ? ((ReaderPrintActivity)reflowView).getIssue() : null) != null) {
         ReaderView checkView = (ReaderView)this.view;
         if(checkView != null && ((ReaderPrintActivity)checkView).getIssue().hasReflow()) {
            DeviceInfo deviceInfo = this.deviceInfo;
            if(deviceInfo == null) {
               Preconditions.throwUninitialized("deviceInfo");
               throw null;
            }
            if(deviceInfo.isOnline()) {
               ReaderView current = (ReaderView)this.view;
               if(current != null) {
                  ((ReaderPrintActivity)current).setReflowButtonVisible(true);
               }
               return;
            }
         }

         if(!this.articleVisible) {
            ReaderView epubCheckView = (ReaderView)this.view;
            if(epubCheckView == null || !((ReaderPrintActivity)epubCheckView).getIssue().HasEPub || this.epub == null) {
               reflowVisible = false;
            }
         }

         ReaderView current = (ReaderView)this.view;
         if(current != null) {
            ((ReaderPrintActivity)current).setReflowButtonVisible(reflowVisible);
         }
      }
   }

   /**
    * Returns the injected DAO, failing with the name mDBArticles when it was never set; loadIssue
    * reads articleDb only through this method.
    */
   public final ArticleDao getArticleDb() {
      ArticleDao articleDb = this.articleDb;
      if(articleDb != null) {
         return articleDb;
      } else {
         Preconditions.throwUninitialized("mDBArticles");
         throw null;
      }
   }

   /**
    * Parses the lite or full epub file of the view's issue on an EpubParseTask, with this
    * presenter as its listener. With retry true, a missing file makes it try the other variant
    * once with retry false, and only when that file is also missing does it ask for a download.
    * Example: openEpub(true, true) with no lite file tries the full file, and if that is absent
    * calls requestEpubDownload.
    */
   public final void openEpub(boolean lite, boolean retry) {
      IssuePathBuilder pathBuilder = this.filePathBuilder;
      File file;
      if(lite) {
         if(pathBuilder == null) {
            Preconditions.throwUninitialized("mFilePathBuilder");
            throw null;
         }
         ReaderView view = (ReaderView)this.view;
         // The name epub-lite.epub is appended to the folder string with no separator added here.
         String path = pathBuilder.getIssueFolder(view != null ? ((ReaderPrintActivity)view).getIssue() : null).concat("epub-lite.epub");
         file = new File(path);
      } else {
         if(pathBuilder == null) {
            Preconditions.throwUninitialized("mFilePathBuilder");
            throw null;
         }
         ReaderView view = (ReaderView)this.view;
         file = pathBuilder.getEpubFile(view != null ? ((ReaderPrintActivity)view).getIssue() : null);
      }

      // A file that exists while the view is null starts nothing and still returns, so neither the
      // fallback nor a download happens.
      if(file.exists()) {
         ReaderView view = (ReaderView)this.view;
         if(view != null) {
            Issue issue = ((ReaderPrintActivity)view).getIssue();
            IssueDownloadManager fileTools = this.fileTools;
            if(fileTools == null) {
               Preconditions.throwUninitialized("mFileTools");
               throw null;
            }
            EpubParseTask task = new EpubParseTask(issue, file, this, fileTools);
            task.start();
         }
         return;
      }

      // Fall back to the other epub variant once before downloading.
      if(retry) {
         this.openEpub(!lite, false);
         return;
      }

      this.requestEpubDownload();
   }

   /**
    * Starts a download at most once per issue id. issueId is recorded before the start, so a
    * second call for the same issue does nothing, and with no view nothing happens and issueId is
    * left unchanged. The downloader reports to this presenter, whose onEpubDownloadComplete
    * reopens the epub.
    */
   public final void requestEpubDownload() {
      ReaderView view = (ReaderView)this.view;
      if(view != null) {
         Issue issue = ((ReaderPrintActivity)view).getIssue();
         Integer issueId = this.issueId;
         int id = issue.Id;
         if(issueId == null || issueId.intValue() != id) {
            this.issueId = issue.Id;
            EpubDownloader downloader = this.epubDownloader;
            if(downloader == null) {
               Preconditions.throwUninitialized("mEpubDownloader");
               throw null;
            }
            downloader.start(issue, true, this);
         }
      }
   }

   /**
    * Issues with reflow open ReflowActivity. Otherwise it opens the epub article chosen by
    * updateCurrentPage, or the epub with no article, or the database article list.
    */
   public final void openReflow() {
      ReaderView view = (ReaderView)this.view;
      if(view != null && ((ReaderPrintActivity)view).getIssue().hasReflow()) {
         ReaderView current = (ReaderView)this.view;
         if(current != null) {
            ReaderPrintActivity activity = (ReaderPrintActivity)current;
            Issue issue = activity.getIssue();
            int toolbar = activity.toolbarColor;
            Intent intent = new Intent(activity, ReflowActivity.class);
            // The Intent carries the Issue under the key issue and the toolbar colour under
            // toolbar; putExtra with an object needs Issue to be Parcelable or Serializable.
            intent.putExtra("issue", issue);
            intent.putExtra("toolbar", toolbar);
            activity.startActivity(intent);
         }
      } else {
         ReaderView issueView = (ReaderView)this.view;
         if((issueView != null ? ((ReaderPrintActivity)issueView).getIssue() : null) != null) {
            ReaderView epubView = (ReaderView)this.view;
            if(epubView != null && ((ReaderPrintActivity)epubView).getIssue().HasEPub) {
               EPub epub = this.epub;
               if(epub != null) {
                  // articleGuid can be set while articleVisible is false, so the page's first
                  // target opens even when its article is hidden; the getArticle result is passed
                  // on without a null check.
                  String articleGuid = this.articleGuid;
                  if(articleGuid != null) {
                     EpubArticle article = epub.getArticle(articleGuid);
                     ReaderView current = (ReaderView)this.view;
                     if(current != null) {
                        ((ReaderPrintActivity)current).openEpubArticle(article, this.epub, this.articleIndex);
                     }
                     return;
                  }

                  ReaderView current = (ReaderView)this.view;
                  if(current != null) {
                     ((ReaderPrintActivity)current).openEpubArticle(null, epub, this.articleIndex);
                  }
               }
               // An epub issue whose epub is not loaded returns here without falling through to
               // the database list.
               return;
            }
         }

         ArrayList articles = this.articles;
         if(articles != null && articles.size() != 0) {
            // A false articleVisible sends null to showArticles. Otherwise the view gets the
            // articles covering currentPage or lastPage, using the same range test as
            // updateCurrentPage, with duplicates removed by equals; an empty result shows nothing.
            if(this.articleVisible) {
               ArrayList visibleArticles = new ArrayList<>();
               Iterator iterator = this.articles.iterator();
               while(iterator.hasNext()) {
                  Article article = (Article)iterator.next();
                  int current = this.currentPage;
                  int from = article.PageFrom;
                  if(current < from || current > article.PageTo) {
                     int last = this.lastPage;
                     if(last < from || last > article.PageTo) {
                        continue;
                     }
                  }
                  if(!visibleArticles.contains(article)) {
                     visibleArticles.add(article);
                  }
               }

               if(visibleArticles.size() != 0) {
                  ReaderView current = (ReaderView)this.view;
                  if(current != null) {
                     ((ReaderPrintActivity)current).showArticles(visibleArticles);
                  }
               }
            } else {
               ReaderView current = (ReaderView)this.view;
               if(current != null) {
                  ((ReaderPrintActivity)current).showArticles(null);
               }
            }
         }
      }
   }

   /**
    * Entry point for a newly shown issue. Epub issues open a downloaded epub, starting with the
    * lite file, or start a download. Other issues read their articles from the database and fetch
    * them from the service when there are none, or otherwise refresh the buttons for the current
    * pager item. On every path the title is then requested, when AppInfo2.shouldLoadTitle is true
    * and the issue has a TitleGuid.
    */
   public final void loadIssue() {
      ReaderView issueView = (ReaderView)this.view;
      ReaderView epubView;
      if((issueView != null ? ((ReaderPrintActivity)issueView).getIssue() : null) != null
            && (epubView = (ReaderView)this.view) != null
            && ((ReaderPrintActivity)epubView).getIssue().HasEPub) {
         IssueDownloadManager fileTools = this.fileTools;
         if(fileTools == null) {
            Preconditions.throwUninitialized("mFileTools");
            throw null;
         }
         ReaderView checkView = (ReaderView)this.view;
         if(fileTools.isEpubDownloaded(checkView != null ? ((ReaderPrintActivity)checkView).getIssue() : null)) {
            this.openEpub(true, true);
         } else {
            // If starting the download throws IllegalStateException, the error is printed and
            // loading goes on to the title step.
            try {
               ReaderView current = (ReaderView)this.view;
               if(current != null) {
                  Issue issue = ((ReaderPrintActivity)current).getIssue();
                  EpubDownloader downloader = this.epubDownloader;
                  if(downloader == null) {
                     Preconditions.throwUninitialized("mEpubDownloader");
                     throw null;
                  }
                  downloader.start(issue, true, this);
               }
            } catch (IllegalStateException e) {
               e.printStackTrace();
            }
         }
      } else {
         ReaderView view = (ReaderView)this.view;
         if(view != null) {
            Issue issue = ((ReaderPrintActivity)view).getIssue();
            ArticleDao dao = this.getArticleDb();
            // getArticles runs while the DAO holds a writable handle, and the helper is closed
            // right after.
            SQLiteDatabase writableDatabase = dao.dbHelper.getWritableDatabase();
            dao.database = writableDatabase;
            this.articles = this.getArticleDb().getArticles(issue.Id);
            this.getArticleDb().dbHelper.close();
            ArrayList articles = this.articles;
            // Only an empty list triggers a fetch, handled by an IssueLoadCallback holding this
            // presenter and the issue. A null list goes to updateCurrentPage, whose article branch
            // then sets articleVisible to false unless the online-reflow return comes first.
            if(articles != null && articles.isEmpty()) {
               AccountRepository readerService = this.readerService;
               if(readerService == null) {
                  Preconditions.throwUninitialized("mReaderService");
                  throw null;
               }
               readerService.fetchArticles(issue.Id).enqueue(new IssueLoadCallback(this, issue));
            } else {
               ReaderView current = (ReaderView)this.view;
               // The pager's current item is the zero-based index that updateCurrentPage expects;
               // with no view, 0 is used.
               this.updateCurrentPage(current != null
                     ? ((CustomViewPager)((ReaderPrintActivity)current).getBinding().viewPager).getCurrentItem()
                     : 0);
            }
         }
      }

      AppInfo2 appInfo = this.appInfo;
      if(appInfo == null) {
         Preconditions.throwUninitialized("mAppInfo");
         throw null;
      }
      if(appInfo.shouldLoadTitle()) {
         ReaderView view = (ReaderView)this.view;
         if(view != null) {
            String titleGuid = ((ReaderPrintActivity)view).getIssue().TitleGuid;
            if(titleGuid != null) {
               IssueTitleService titleService = this.titleService;
               if(titleService == null) {
                  Preconditions.throwUninitialized("mIssueTitleService");
                  throw null;
               }
               titleService.getTitle(titleGuid).enqueue(new TaggedDelegate(this, (byte)5));
            }
         }
      }
   }

   @Override
   public final void onEpubParsed(EPub epub) {
      if(epub == null) {
         this.requestEpubDownload();
      }

      this.epub = epub;
      ReaderView view = (ReaderView)this.view;
      this.updateCurrentPage(view != null
            ? ((CustomViewPager)((ReaderPrintActivity)view).getBinding().viewPager).getCurrentItem()
            : 0);
      ReaderView current = (ReaderView)this.view;
      if(current != null) {
         ReaderPrintActivity activity = (ReaderPrintActivity)current;
         EPub loaded = activity.getPresenter().epub;
         List empty = EmptyCollections.EMPTY_LIST;
         List items = null;
         if(loaded != null) {
            ArrayList first = new ArrayList<>();
            ArrayList second = new ArrayList<>();
            Collection articleValues = loaded.articleMap.values();
            ArticleListBuilder.addArticles(first, second, articleValues);
            TreeMap pageMap = loaded.pages;
            Collection pageValues = null;
            if(pageMap != null) {
               pageValues = pageMap.values();
            }
            if(pageValues == null) {
               pageValues = empty;
            }
            ArticleListBuilder.addArticles(first, second, pageValues);
            items = CollectionsHelper.plus((Iterable) first, second);
         }

         activity.articleItems = items != null ? items : empty;
         activity.refreshArticleItems();
      }
   }

   /**
    * Ignores download failure and progress; issueId keeps the issue's id, so later
    * requestEpubDownload calls for it start nothing.
    */
   @Override
   public final void onEpubDownloadFailed() {
   }

   @Override
   public final void onEpubDownloadUpdate(double progress) {
   }

   @Override
   public final void onEpubDownloadComplete(boolean lite) {
      this.openEpub(lite, true);
   }
}
