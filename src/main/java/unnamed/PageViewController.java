package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The print reader's bookmarks panel, slid in from the right over the pages (ReaderPrintClickListener): this issue's
 * page bookmarks (BookmarkOperation), each row with its page's thumbnail from the LOW folder and the page as the reader
 * counts it; a tap opens that page, Remove asks first. Its button bookmarks the page shown.
 */
public final class PageViewController {
    public static final class Binding {
        public final View panel;

        public Binding(View panel) {
            this.panel = panel;
        }
    }

    public final ReaderPrintActivity activity;
    public final Binding binding;
    public final ImageDataFetcher fetcher;
    public final Issue issue;
    public final FilePathBuilder pathBuilder;
    public final Bookmarks loaderRegistry;
    /** The issue's page bookmarks, sorted by page. */
    public final MutableValueImpl bookmarksState = new MutableValueImpl(EmptyCollections.emptyList);
    /** Whether the remove confirm shows. */
    public final MutableValueImpl dialogVisible = new MutableValueImpl(Boolean.FALSE);
    /** The panel's list of bookmarked pages. */
    public final PageList pageView = new PageList();
    /** The page shown in the reader (from 0). */
    public int shownPage;

    public PageViewController(ReaderPrintActivity activity, View panel, ImageDataFetcher fetcher, Bookmarks loaderRegistry) {
        this.activity = activity;
        this.binding = new Binding(panel);
        this.fetcher = fetcher;
        this.issue = activity.getIssue();
        this.pathBuilder = activity.mFilePathBuilder;
        this.loaderRegistry = loaderRegistry;
        ListView list = panel.findViewById(R.id.reader_bookmarks_list);
        list.setAdapter(pageView);
        list.setEmptyView(panel.findViewById(R.id.reader_bookmarks_empty));
        list.setOnItemClickListener((parent, row, position, id) -> {
            activity.closePanels();
            activity.goToPage(((Bookmark) pageView.getItem(position)).getPageNumber());
        });
        panel.findViewById(R.id.reader_bookmarks_close).setOnClickListener(new ReaderPrintClickListener(activity, (byte) 5));
        panel.findViewById(R.id.reader_bookmarks_add).setOnClickListener(view -> loaderRegistry.addBookmarkForPage(issue.Id, issue.getName(),
                issue.getMagazineName(), shownPage, issue.IsPlusIssue, "", "", new BookmarkOperation(this, (byte) 5)));
        ((CustomViewPager) activity.getBinding().viewPager).addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                new PageChangeTask(PageViewController.this, (byte) 0).invoke();
            }
        });
        new PageChangeTask(this, (byte) 0).invoke();
        loadBookmarks();
    }

    public boolean isShowing() {
        return binding.panel.getVisibility() == View.VISIBLE;
    }

    /** Hides the panel and brings back the FAB if the panel had hidden it. */
    public void dismiss() {
        binding.panel.setVisibility(View.GONE);
        if (activity.fabWasShown) {
            ((com.google.android.material.floatingactionbutton.FloatingActionButton) activity.getBinding().fab).show();
        }
    }

    /** The issue's bookmarks again; none while they load (no answer comes for an issue without any). */
    public void loadBookmarks() {
        new BookmarkOperation(this, (byte) 1).c(null);
        refresh();
        loaderRegistry.getBookmarksForIssue(issue, issueBookmark -> {
            new BookmarkOperation(this, (byte) 1).c(issueBookmark);
            refresh();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The pager's item shown becomes the page the panel's button bookmarks. */
    public void showPage(int item) {
        shownPage = Math.max(activity.adjustPageIndex(item), 0);
        refresh();
    }

    /** Shows the list and whether the page shown can be bookmarked. */
    public void refresh() {
        pageView.notifyDataSetChanged();
        boolean bookmarked = false;
        for (Object bookmark : (List) bookmarksState.getValue()) bookmarked |= ((Bookmark) bookmark).getPageNumber() == shownPage;
        Button add = binding.panel.findViewById(R.id.reader_bookmarks_add);
        add.setText(activity.getString(R.string.reader_bookmarks_add, shownPage + 1));
        add.setEnabled(!bookmarked);
    }

    /** Asks before the bookmark goes; confirmed, it leaves the list at once and the server (BookmarkOperation 3, 4). */
    void confirmRemove(Bookmark bookmark) {
        dialogVisible.setValue(Boolean.TRUE);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.reader_bookmarks_remove_title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    new BookmarkOperation(this, (byte) 3).c(bookmark);
                    new BookmarkOperation(this, (byte) 4).c(bookmark);
                    new BookmarkOperation(this, (byte) 0).c(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> new BookmarkOperation(this, (byte) 0).c(false))
                .setOnCancelListener(dialog -> new BookmarkOperation(this, (byte) 0).c(false))
                .show();
    }

    /** The rows of bookmarksState: the page's thumbnail, "Page N" and Remove. */
    public final class PageList extends BaseAdapter {
        @Override
        public int getCount() {
            return ((List) bookmarksState.getValue()).size();
        }

        @Override
        public Object getItem(int position) {
            return ((List) bookmarksState.getValue()).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            if (row == null) row = LayoutInflater.from(parent.getContext()).inflate(R.layout.reader_bookmarks_item, parent, false);
            Bookmark bookmark = (Bookmark) getItem(position);
            ((TextView) row.findViewById(R.id.reader_bookmarks_page)).setText(activity.getString(R.string.bookmarks_page, bookmark.getPageNumber() + 1));
            row.findViewById(R.id.reader_bookmarks_remove).setOnClickListener(view -> confirmRemove(bookmark));
            ImageView thumbnail = row.findViewById(R.id.reader_bookmarks_thumbnail);
            File file = (File) new BookmarkOperation(PageViewController.this, (byte) 2).c(bookmark);
            if (file.equals(thumbnail.getTag()) && thumbnail.getDrawable() != null) return row;
            thumbnail.setTag(file);
            thumbnail.setImageDrawable(null);
            // The page file is read off the main thread (CoroutineTask 0), for the row that still shows that page.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                        Bitmap bitmap = (Bitmap) new CoroutineTask(PageViewController.this, continuation, (byte) 0).invoke(file, continuation);
                        thumbnail.post(() -> {
                            if (file.equals(thumbnail.getTag())) thumbnail.setImageBitmap(bitmap);
                        });
                        return kotlin.Unit.INSTANCE;
                    });
            return row;
        }

        /** The page's bookmark leaves the list. */
        public void removeBookmark(int page) {
            List kept = new ArrayList();
            for (Object bookmark : (List) bookmarksState.getValue()) if (((Bookmark) bookmark).getPageNumber() != page) kept.add(bookmark);
            bookmarksState.setValue(kept);
        }
    }
}
