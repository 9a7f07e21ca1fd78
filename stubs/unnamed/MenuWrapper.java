package unnamed;

import android.view.MenuItem;

// Stands in for appcompat's package-private BaseMenuWrapper: wraps a framework menu item for a support listener.
public interface MenuWrapper {
    MenuItem wrap(MenuItem item);
}
