package unnamed;

// A Canvas draw block (R8 lambda qf8; kind 26 draws the splash logo); the plain Canvas has no renderer (see wu8.a).
public final class qf8 implements dw2 {
    public final int kind;

    public qf8(int kind) { this.kind = kind; }

    @Override
    public Object c(Object drawScope) { return zb8.a; }
}
