package unnamed;

// Stands in for an R8-merged Compose lambda bundle (kind chosen by a byte); kind 16 is an empty composable body.
public final class ByteFunction implements rw2 {
    public final int kind;

    public ByteFunction(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) { return zb8.a; }
}
