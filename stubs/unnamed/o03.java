package unnamed;

// Stands in for the R8-merged class o03: o is Compose's RectangleShape, I rememberSaveable (remembered per slot;
// the plain stand-in saves no instance state).
public final class o03 {
    public static final v27 o = bl6.a(0F);

    public static Object I(Object[] inputs, bw2 init, px2 composer, int changed) {
        Object v = composer.L();
        if (v == r01.a) {
            v = init.b();
            composer.i0(v);
        }
        return v;
    }

    /** closeFinally: closes the resource; a close failure is added to the cause, or thrown without one. */
    public static void r(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable t) {
            if (cause == null) throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            cause.addSuppressed(t);
        }
    }
}
