package unnamed;

// Stands in for a merged Compose lambda class under a decompiled name; kinds 19-22 are the ComposeUiNode setters
// SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash (see NodeSetter).
public final class ByteStrategy2 extends NodeSetter {
    public final byte kind;

    public ByteStrategy2(byte kind) { super(kind - 19); this.kind = kind; }
}
