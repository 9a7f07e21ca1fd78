package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for Compose's LazyListState under a renamed name: whether a scroll is in progress (the plain list
// scrolls as an Android view, so this stays false).
public final class FilterHolder {
    public final AtomicBoolean scrollFlag = new AtomicBoolean(false);
}
