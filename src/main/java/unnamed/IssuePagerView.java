/*
 * Shows an issue's items as swipeable pages in a ViewPager, with a dot-style TabLayout laid over
 * its bottom edge. setup builds both views and has to run before the other methods, because bind,
 * ensurePopulated and clearAdapter all skip their work while pager or tabLayout is null. bind
 * attaches a fresh IssuePagerAdapter, links the dots to the pager, moves to pageIndex and
 * refreshes the gallery view on that page. ensurePopulated calls bind only when no adapter is
 * attached.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.triactivemedia.oblenex.R;

public final class IssuePagerView extends BaseIssueView {

    public ViewPager pager;
    public TabLayout tabLayout;

    public final void ensurePopulated() {
        if ((pager != null ? pager.getAdapter() : null) == null) {
            bind();
        }
    }

    public final void clearAdapter() {
        if (pager != null) {
            pager.setAdapter(null);
        }
    }

    public IssuePagerView(Context context) {
        super(context);
    }

    @Override
    public final void setup() {
        pager = new ViewPager(context);
        // Keeps two pages on each side of the current one alive, so neighbouring pages are not
        // rebuilt on every swipe.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new PageChangeListener(this, (byte) 2));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL);

        pager.setLayoutParams(params);

        tabLayout = new TabLayout(new ContextThemeWrapper(context, R.style.ThemeOverlay_Mc_PageDots), null);

        // The strip's height is the dimension plus 10 pixels, which covers the 5-pixel top and
        // bottom padding set below.
        params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.page_dot_tab_size) + 10);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        tabLayout.setLayoutParams(params);
        tabLayout.setPadding(5, 5, 5, 5);
        // This ARGB value is black at alpha 200 of 255, so the pages stay partly visible behind
        // the dots.
        tabLayout.setBackgroundColor(0xC8000000);

        // FrameLayout draws later children on top, so adding the pager first puts the dots above
        // it.
        addView(pager);
        addView(tabLayout);

        this.pager.setBackgroundResource(R.color.transparent);


    }

    @Override
    public final void bind() {
        if (pager != null) {
            pager.setAdapter(new IssuePagerAdapter(this));
        }
        if (tabLayout != null) {
            // This runs after the adapter is set so the strip can build its dots from the
            // adapter's pages.
            tabLayout.setupWithViewPager(this.pager);
        }
        if (pager != null) {
            androidx.viewpager.widget.PagerAdapter adapter = pager.getAdapter();
            if (adapter != null) {
                // tell the registered observers that the data set changed
                adapter.notifyDataSetChanged();
            }
        }
        // With exactly one item and a visible title the strip is hidden; bind never makes it
        // visible again, so a later rebind with more items leaves it hidden.
        if (items != null && items.size() == 1 && !hideTitle) {
            if (tabLayout != null) {
                tabLayout.setVisibility(GONE);
            }
        }

        if (pager != null) {
            pager.setCurrentItem(pageIndex);
        }
        // Pages are found by a tag equal to their position, and the cast assumes the match is a
        // PickerGalleryView; the result is null when no child has that tag.
        PickerGalleryView galleryView = pager != null ? (PickerGalleryView) pager.findViewWithTag(pageIndex) : null;
        if (galleryView != null) {
            galleryView.notifyChildren();
        }
    }

    @Override
    public final void bindIssue(Issue issue, Picker picker, PickerActionListener listener, ViewPager viewPager, int position, ListView list, boolean setManually) {
        super.bindIssue(issue, picker, listener, viewPager, position, list, setManually);
        // hide the page dots when the title is hidden
        if (hideTitle) {
            if (tabLayout != null) {
                tabLayout.setVisibility(GONE);
            }
        }
    }
}
