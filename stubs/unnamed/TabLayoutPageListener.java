package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

// Stands in for material's TabLayoutMediator.TabLayoutOnPageChangeCallback (package-private there): moves the tab
// indicator with the pager and selects the page's tab.
public final class TabLayoutPageListener extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;
    private int scrollState;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // Moves the indicator only while dragging; material's callback also follows settling that
        // began with a drag.
        if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING) tabLayout.setScrollPosition(position, offset, false);
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
