package unnamed;

// Stands in for androidx.window's HardwareFoldingFeature under its R8 name r43: a the bounds, b the state, c the kind.
public final class r43 {
    public final ue0 a;
    public final p8 b;
    public final c8 c;

    public r43(ue0 bounds, p8 state, c8 kind) { a = bounds; b = state; c = kind; }
}
