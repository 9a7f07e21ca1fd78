package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

// Stands in for material's TabLayoutMediator.ViewPagerOnTabSelectedListener (package-private there): a selected tab
// shows its page (smoothly unless kind is 0).
public final class PagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 viewPager;
    private final byte kind;

    public PagerTabSelectedListener(ViewPager2 viewPager, byte kind) {
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), kind != 0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
