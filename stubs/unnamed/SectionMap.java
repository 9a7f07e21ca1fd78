package unnamed;

import java.util.Map;

// Stands in for the sectioned RecyclerView adapter's ordered section map (tag to section); entries is its lookup map.
public final class SectionMap extends IndexedMap {
    public final Map entries = backing;

    public SectionMap() {
    }

    public SectionMap(SectionMap other) {
        super(other);
    }
}
