package unnamed;

import java.util.List;

// Stands in for an R8-merged lambda class: the content type of the item at an index (none given: null).
public final class ContentTypeLambda implements SuspendFunction1 {
    public final List list;
    public final byte kind;

    public ContentTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
