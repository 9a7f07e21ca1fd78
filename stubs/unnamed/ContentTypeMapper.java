package unnamed;

import java.util.List;

// Stands in for an R8-merged list lambda: the content type of the item at an index (none given: null).
public final class ContentTypeMapper implements SuspendFunction1 {
    public final List items;
    public final byte kind;

    public ContentTypeMapper(List items, byte kind) { this.items = items; this.kind = kind; }

    @Override public Object invoke(Object index) { items.get((Integer) index); return null; }
}
