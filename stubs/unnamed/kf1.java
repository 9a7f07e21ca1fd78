package unnamed;

// Stands in for a renamed Coil extras value under its R8 name kf1; b is the shared default.
public final class kf1 {
    public static final kf1 b = new kf1((byte) 0);
    public final byte kind;

    public kf1(byte kind) { this.kind = kind; }
}
