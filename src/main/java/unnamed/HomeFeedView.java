package unnamed;

import com.dorvavo.magclonerbase.adapters.HomeViewItem;

/** The home feed that rows are added to as their data arrives. */
public interface HomeFeedView {
    boolean isAttached();

    void addHomeItem(HomeViewItem item);

    String getStringRes(int resId);
}
