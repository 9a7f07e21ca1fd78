/*
 * Holds a list of positions within some bounds. The constructor checks that every index lies in 0
 * to bounds.size - 1 and keeps a frozen copy of the list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {
    public final IndexBounds bounds;
    public final FrozenList indices;

    static {
        String tag = LocaleConstants.TAG;
    }

    public IndexSelection(IndexBounds bounds, List<Integer> indices) {
        // An empty list skips the check because Collections.min and max would throw on it. For
        // bounds of size 3, [0, 2] passes and [3] is rejected.
        if (!indices.isEmpty()) {
            if (Collections.min(indices) < 0 || Collections.max(indices) >= bounds.size) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.bounds = bounds;
        this.indices = FrozenList.copyOf(indices);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IndexSelection.class == obj.getClass()) {
            IndexSelection that = (IndexSelection) obj;
            return this.bounds.equals(that.bounds) && this.indices.equals(that.indices);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.indices.hashCode() * 31) + this.bounds.hashCode();
    }

}
