/*
 * A ListView that shows the pages of an issue and, in paged mode, turns each vertical swipe into a
 * step of one page. onMeasure records the space offered in pageSize and attaches the page adapter
 * once an issue is set. isPagedMode combines the issue, scrollPage and the layout resolver's
 * answer for that size. In paged mode, onTouchEvent tracks the gesture from touchStartY, moves
 * currentPage and scrolls to it, then releases the children's picker views and reloads the page
 * now shown. The refresh, preload and resume methods walk the visible children and act only on
 * CustomPageView ones.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomScrollPage;

import java.util.ArrayList;

public final class PagedListView extends ListView implements ComponentOwner {

    /**
     * Guards the one-time component lookup in the constructor.
     */
    public boolean initialized;
    public boolean active;
    private ViewComponentImpl componentHolder;
    public boolean attached;
    public boolean refreshing;
    public boolean preloading;
    public ReaderCustomActivity readerActivity;
    public final ReaderCustomActivity activity;
    public ViewPager viewPager;
    /**
     * Last width and height offered to onMeasure, used by isPagedMode to resolve the layout.
     */
    public final PageSize pageSize;
    public boolean adapterSet;
    /**
     * Adapter position of the page shown in paged mode, moved one step per swipe and clamped
     * against the scroll page's page count.
     */
    public int currentPage;

    public int lastPosition;
    public CustomIssue issue;
    /**
     * Y of the first event of the gesture being tracked, or -1 when no gesture is in progress.
     */
    public float touchStartY;
    public CustomScrollPage scrollPage;
    public LayoutResolver orientationUtil;
    public final PagedListView self;

    public PagedListView(final ReaderCustomActivity readerActivity) {
        super(readerActivity);
        // Edit mode (layout preview) skips the component lookup and leaves orientationUtil null,
        // so getMOrientationUtil fails if it is called there.
        if (!this.isInEditMode() && !this.initialized) {
            this.initialized = true;
            this.orientationUtil = ((ViewComponentImpl) this.generatedComponent()).component.getLayoutResolver();
        }
        this.activity = readerActivity;
        this.touchStartY = -1.0f;
        this.pageSize = new PageSize(0, 0);
        this.setCacheColorHint(0);
        this.requestLayout();
        this.setDividerHeight(0);

        this.self = this;
    }

    public final void refreshChildren() {
        // Outside paged mode, every visible page loads its picker views. In paged mode only the
        // current page is refreshed, which also starts a prefetch for it.
        if (!this.isPagedMode()) {
            this.refreshing = true;
            int j = this.getChildCount();

            for (int i = 0; i < j; ++i) {
                // A failure on one child is swallowed so that the remaining children are still
                // processed.
                try {
                    View child = this.getChildAt(i);
                    CustomPageView pageView = child instanceof CustomPageView ? (CustomPageView) child : null;
                    if (pageView != null) {
                        pageView.loadPickerViews();
                    }
                } catch (Exception ignored) {
                }
            }
        } else {
            int correctPageId = this.currentPage;
            this.refreshPage(correctPageId);
        }
    }

    public final void refreshPage(int page) {
        // Converts an adapter position into a child index: page 5 with first visible position 4
        // and no headers uses child 1. A page that is off screen yields a null child and is
        // skipped.
        int correctPageId = page - (this.getFirstVisiblePosition() - this.getHeaderViewsCount());
        try {
            View child = this.getChildAt(correctPageId);
            CustomPageView pageView = child instanceof CustomPageView ? (CustomPageView) child : null;
            if (pageView != null) {
                PrefetchTask task = new PrefetchTask(pageView, (byte) 0);
                // The prefetch runs on the shared AsyncTask thread pool, while the picker views
                // load on the calling thread.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                pageView.loadPickerViews();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final boolean isPagedMode() {
        CustomIssue currentIssue = this.issue;
        if (currentIssue == null) {
            return false;
        } else {
            CustomScrollPage currentScrollPage = this.scrollPage;
            if (currentScrollPage == null) {
                return false;
            } else if (currentIssue.isLandscape() && currentScrollPage.isPaged()) {
                return true;
            } else {
                return this.getMOrientationUtil().resolveLayout(this.pageSize, currentIssue.getIssue()) == Orientation2.PORTRAIT && currentScrollPage.isPaged();
            }
        }
    }

    public final void preloadChildren() {
        this.preloading = true;
        int j = this.getChildCount();

        // Starts one prefetch task per visible page view; the tasks can run in parallel on the
        // AsyncTask thread pool.
        for (int i = 0; i < j; ++i) {
            try {
                View child = this.getChildAt(i);
                CustomPageView pageView = child instanceof CustomPageView ? (CustomPageView) child : null;
                if (pageView != null) {
                    PrefetchTask task = new PrefetchTask(pageView, (byte) 0);
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void resumeChildren() {
        this.refreshing = false;
        int j = this.getChildCount();

        for (int i = 0; i < j; ++i) {
            try {
                View child = this.getChildAt(i);
                CustomPageView pageView = child instanceof CustomPageView ? (CustomPageView) child : null;
                if (pageView != null) {
                    // Releases the picker views of every visible page. onTouchEvent calls this
                    // before loading the newly shown page.
                    pageView.releasePickerViews();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first request and cached, so the constructor and later callers share one
        // component.
        if (componentHolder == null) componentHolder = ViewComponentImpl.of(this);
        return componentHolder;
    }

    public final LayoutResolver getMOrientationUtil() {
        LayoutResolver resolver = this.orientationUtil;
        if (resolver == null) {
            // An unset resolver is never returned: if the reporting call comes back, throw null
            // raises a NullPointerException.
            Preconditions.throwUninitializedProperty("mOrientationUtil");
            throw null;
        }
        return resolver;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Records the sizes from the specs, not the measured result, so pageSize reflects the
        // space the parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        this.pageSize.width = width;
        this.pageSize.height = height;
        // The adapter is attached once, on the first measure after an issue is set. adapterSet
        // stops later measures from replacing it.
        if (this.issue != null && !this.adapterSet) {
            PageAdapter adapter = new PageAdapter(this, (byte) 0);

            this.setAdapter(adapter);
            this.adapterSet = true;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Outside paged mode the list scrolls freely with the default handling.
        if (!this.isPagedMode()) {
            return super.onTouchEvent(ev);
        }

        // The first event that arrives with no gesture in progress fixes the start point.
        if (this.touchStartY == (float) -1) {
            this.touchStartY = ev.getY();
        }

        // The list still receives the event, but its result is ignored, and true is returned so
        // the gesture stays with this view.
        super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            float deltaY = ev.getY() - this.touchStartY;
            int previousPage = this.currentPage;
            CustomScrollPage currentScrollPage = this.scrollPage;
            int pageCount = 0;
            if (currentScrollPage != null) {
                ArrayList pages = currentScrollPage.getPages();
                if (pages != null) {
                    pageCount = pages.size();
                }
            }

            // A move of more than 25 pixels decides the page. Dragging up 40 from page 2 of 5
            // gives page 3, dragging down 40 from page 0 stays at 0, and a move of 25 or less
            // keeps the page.
            if (deltaY < (float) (-25)) {
                this.currentPage = Math.min(pageCount - 1, this.currentPage + 1);
            } else if (deltaY > (float) 25) {
                this.currentPage = Math.max(0, this.currentPage - 1);
            }

            // Clearing the start point lets the next gesture begin fresh. The 200 ms scroll runs
            // even when the page is unchanged, so a small drag snaps back.
            this.touchStartY = -1.0f;
            this.smoothScrollToPositionFromTop(this.currentPage, 0, 200);
            // Only a real page change releases all visible pickers and loads the new page.
            if (previousPage != this.currentPage) {
                this.resumeChildren();
                this.refreshPage(this.currentPage);
                return true;
            }
        }

        return true;
    }

    public final void setMOrientationUtil(LayoutResolver resolver) {
        this.orientationUtil = resolver;
    }
}
