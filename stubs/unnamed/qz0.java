package unnamed;

// Stands in for an R8-merged Compose lambda class qz0 (kind picks the body). Kinds 0-3 are the node setters of
// ComposeUiNode (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash); see NodeSetter.
public final class qz0 extends NodeSetter {
    public final int kind;

    public qz0(int kind) { super(kind); this.kind = kind; }
}
