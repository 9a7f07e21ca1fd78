package unnamed;

// Stands in for Compose's graphics-layer defaults under the R8 name n23: a is DefaultShadowColor (Color.Black, packed).
public final class n23 {
    private n23() {}

    public static final long a = 0xFF000000L << 32;
}
