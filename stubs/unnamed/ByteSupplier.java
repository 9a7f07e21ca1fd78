package unnamed;

// Stands in for an R8-merged Function0 bundle (kind chosen by a byte); kind 22 is a local's default: no value.
public final class ByteSupplier implements bw2 {
    public final int kind;

    public ByteSupplier(byte kind) { this.kind = kind; }

    @Override
    public Object b() { return null; }
}
