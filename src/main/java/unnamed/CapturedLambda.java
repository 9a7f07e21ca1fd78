package unnamed;

// Stands in for an R8-merged lambda; kind 20 maps a group index to the collection's group.
public final class CapturedLambda implements SuspendFunction1 {
    public final Object owner;
    public final byte kind;

    public CapturedLambda(Object owner, byte kind) { this.owner = owner; this.kind = kind; }

    @Override public Object invoke(Object index) { return ((GroupCollection) owner).getGroup((Integer) index); }
}
