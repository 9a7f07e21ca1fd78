package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The pages of a tabbed screen (TabbedFragment): one fragment a tab. */
public abstract class TabAdapter extends FragmentStateAdapter {
    public TabAdapter(Fragment fragment) {
        super(fragment);
    }
}
