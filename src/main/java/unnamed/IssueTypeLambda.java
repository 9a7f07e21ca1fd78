package unnamed;

import java.util.List;

// The content type of the issue item at an index (kind 14): every issue item is of one type.
public final class IssueTypeLambda implements SuspendFunction1 {
    final List items; final byte kind;
    public IssueTypeLambda(List items, byte kind) { this.items = items; this.kind = kind; }
    @Override public Object invoke(Object index) { return null; }
}
