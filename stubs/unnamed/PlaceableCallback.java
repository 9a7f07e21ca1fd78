package unnamed;

import java.util.List;

// Stands in for Compose's lazy-grid item placement lambda under a renamed name: what it captures of the line.
public final class PlaceableCallback {
    public final Object scope;
    public final IntHolder counter;
    public final List spans;
    public final int line;
    public final GridLayoutInfo info;

    public PlaceableCallback(Object scope, IntHolder counter, List spans, int line, GridLayoutInfo info) {
        this.scope = scope;
        this.counter = counter;
        this.spans = spans;
        this.line = line;
        this.info = info;
    }
}
