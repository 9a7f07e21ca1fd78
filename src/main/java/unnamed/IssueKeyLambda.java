package unnamed;

import java.util.List;

// The key of the issue item at an index (kind 26): the key factory applied to that issue.
public final class IssueKeyLambda implements SuspendFunction1 {
    final SuspendFunction1 keyOf; final List items; final byte kind;
    public IssueKeyLambda(SuspendFunction1 keyOf, List items, byte kind) { this.keyOf = keyOf; this.items = items; this.kind = kind; }
    @Override public Object invoke(Object index) { return keyOf.invoke(items.get((Integer) index)); }
}
