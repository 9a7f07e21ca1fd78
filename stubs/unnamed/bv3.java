package unnamed;

/** Stands in for Compose's BlendMode under its R8 name bv3; a is SrcOver, the default. */
public final class bv3 {
    public static final bv3 a = new bv3(3);
    public final int value;

    public bv3(int value) {
        this.value = value;
    }
}
