package unnamed;

// Stands in for Compose's VectorKt defaults under the R8 name cg8: a the default fill type (NonZero).
public final class cg8 {
    public static final int a = 0;

    private cg8() {}
}
