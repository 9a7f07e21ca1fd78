package unnamed;

// Stands in for an R8-merged Compose lambda class qz0 (kind picks the body). Kinds 0-3 are the node setters of
// ComposeUiNode (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash), which the
// plain stand-in applies to the current node view.
public final class qz0 {
    public final int kind;

    public qz0(int kind) { this.kind = kind; }

    public void set(Composer composer, Object value) {
        if (kind == 0) PlainUi.setModifier(composer, value);
        else if (kind == 2) PlainUi.setPolicy(composer, value instanceof jl6 ? PlainUi.ROW : PlainUi.COLUMN);
    }
}
