/*
 * Base fragment for screens that show a TabLayout above a ViewPager2. onCreateView inflates the
 * tab container and stores its views in binding. onActivityCreated then fills the pager with the
 * subclass's adapter, links the tabs to the pages and sets the action bar title from
 * getScreenName. getBinding throws if it is called before onCreateView has set binding.
 * updateTabColors animates the tab background toward a new color and chooses black or white for
 * the indicator and text from that color's luminance.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

public abstract class TabbedFragment extends ActivityView {
    public BookmarkDependencies binding;

    public abstract String getScreenName();

    public abstract TabAdapter createAdapter();

    public abstract String getTabTitle(int position);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so binding is already set when the mediator is wired.
        setupTabMediator();
        HostFragment parentFragment = this.parentFragment;
        if (parentFragment != null) {
            ActionBar actionBar = parentFragment.getActionBarWrapper();
            if (actionBar != null) {
                actionBar.setTitle(this.getScreenName());
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.container_tabs, container, false);
        // missingId records which lookup is being tried, so the error names the first absent view:
        // tabs first, then viewpager.
        int missingId = R.id.tabs;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabs);
        if (tabLayout != null) {
            missingId = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.viewpager);
            if (viewPager != null) {
                this.binding = new BookmarkDependencies((LinearLayout) inflate, tabLayout, viewPager);
                LinearLayout linearLayout = (LinearLayout) getBinding().root;
                return linearLayout;
            }
        }
        // Reached only when a required view is missing; the message gives that view's resource
        // name.
        ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    public final BookmarkDependencies getBinding() {
        BookmarkDependencies bookmarkDependencies = this.binding;
        if (bookmarkDependencies != null) {
            return bookmarkDependencies;
        }
        Preconditions.throwUninitializedProperty("binding");
        throw null;
    }

    public void setupTabMediator() {
        // Skipped when the fragment has no context. The adapter is set before the mediator reads
        // it, and up to three pages on each side of the current page are kept alive.
        if (getContext() != null) {
            ((ViewPager2) getBinding().pager).setAdapter(createAdapter());
            ((ViewPager2) getBinding().pager).setOffscreenPageLimit(3);
            TabLayout tabLayout = (TabLayout) getBinding().tabs;
            ViewPager2 viewPager = (ViewPager2) getBinding().pager;
            // Each tab's setup is handed to a TabConfigurator that is bound to this fragment.
            TabConfigurator tabConfigurationStrategy = new TabConfigurator(this, (byte) 7);
            TabMediator tabMediator = new TabMediator(0);
            tabMediator.tabLayout = tabLayout;
            tabMediator.viewPager = viewPager;
            tabMediator.tabConfigurationStrategy = tabConfigurationStrategy;
            // A fresh mediator is not yet attached. It reads the pager's adapter and fails with an
            // IllegalStateException if none is set.
            if (!tabMediator.attached) {
                tabMediator.adapter = viewPager.getAdapter();
                if (tabMediator.adapter != null) {
                    // The mediator is marked attached before any listeners are wired. Page changes
                    // are reported to the TabLayout and tab selections to the ViewPager2, and the
                    // adapter observer is registered before populateTabs runs.
                    tabMediator.attached = true;
                    TabLayoutPageListener tabLayoutPageListener = new TabLayoutPageListener(tabLayout);
                    viewPager.registerOnPageChangeCallback(tabLayoutPageListener);
                    PagerTabSelectedListener tabLayoutOnTabSelectedListener = new PagerTabSelectedListener(viewPager, (byte) 1);
                    tabLayout.addOnTabSelectedListener(tabLayoutOnTabSelectedListener);
                    tabMediator.adapter.registerAdapterDataObserver(tabMediator.adapterObserver());
                    tabMediator.populateTabs();
                    // Moves the tab indicator to the pager's current page immediately, with zero
                    // offset.
                    tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true);
                    return;
                }
                // Thrown when the pager has no adapter, which here means createAdapter returned
                // null.
                TypeDispatcher.throwIllegalState("TabLayoutMediator attached before ViewPager2 has an adapter");
                return;
            }
            TypeDispatcher.throwIllegalState("TabLayoutMediator is already attached");
        }
    }

    public final void updateTabColors(int color) {
        TabLayout tabLayout = (TabLayout) getBinding().tabs;
        ColorDrawable colorDrawable = null;
        // As ARGB color ints, -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque
        // white.
        int contrastColor = -16777216;
        Drawable background = tabLayout.getBackground();
        if (background instanceof ColorDrawable) {
            colorDrawable = (ColorDrawable) background;
        }
        // The background is animated only when it is a ColorDrawable; otherwise only the indicator
        // and text colors change.
        Integer valueOf = colorDrawable != null ? Integer.valueOf(colorDrawable.getColor()) : null;
        if (valueOf != null) {
            ValueAnimator duration = ValueAnimator.ofObject(new ArgbEvaluator(), new Object[]{valueOf, Integer.valueOf(color)});
            // TabColorUpdater gets each animated value, along with tabLayout.
            duration.addUpdateListener(new TabColorUpdater(tabLayout, (byte) 0));
            duration.start();
        }
        // A luminance at or below 0.6 counts as dark and switches the contrast color to white; for
        // example, 0.3 gives white and 0.8 keeps black.
        if (ColorUtil.calculateLuminance(color) <= 0.6d) {
            contrastColor = -1;
        }
        tabLayout.setSelectedTabIndicatorColor(contrastColor);
        tabLayout.setTabTextColors(ColorStateList.valueOf(contrastColor));
    }
}
