package unnamed;

// Stands in for Compose's BaselineShift under its R8 name f80.
public final class f80 {
    public final float a;

    public f80(float multiplier) { a = multiplier; }
}
