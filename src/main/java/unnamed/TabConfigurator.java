package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

// Stands in for an R8-merged TabConfigurationStrategy lambda: kind 7 titles each tab from its TabbedFragment.
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final byte kind;

    public TabConfigurator(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((TabbedFragment) target).getTabTitle(position));
    }
}
