package unnamed;

// Stands in for R8-merged Compose semantics blocks (kinds 24, 25, 27) under a decompiled name. The plain-view UI
// keeps no semantics tree, so each block only returns Unit.
public final class SemanticsBlock implements SuspendFunction1 {
    public final byte kind;

    public SemanticsBlock(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
