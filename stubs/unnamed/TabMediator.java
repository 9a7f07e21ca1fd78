package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

// Stands in for material's TabLayoutMediator with its fields open (TabbedFragment attaches it itself): keeps the tabs
// in step with the pager adapter's pages.
public final class TabMediator {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    public RecyclerView.Adapter<?> adapter;
    public boolean attached;

    public TabMediator(int flags) {
    }

    /** Rebuilds the tabs from the adapter's pages and selects the pager's current one. */
    public void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) tabLayout.selectTab(tabLayout.getTabAt(current));
        }
    }

    /** Rebuilds the tabs whenever the adapter's pages change. */
    public RecyclerView.AdapterDataObserver adapterObserver() {
        return new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { populateTabs(); }
            @Override public void onItemRangeChanged(int start, int count) { populateTabs(); }
            @Override public void onItemRangeInserted(int start, int count) { populateTabs(); }
            @Override public void onItemRangeRemoved(int start, int count) { populateTabs(); }
            @Override public void onItemRangeMoved(int from, int to, int count) { populateTabs(); }
        };
    }
}
